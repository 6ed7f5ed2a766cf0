/*
 * Carries one inquiry entry as Gson parses it from JSON, with creation and update Dates plus text
 * fields, and InquiryListDetails holds lists of these.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only status is declared nullable, and the UpdatedDateTime key fills updatedDate.
 */
data class Inquiry(

    @SerializedName("CreatedDate")
    val createdDate: Date,

    @SerializedName("MCID")
    val mcid: String,

    @SerializedName("InquiryID")
    val inquiryId: String,

    @SerializedName("ServiceAddress")
    val serviceAddress: String,

    @SerializedName("Status")
    val status: String?,

    @SerializedName("UpdatedDateTime")
    val updatedDate: Date,

    @SerializedName("UpdatedByName")
    val updatedByName: String,

    @SerializedName("Description")
    val description: String,

    @SerializedName("InquiryType")
    val inquiryType: String,
)
