/*
 * Gson-mapped response that sorts appointments into four lists by state: completed, cancelled,
 * pending and unscheduled.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so a key missing from the JSON leaves that list null rather than empty,
 * and callers must handle both cases.
 */
data class ListAppointmentsResult(
    @SerializedName(value = "CompletedAppointments")
    val completedAppointments: List<AppointmentContainer>?,
    @SerializedName(value = "CancelledAppointments")
    val cancelledAppointments: List<AppointmentContainer>?,
    @SerializedName(value = "PendingAppointments")
    val pendingAppointments: List<AppointmentContainer>?,
    @SerializedName(value = "UnscheduledAppointments")
    val unscheduledAppointments: List<AppointmentContainer>?
)
