/*
 * Describes one checklist question as Gson reads it from JSON: its identifier, the action text
 * with that text's own identifier, and a link with its display text.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CheckListResultQuestion(
    @SerializedName("QuestionID")
    val id: String,
    @SerializedName("ActionDescription")
    val description: String,
    @SerializedName("DescriptionID")
    val descriptionId: String,
    @SerializedName("QuestionLink")
    val link: String,
    @SerializedName("LinkText")
    val linkText:String
)
