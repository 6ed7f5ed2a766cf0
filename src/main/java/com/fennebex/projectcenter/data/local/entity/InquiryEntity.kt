/*
 * Holds one inquiry's summary fields, including a nullable status and Date values, and reports its
 * last-modified time through LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus
import java.util.Date

data class InquiryEntity(
    val inquiryId: String,
    val mcid: String,
    val inquiryType : String,
    val status: InquiryStatus?,
    val serviceAddress: String,
    val createdDate : Date,
    val updatedByName : String,
    val updatedDateTime: Date,
    val description: String

) : LastModified{
    var lastModifiedTimestamp: Long = 0
    /**
     * Returns the mutable timestamp, so it reads 0 until that is set.
     */
    override val lastModifiedDate: Long get() {
        return lastModifiedTimestamp
    }
}
