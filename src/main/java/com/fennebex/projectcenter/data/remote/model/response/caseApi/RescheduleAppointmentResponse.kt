/*
 * Carries the reply to an appointment reschedule request: notes, available months, calendar
 * entries, appointment status and case identifiers. Status and statusMessage override the
 * CpmsStatus members and are also passed to its constructor, so Gson fills both from the Status
 * and StatusMessage keys.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Apart from status, appointmentCaseId is the only non-nullable field; the lists may be null
 * rather than empty.
 */
data class RescheduleAppointmentResponse(
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("AvailableMonthsDetail")
    val availableMonthsDetail: List<AvailableMonthsDetail>?,
    @SerializedName("CalendarDetail")
    val calendarDetails: List<CalendarDetail>?,
    @SerializedName("AppointmentStatus")
    val appointmentStatus: String?,
    @SerializedName("CPMSMasterCase")
    val cpmsMasterCase: String?,
    @SerializedName("AppointmentCaseID")
    val appointmentCaseId: String,
    @SerializedName("Status")
    override val status: ResponseStatus,
    @SerializedName("StatusMessage")
    override val statusMessage: String?
) : CpmsStatus(status,statusMessage)
