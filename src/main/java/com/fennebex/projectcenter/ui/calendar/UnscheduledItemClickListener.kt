/*
 * Callback that receives the appointment whose reschedule action was clicked.
 */
package com.fennebex.projectcenter.ui.calendar

interface UnscheduledItemClickListener {
    fun onRescheduleClicked(item: UnscheduledCalendarAppointment)
}
