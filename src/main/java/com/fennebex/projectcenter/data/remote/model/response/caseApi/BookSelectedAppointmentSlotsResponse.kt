/*
 * Holds the reply to a slot booking: the case identifiers and the appointment status as plain
 * strings, plus a status and message.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

data class BookSelectedAppointmentSlotsResponse(
    @SerializedName("AppointmentStatus")
    val appointmentStatus: String?,

    @SerializedName("CPMSMasterCase")
    val cpmsMasterCase: String?,

    @SerializedName("AppointmentCaseID")
    val appointmentCaseId: String?,

    @SerializedName("Status")
    override val status: ResponseStatus,
    @SerializedName("StatusMessage")
    override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
