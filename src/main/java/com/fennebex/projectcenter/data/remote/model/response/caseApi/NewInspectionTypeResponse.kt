/*
 * Gson-mapped inspection type entry, read from the InspectionTypes list of a NextStep.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be absent from the JSON.
 */
data class NewInspectionTypeResponse(
    @SerializedName("InspectionDescription")
    val inspectionDescription: String?,
    @SerializedName("InspectionType")
    val inspectionType: String?,
    @SerializedName("InspectionTypeLabel")
    val inspectionTypeLabel: String?
)
