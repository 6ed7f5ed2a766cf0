/*
 * Enumerates five kinds of appointment purpose, one of them OTHER.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

enum class AppointmentPurposeType {
    DETERMINE_POE,
    LOOP_VERIFICATION,
    OVERHEAD_CLEARANCE,
    COST_OF_RELOCATION_OF_METERS_OR_PREFERRED_POE,
    OTHER,
}
