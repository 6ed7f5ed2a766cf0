/*
 * Models a checklist reply whose single CheckListResult is read from the JSON key Result next to
 * the shared status fields.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Unlike the sibling responses, result is declared non-null. Code that reads it does not need a
 * null check in Kotlin.
 */
data class GetCheckListResponse(
    @SerializedName("Result") val result: CheckListResult,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
