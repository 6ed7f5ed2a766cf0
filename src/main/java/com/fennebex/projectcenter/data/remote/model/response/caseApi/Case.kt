/*
 * Models one case read by Gson from the case API; each property takes its value from the JSON key
 * named in its @SerializedName.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson sets fields reflectively, so a non-null type like mcid can still be null when its key is
 * absent.
 */
data class Case(
    @SerializedName("MCID")
    val mcid: String,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Address")
    val address: AddressResponse,
    @SerializedName("UtilityType")
    val utilityType: UtilityType,
    @SerializedName("ProjectName")
    val projectName: String,
    @SerializedName("AppointmentReady")
    val appointmentReady: Boolean?,
    @SerializedName("ActivePhase")
    val activePhase: String?,
    @SerializedName("RecentlyResolvedTask")
    val recentlyResolvedTask: Int,
    @SerializedName("PendingStepsCount")
    val pendingStepsCount: Int?,
    @SerializedName("ResolvedDate")
    val resolvedDate: Date?
)
