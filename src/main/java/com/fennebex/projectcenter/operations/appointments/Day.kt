/*
 * One calendar day with the time slots offered on it.
 */
package com.fennebex.projectcenter.operations.appointments

data class Day(
  val timeSlots: List<TimeSlot>,
  val calendarDate: String?,
  val calendarDay: String?
)
