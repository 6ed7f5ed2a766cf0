/*
 * Holds the fields of one inquiry: case link, description, inquiry and utility types, and a street
 * address split into separate parts.
 */
package com.fennebex.projectcenter.ui.createInquiry

import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType

/**
 * Every property is a nullable var that defaults to null, except state, which starts as "NY", so
 * an empty instance can be made and filled in later.
 */
data class InquiryObject(
    var inspectionType: String? = null,
    var isCaseRelated: Boolean? = null,
    var inquiryDescription: String? = null,
    var mcid: String? = null,
    var inquiryType: InquiryType? = null,
    var utilityType: UtilityType? = null,
    var directionCodePrefix: String? = null,
    var directionCodePostfix: String? = null,
    var streetAddress: String? = null,
    var streetName: String? = null,
    var streetTypeCode: String? = null,
    var unitNumber: String? = null,
    var buildingNumber: String? = null,
    var zipCode: String? = null,
    var state: String? = "NY",
    var city: String? = null
)
