/*
 * Models a Gson-parsed case API reply that carries the created inquiry's MCID and ID together with
 * the shared Status and StatusMessage fields.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Status and statusMessage override CpmsStatus members and are also passed to its constructor, so
 * callers can check the outcome through the base type.
 */
data class CreateInquiryResponse(
    @SerializedName("MCID") val mcid: String,
    @SerializedName("ID") val inquiryId: String,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
