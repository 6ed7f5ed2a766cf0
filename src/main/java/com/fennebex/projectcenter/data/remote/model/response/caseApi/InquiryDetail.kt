/*
 * Pairs an inquiry's MCID and InquiryID with its nested InquiryData payload, which Gson fills from
 * the reply.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class InquiryDetail(
    @SerializedName("MCID")
    val mcid: String,
    @SerializedName("InquiryID")
    val inquiryId: String,
    @SerializedName("InquiryData")
    val inquiryData: InquiryData
)
