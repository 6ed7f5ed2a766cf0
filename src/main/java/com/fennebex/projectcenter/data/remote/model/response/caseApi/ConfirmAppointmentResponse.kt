/*
 * Carries the reply to an appointment confirmation: the appointment status and the master and
 * appointment case identifiers, each nullable so the reply may leave them out.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * The status and message override CpmsStatus's properties and are also passed to its constructor,
 * so code holding this as a CpmsStatus reads the same values.
 */
data class ConfirmAppointmentResponse(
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
