/*
 * Wraps the InquiryListDetails JSON array of Inquiry entries, and that list may be null.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class InquiryListDetails(
    @SerializedName("InquiryListDetails")
    val InquiryList: List<Inquiry>?,
)
