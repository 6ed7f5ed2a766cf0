/*
 * Holds a reply whose Result is a list of Case objects, with Status and StatusMessage overriding
 * and feeding CpmsStatus.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Result may be null when the reply carries no cases.
 */
data class GetRelatedCasesResponse(
    @SerializedName("Result")
    val result: List<Case>?,
    @SerializedName("Status")
    override val status: ResponseStatus,
    @SerializedName("StatusMessage")
    override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
