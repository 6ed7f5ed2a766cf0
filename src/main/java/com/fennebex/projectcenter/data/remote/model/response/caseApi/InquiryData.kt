/*
 * Holds an inquiry's type, status, creator name and message thread, nested inside InquiryDetail
 * under the InquiryData key.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * The Status key lands in inquiryStatus as plain text.
 */
data class InquiryData(
    @SerializedName("InquiryType")
    val inquiryType: String,
    @SerializedName("Status")
    val inquiryStatus: String,
    @SerializedName("CreatedByName")
    val createdByName: String,

    @SerializedName("InquiryThread")
    val inquiryThread: List<InquiryThread>
)
