/*
 * Replaces the stored inquiry details of a project with those from an inquiry response. One
 * transaction deletes the project's inquiry rows. When the response holds a detail, it maps that
 * detail and its thread messages into one InquiryDetailEntity stamped with the current time and
 * inserts it. On an exception the work is logged, rolled back and rethrown.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetInquiryDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryDetail
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryThread

import timber.log.Timber

/**
 * Insert or update inquiry details for a project.
 *
 * @param mcid MCID for the project.
 * @param response The response object containing the inquiry details.
 */
fun CpmsDatabase.insertOrUpdateInquiryDetails(mcid: String,
                                              response: GetInquiryDetailsResponse) {
    try {
        beginTransaction()
        // The deletion uses the caller's mcid, but the inserted entity takes its mcid from the
        // response, so old rows are replaced only when the two match. A null inquiry detail still
        // commits the deletion, which leaves the project with no inquiry details.
        inquiryDetailDao.deleteForProject(mcid)
        Timber.d("Update for inquiry detail started")

        response.inquiryDetail?.let {
            insertInquiryDetails(it)
        }
        Timber.d("Inquiry Detail update finished")

        setTransactionSuccessful()
    } catch (e: Exception) {
        Timber.e(e, "Failed to update inquiry details")
        throw e
    } finally {
        endTransaction()
    }
}


/**
 * Inserts the Inquiry details
 *
 * @param inquiryDetail - The [InquiryDetail] retrieved from service
 */
private fun CpmsDatabase.insertInquiryDetails(inquiryDetail: InquiryDetail) {
    val mcid = inquiryDetail.mcid
    val inquiryId = inquiryDetail.inquiryId
    val inquiryType = inquiryDetail.inquiryData.inquiryType
    val status = inquiryDetail.inquiryData.inquiryStatus
    val createdByName = inquiryDetail.inquiryData.createdByName
    // Thread messages are embedded in the entity as a list; they are not written as separate rows
    // here.
    val inquiryThreadList = createInquiryThreadList(inquiryDetail.inquiryData.inquiryThread)
    val entity = InquiryDetailEntity(
        inquiryId = inquiryId,
        inquiryType = inquiryType,
        mcid = mcid,
        status = status,
        createdByName = createdByName,
        inquiryThread = inquiryThreadList
    )
    // The timestamp is assigned after construction because it is a property and not a constructor
    // argument.
    entity.lastModifiedTimestamp = Clock.currentTimeInMillis
    inquiryDetailDao.insert(entity)
}

/**
 * Maps [InquiryThread] from service response to entity object for DB storage
 *
 * @param inquiryThread - The list of [InquiryThread]
 */
private fun createInquiryThreadList(inquiryThread: List<InquiryThread>): List<InquiryThreadEntity> {
    // Keeps the response's thread order; an empty input gives an empty list.
    val inquiryThreadList = mutableListOf<InquiryThreadEntity>()
    inquiryThread.forEach { thread ->
        inquiryThreadList.add(
            InquiryThreadEntity(
                lastUpdatedTime = thread.lastUpdatedTime,
                createdByName = thread.createdByName,
                description = thread.description
            )
        )
    }
    return inquiryThreadList
}
