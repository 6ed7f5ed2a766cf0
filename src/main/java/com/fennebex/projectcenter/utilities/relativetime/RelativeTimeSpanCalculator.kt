/*
 * Turns the gap between a past date and now into a single count plus unit for relative time
 * display. Every unit comes from millisecond differences by truncating division, coarser units
 * derive from finer ones through fixed ratios, and the smallest matching band is chosen. Gaps
 * outside every band, such as most future dates, yield null.
 */
package com.fennebex.projectcenter.utilities.relativetime

import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.DAYS
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.HOURS
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.JUST_NOW
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.MINUTES
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.MONTHS
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.SECONDS
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.WEEKS
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit.YEARS
import java.util.Calendar
import java.util.Date

internal class RelativeTimeSpanCalculator {

  companion object {
    fun getRelativeTimeSpan(fromDate: Date): RelativeTimeSpan? {
      val now = Calendar.getInstance().time

      return getRelativeTimeSpan(fromDate, now)
    }

    fun getRelativeTimeSpan(previousTime: Date, now: Date): RelativeTimeSpan? {
      val from = Calendar.getInstance().apply { time = Date(previousTime.time) }

      val days = daysInBetween(from.time, now).toInt()
      val minutes = minutesInBetween(from.time, now).toInt()
      val hours = minutes / HOUR_DURATION_IN_MINUTES
      val weeks = days / WEEK_DURATION_IN_DAYS
      // A month counts as four weeks and a year as twelve of those, so 336 days gives weeks 48,
      // months 12, years 1 (YEARS), while 40 days gives weeks 5, months 1 (MONTHS).
      val months = weeks / MONTH_DURATION_IN_WEEKS
      val years = months / YEAR_DURATION_IN_MONTHS

      // Within the first day, hours are tried before minutes: 90 minutes gives hours 1 and yields
      // (1, HOURS), while 45 seconds gives minutes 0 and yields (45, SECONDS).
      return if (days == 0) {
        val seconds = secondsInBetween(from.time, now).toInt()

        when {
          hours in 1..23 -> RelativeTimeSpan(hours, HOURS)
          minutes in 1..59 -> RelativeTimeSpan(minutes, MINUTES)
          seconds in 1..59 -> RelativeTimeSpan(seconds, SECONDS)
          // A gap under one second truncates to zero and is reported as JUST_NOW.
          seconds == 0 -> RelativeTimeSpan(seconds, JUST_NOW)
          else -> null
        }
      } else if (weeks == 0) {
        // Negative day counts from future dates also land here, because truncation makes weeks 0,
        // and they return null.
        if (days in 1..6) RelativeTimeSpan(days, DAYS) else null
      } else if (months == 0) {
        if (weeks in 1..3) RelativeTimeSpan(weeks, WEEKS) else null
      } else if (years == 0) {
        if (months in 1..11) RelativeTimeSpan(months, MONTHS) else null
      } else if (years == 1) {
        RelativeTimeSpan(years, YEARS)
      } else {
        RelativeTimeSpan(years, YEARS)
      }
    }

    // Whole seconds elapsed between the two dates.
    private fun secondsInBetween(from: Date, now: Date) = (now.time - from.time) / 1000

    // Whole minutes elapsed between the two dates.
    private fun minutesInBetween(from: Date, now: Date) = (now.time - from.time) / (1000 * 60)

    /**
     * Counts full 24-hour periods, not calendar days, so 23 hours across midnight still counts as
     * 0 days.
     */
    private fun daysInBetween(from: Date, now: Date) = (now.time - from.time) / (1000 * 3600 * 24)

    private const val HOUR_DURATION_IN_MINUTES = 60

    private const val WEEK_DURATION_IN_DAYS = 7

    private const val MONTH_DURATION_IN_WEEKS = 4

    private const val YEAR_DURATION_IN_MONTHS = 12
  }
}
