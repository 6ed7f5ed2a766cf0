/*
 * Holds the parsed result of an appointment creation request: the case identifiers, optional
 * notes, available months and calendar details, plus the status fields that it shares with the
 * CpmsStatus base type.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Status and statusMessage override the base members and are also passed to the CpmsStatus
 * constructor, so both views give the same parsed values.
 */
data class CreateAppointmentIdResponse(
    @SerializedName("Notes") val notes: String?,
    @SerializedName("AvailableMonthsDetail") val availableMonthsDetail: List<AvailableMonthsDetail>?,
    @SerializedName("CalendarDetail") val calendarDetails: List<CalendarDetail>?,
    @SerializedName("AppointmentStatus") val appointmentStatus: String?,
    @SerializedName("CPMSMasterCase") val cpmsMasterCase: String,
    @SerializedName("AppointmentCaseID") val appointmentCaseId: String,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?,
) : CpmsStatus(status, statusMessage)
