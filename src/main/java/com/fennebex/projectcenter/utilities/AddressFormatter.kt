/*
 * Builds a single-line postal address from optional parts. The public function turns each null
 * into an empty string and passes everything to the private builder. That builder joins the
 * street, unit/building and city/state/zip pieces with spaces and commas, then collapses the extra
 * separators that empty parts leave behind.
 */
package com.fennebex.projectcenter.utilities

import kotlin.text.Regex

fun formatAddress(
        buildingNumber: String? = null,
        directionCodePrefix: String? = null,
        streetName: String? = null,
        streetTypeCode: String? = null,
        directionCodePostfix: String? = null,
        unitNo: String? = null,
        building: String? = null,
        city: String? = null,
        state: String? = null,
        zip: String? = null,
        unitNoPrefix: String? = null,
        buildingPrefix: String? = null) : String {
    return formatAddressInternal(
            buildingNumber ?: "",
            directionCodePrefix ?: "",
            streetName ?: "",
            streetTypeCode ?: "",
            directionCodePostfix ?: "",
            unitNo ?: "",
            building ?: "",
            city ?: "",
            state ?: "",
            zip ?: "",
            unitNoPrefix ?: "",
            buildingPrefix ?: "")
}

//Convenience method to allow using Kotlin optionals
private fun formatAddressInternal(
        buildingNumber: String,
        directionCodePrefix: String,
        streetName: String,
        streetTypeCode: String,
        directionCodePostfix: String,
        unitNo: String,
        building: String,
        city: String,
        state: String,
        zip: String,
        unitNoPrefix: String,
        buildingPrefix: String): String {

    val addressLine1 = "$buildingNumber $directionCodePrefix $streetName $streetTypeCode $directionCodePostfix"
    // A prefix appears only when its value is non-empty, so an empty unit or building drops its
    // prefix too.
    val addressLine2 = "${if (unitNo.isNotEmpty()) "$unitNoPrefix $unitNo" else ""} ${if (building.isNotEmpty()) "$buildingPrefix $building" else ""}"
    // An empty field leaves a run like ", , "; the first regex folds it into one ", ", so city
    // "Austin", empty state and zip "78701" become "Austin, 78701".
    val addressLine3 = "${city}, ${state}, ${zip}"

    // Collapse repeated commas and whitespace left by empty parts
    return "$addressLine1 $addressLine2, $addressLine3"
            .replace(",(\\s*,)*".toRegex(), ", ")
            .replace("\\s+".toRegex(), " ")
}
