/*
 * Wraps the checklist details that Gson reads from the CheckListDetails key.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CheckListResult(
    @SerializedName("CheckListDetails")
    val details: CheckListResultDetails
)
