package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Response whose result is an [InquiryListDetails].
 */
data class AllInquiriesResponse(
    @SerializedName("Result") val result: InquiryListDetails?,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
): CpmsStatus(status, statusMessage)
