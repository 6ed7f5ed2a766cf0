/*
 * Two modes: creating a new appointment or rescheduling an existing one.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

enum class FlowType {
    CREATE,
    RESCHEDULE
}
