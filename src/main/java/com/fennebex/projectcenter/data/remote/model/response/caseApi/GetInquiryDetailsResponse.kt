/*
 * Models an inquiry-details reply in which Gson maps the JSON key Result to a nullable
 * InquiryDetail alongside the status pair.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Status comes first in this constructor, but Gson matches fields by their serialized names, so
 * the parameter order does not affect parsing.
 */
data class GetInquiryDetailsResponse(
   @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?,
    @SerializedName("Result") val inquiryDetail: InquiryDetail?,
):CpmsStatus(status, statusMessage)
