/*
 * Holds one appointment read by Gson from the case API's JSON: its date and times as unparsed
 * strings, type, purpose, on-site contact, and flags for whether it may be rescheduled, cancelled
 * or confirmed.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so each SerializedName, including
 * "LIcensedContractorAvailable", must match the server's spelling exactly.
 */
data class Appointment(
    @SerializedName("FamilyHome") val familyHome: String?,
    @SerializedName("AppointmentStartTime") val appointmentStartTime: String?,
    @SerializedName("LIcensedContractorAvailable") val licensedContractorAvailable: String?,
    @SerializedName("AppointmentType") val appointmentType: String?,
    @SerializedName("AppointmentEndTime") val appointmentEndTime: String?,
    @SerializedName("ContactOnSiteDetails") val contactOnSiteDetails: ContactOnSiteDetails?,
    @SerializedName("PurposeNote") val purposeNote: String? = null,
    @SerializedName("PurposeOfAppointment") val purpose: String? = null,
    @SerializedName("AppointmentDate") val appointmentDate: String? = null,
    @SerializedName("EnableReschedule") val enableReschedule: Boolean = false,
    @SerializedName("EnableCancel") val enableCancel: Boolean = false,
    @SerializedName("EnableConfirm") val enableConfirm: Boolean = false
)
