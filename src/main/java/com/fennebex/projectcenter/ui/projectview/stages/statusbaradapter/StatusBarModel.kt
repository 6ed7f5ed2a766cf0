/*
 * Holds the three step counts that StageStatusBarViewModel turns into status text.
 */
package com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter

data class StatusBarModel(
    val requiredActions: Int,
    val completedSteps: Int,
    val pendingSteps: Int
)
