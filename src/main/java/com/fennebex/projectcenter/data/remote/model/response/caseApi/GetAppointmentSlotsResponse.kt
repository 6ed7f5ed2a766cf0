/*
 * Models the appointment-slot reply. Gson fills the notes, calendar entries, appointment status
 * and case identifiers, plus the shared status pair that CpmsStatus also receives.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * The JSON key CalendarDetail is singular but maps to a list. Every payload field is nullable, so
 * a missing key leaves null rather than an empty list, and callers must handle both.
 */
data class GetAppointmentSlotsResponse(
    @SerializedName("Notes") val notes: String?,
    @SerializedName("CalendarDetail") val calendarDetails: List<CalendarDetail>?,
    @SerializedName("AppointmentStatus") val appointmentStatus: String?,
    @SerializedName("CPMSMasterCase") val cpmsMasterCase: String?,
    @SerializedName("AppointmentCaseID") val appointmentCaseId: String?,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
