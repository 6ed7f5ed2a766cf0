/*
 * Gson maps one appointment record from the case API onto this class. The status, master case,
 * case ID and status time may be null, while the nested Appointment is declared non-null.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AppointmentContainer(
    @SerializedName("AppointmentStatus")
    val appointmentStatus: AppointmentStatus?,
    @SerializedName("CPMSMasterCase")
    val cpmsMasterCase: String?,
    @SerializedName("AppointmentCaseID")
    val appointmentCaseId: String?,
    @SerializedName("StatusDateTime")
    val statusDateTime: Date?,
    @SerializedName("Appointment")
    val appointment: Appointment
)
