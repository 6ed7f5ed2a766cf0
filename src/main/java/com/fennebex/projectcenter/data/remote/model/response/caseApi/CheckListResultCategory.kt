/*
 * Holds one checklist category read from JSON by Gson: its name and the questions listed under it.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CheckListResultCategory(
    @SerializedName("CategoryName")
    val name: String,
    @SerializedName("ActionDescriptionListDetails")
    val questions: List<CheckListResultQuestion>
)
