/*
 * Models the reply to setting appointment slots: Gson fills in the calendar details, timer
 * settings and case identifiers, while Status and StatusMessage override properties and are passed
 * straight to the CpmsStatus superclass constructor.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * CountdownTimerMins arrives as a String, so callers must parse the minutes themselves;
 * calendarDetail may be null as well as empty.
 */
data class SetAppointmentSlotsResponse(
    @SerializedName("Notes")val notes: String?,
    @SerializedName("CalendarDetail") val calendarDetail: List<CalendarDetail>?,
    @SerializedName("CountdownTimerMins") val countdownTimerMins: String?,
    @SerializedName("MessageOnTimerExpiry") val messageOnTimerExpiry: String?,
    @SerializedName("AppointmentStatus") val appointmentStatus: String?,
    @SerializedName("CPMSMasterCase") val cpmsMasterCase: String?,
    @SerializedName("AppointmentCaseID") val appointmentCaseId: String?,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?,
): CpmsStatus(status, statusMessage)
