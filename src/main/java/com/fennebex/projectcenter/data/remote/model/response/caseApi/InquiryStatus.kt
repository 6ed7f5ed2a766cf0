/*
 * Lists four inquiry states, each carrying its display text in statusMessage.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

enum class InquiryStatus(val statusMessage: String) {
    ACTION_REQUIRED("Action Required"),
    SENT("Sent"),
    PROCESSING("Processing"),
    RESOLVED("Resolved")
}
