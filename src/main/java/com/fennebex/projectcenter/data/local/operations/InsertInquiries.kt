/*
 * Replaces all stored inquiries with a remote list in one transaction; if any insert throws, the
 * delete is rolled back and the exception is rethrown. Each row gets a status mapped from its
 * remote label, a URL-decoded description, and the current Clock time as its modification stamp.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.Inquiry
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus
import java.net.URLDecoder
import timber.log.Timber

internal fun CpmsDatabase.insertInquiries(inquiryResponse: List<Inquiry>) {
    try {
        beginTransaction()

        inquiryDao.deleteAll()

        inquiryResponse.forEach {
            insertInquiry(this, it)
        }

        setTransactionSuccessful()
    } catch (exception: Exception) {
        Timber.e(exception, "Failed to update inquiries")
        throw exception
    } finally {
        endTransaction()
    }
}

private fun insertInquiry(cpmsDatabase: CpmsDatabase, inquiry: Inquiry) {
    val entity = InquiryEntity(
        inquiry.inquiryId,
        inquiry.mcid,
        inquiry.inquiryType,
        inquiry.status.toInquiryStatus(),
        inquiry.serviceAddress,
        inquiry.createdDate,
        inquiry.updatedByName,
        inquiry.updatedDate,
        URLDecoder.decode(inquiry.description, "UTF-8")
    )
    // The stamp is read separately for each row, so rows in one batch may carry slightly different
    // times.
    entity.lastModifiedTimestamp = Clock.currentTimeInMillis
    cpmsDatabase.inquiryDao.insert(entity)
}

/**
 * Matching is exact and case-sensitive, so "processing" or any other unlisted label yields null,
 * which the converter stores as a null column.
 */
fun String?.toInquiryStatus(): InquiryStatus? {
    return when (this) {
        "Processing" -> InquiryStatus.PROCESSING
        "Resolved" -> InquiryStatus.RESOLVED
        "Sent" -> InquiryStatus.SENT
        "Action Required" -> InquiryStatus.ACTION_REQUIRED
        else -> null
    }
}
