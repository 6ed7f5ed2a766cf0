/*
 * Gson maps a JSON reply's Result, Status and StatusMessage keys onto this model, and the status
 * and message are also passed up to the CpmsStatus constructor.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Result is nullable, so callers must handle a missing reference list.
 */
data class GetReferenceDataResponse(
    @SerializedName("Result")
    val referenceDataResponse: List<ReferenceDataResponse>?,
    @SerializedName("Status")
    override val status: ResponseStatus,
    @SerializedName("StatusMessage")
    override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
