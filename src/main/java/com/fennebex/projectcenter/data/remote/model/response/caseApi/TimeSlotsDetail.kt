/*
 * Describes one bookable time slot read by Gson, with availability and selection flags plus date
 * and time text.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Only date is declared non-null; the start time, end time and slot name may be absent.
 */
data class TimeSlotsDetail(
    @SerializedName("Available") val available: Boolean,
    @SerializedName("Selected") val selected: Boolean,
    @SerializedName("StartTime") val startTime: String?,
    @SerializedName("EndTime") val endTime: String?,
    @SerializedName("Date") val date: String,
    @SerializedName("TimeSlotName") val timeSlotName: String?,
)
