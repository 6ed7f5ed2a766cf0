/*
 * Top level of a checklist result as Gson reads it from JSON: the checklist's identifiers and
 * name, then its categories, each holding its own questions.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CheckListResultDetails(
    @SerializedName("MCID")
    val mcid: String,
    @SerializedName("CheckListName")
    val name: String,
    @SerializedName("CPMSDocumentCode")
    val documentCode: String,
    @SerializedName("CategoryListDetails")
    val categories: List<CheckListResultCategory>
)
