/*
 * Groups checklist questions under a named category within a checklist.
 */
package com.fennebex.projectcenter.data.local.entity

data class CheckListCategory(
    val name: String,
    val questions: List<CheckListQuestion>
)
