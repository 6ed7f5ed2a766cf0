/*
 * Carries one inquiry with its thread entries and exposes its last-modified time through
 * LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified

data class InquiryDetailEntity(

        val inquiryId : String,
        val inquiryType : String,
        val mcid : String,
        val status: String,

        val createdByName: String,
        val inquiryThread: List<InquiryThreadEntity>

): LastModified {
    /**
     * This is a body property, so equals, hashCode and copy ignore it, and it stays 0 until set.
     */
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long get() {
        return lastModifiedTimestamp
    }
}
