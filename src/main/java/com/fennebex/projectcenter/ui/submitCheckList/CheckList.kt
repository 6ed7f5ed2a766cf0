/*
 * Holds a checklist's identifying fields and its question categories; every field has a default,
 * so an empty instance can be built and filled in later.
 */
package com.fennebex.projectcenter.ui.submitCheckList

import com.fennebex.projectcenter.data.local.entity.UtilityType

data class CheckList(
    val name: String = "",
    val mcid: String = "",
    val documentCode: String = "",
    val utilityType: UtilityType? = null,
    val gasDate: String? = null,
    val categories: MutableList<Category> = mutableListOf()
)
