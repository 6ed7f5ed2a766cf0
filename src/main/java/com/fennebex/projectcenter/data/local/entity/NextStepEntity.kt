/*
 * Defines status labels and the record for one next step of a phase, tied to that phase by phaseId
 * and ordered by seqNo. Its modification time is kept outside the constructor and exposed through
 * LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified
import java.util.Date

/**
 * Fixed status labels, each held as its readable text rather than as a code.
 */
const val ACTION_REQUIRED = "Action Required"
const val APPROVED = "Approved"
const val ATTEMPTED = "Attempted"
const val CANCELLED = "Cancelled"
const val COMPLETED = "Completed"
const val EMAIL_SENT = "Email Sent"
const val FAILED = "Failed"
const val IN_PROGRESS = "In Progress"
const val PASSED = "Passed"
const val PENDING_PAYMENT = "Pending Payment"
const val RECEIVED = "Received"
const val REJECTED = "Rejected"
const val REQUIRES_SCHEDULING = "Requires Scheduling"
const val REVIEWED = "Reviewed"
const val SUBMIT_DOCUMENT = "Submit Document"
const val WAIVED = "Waived"

/**
 * Next Steps in a phase of a mcid project
 */
data class NextStepEntity(

    var id: Long = 0,

    val phaseId: Long,

    val seqNo: Int,

    val lastUpdateDateTime: Date,

    val responsibleParty: String?,

    val name: String?,

    val description: String?,

    val comments: String?,

    val commentsDateTime: Date?,

    val taskStatus: TaskStatus?,

    val stepStatus: StepStatus?,

    val cpmsDocumentId: String?,

    val cpmsDocumentCode: String?,

    val inspectionType: InspectionTypeEntity?,

) : LastModified {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and it stays
     * 0 until set.
     */
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
