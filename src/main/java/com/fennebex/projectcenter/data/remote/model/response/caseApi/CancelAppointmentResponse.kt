/*
 * Holds the reply to a cancel request. It has the same shape as the booking reply and takes its
 * status and message through CpmsStatus.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

data class CancelAppointmentResponse(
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
