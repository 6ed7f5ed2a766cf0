/*
 * Lists the appointment modifications: rescheduling later or cancelling.
 */
package com.fennebex.projectcenter.ui.modifyappointment

enum class Type {
    RESCHEDULE_LATER,
    CANCEL
}
