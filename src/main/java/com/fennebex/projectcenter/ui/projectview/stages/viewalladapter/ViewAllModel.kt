/*
 * Stage data for the view-all row, passed whole to its click listener.
 */
package com.fennebex.projectcenter.ui.projectview.stages.viewalladapter

data class ViewAllModel(
    val stageId: String,
    val stageTitle: String,
    val numberOfSteps: Int
)
