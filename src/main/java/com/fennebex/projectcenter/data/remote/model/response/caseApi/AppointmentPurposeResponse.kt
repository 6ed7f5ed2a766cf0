/*
 * Pairs a purpose value with its display text, and either may be null.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

data class AppointmentPurposeResponse(
    val propertyValue: String?,
    val displayValue: String?
)
