/*
 * Lists case-related inquiry types, each pairing an integer code with a label string resource and
 * exposing both through the InquiryType properties.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.R

enum class CaseRelatedType(
    val intValue: Int,
    val stringResource: Int
): InquiryType {
    CASE_STATUS(1, R.string.inquiry_type_case_status),
    DOCUMENT_STATUS(2, R.string.inquiry_type_document_and_deposit_status),
    SERVICE_DATE(3, R.string.inquiry_type_service_date),
    ELECTRIC_GAS_TECHNICAL_QUESTIONS(4, R.string.inquiry_type_electric_gas_technical_questions),
    COMPLAINT(5, R.string.inquiry_type_complaint),
    JOINT_INSPECTION(6, R.string.inquiry_type_joint_inspection)
    ;

    /**
     * Returns intValue unchanged, so COMPLAINT yields 5.
     */
    override val serverValue: Int
        get() = intValue

    override val labelResource: Int
        get() = stringResource
}
