/*
 * Holds the case-level facts inside a case detail response: service, utility and building types,
 * creation date and transmission system, all optional.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CaseInfo(
    @SerializedName("ServiceType")
    val serviceType: String?,
    @SerializedName("UtilityType")
    val utilityType: UtilityType?,
    @SerializedName("BuildingType")
    val buildingType: String?,
    @SerializedName("CaseCreationDate")
    val caseCreationDate: Date?,
    @SerializedName("TransmissionSystem")
    val transmissionSystem: TransmissionType?
)
