/*
 * Gson-mapped record of one inquiry entry: its author, text and last update time.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The Date is parsed using the Gson instance's configured date format.
 */
data class InquiryThread(
    @SerializedName("LastUpdatedDateTime")
    val lastUpdatedTime: Date,
    @SerializedName("CreatedByName")
    val createdByName: String,
    @SerializedName("Description")
    val description: String
)
