/*
 * Lists inquiry kinds not tied to a case, each pairing a numeric server code with a label string
 * resource and exposing both through InquiryType.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.R

enum class NonCaseRelatedType(val intValue: Int, val stringResource: Int) :
    InquiryType {
    /**
     * Codes run 21 to 24 out of declaration order, so ordinal cannot replace intValue.
     */
    MOBILE_APP_NOT_WORKING(23, R.string.inquiry_type_mobile_app_not_working),
    NON_CASE_COMPLAINT(24, R.string.inquiry_type_complaint),
    TECHNICAL_QUESTION(21, R.string.inquiry_type_tech_question),
    OTHER(22, R.string.inquiry_type_other)
    ;

    override val serverValue: Int
        get() = intValue
    override val labelResource: Int
        get() = stringResource
}
