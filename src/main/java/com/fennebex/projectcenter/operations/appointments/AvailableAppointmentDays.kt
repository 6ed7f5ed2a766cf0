/*
 * Holds the bookable days for an appointment, plus an optional response status and message.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus

data class AvailableAppointmentDays(
    var availableDays: List<Day>,

    val responseStatus: ResponseStatus?,

    val responseMessage: String?
)
