package com.fennebex.common.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * This Clock object defers to a [ClockBehavior] for realtime methods.
 * To update the behavior, use the internal [setClockBehavior]
 */
object Clock {

    /**
     * Always assigned in init, so it is set before any member is read.
     */
    private lateinit var clockBehavior: ClockBehavior

    init {
        // Defaults to the real system clock until a test or plugin replaces it.
        setClockBehavior(DefaultSystemClockBehavior)
    }

    /**
     * Returns the current time of the clock behavior in milliseconds
     */
    val currentTimeInMillis: Long
        get() = clockBehavior.currentTimeMillis()

    /**
     * Always the JVM default zone; the behavior's getTimezone is not consulted here.
     */
    val timeZone: TimeZone
        get() = TimeZone.getDefault()

    /**
     * Reads the current behavior, so a fixed behavior also fixes the calendars built from it.
     */
    fun newCalendar(): Calendar = newCalendar(currentTimeInMillis)

    /**
     * Calendar.getInstance uses the default time zone and locale.
     */
    fun newCalendar(timeInMillis: Long) = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }

    /**
     * month is zero-based as in Calendar (0 is January); hour, minute and second keep the current
     * time's values.
     */
    fun newCalendar(year: Int, month: Int, dayOfMonth: Int): Calendar =
        newCalendar(clockBehavior.currentTimeMillis()).apply {
            set(year, month, dayOfMonth)
        }

    /**
     * Returns the calendar with all values trimmed to midnight on their respective days.
     */
    fun trimToMidnight(calendar: Calendar): Calendar = trimToMidnight(calendar.timeInMillis)

    /**
     * This sets the twelve-hour clock hour, minutes, seconds and milliseconds to zero, keeping the am/pm marker
     */
    fun trimToMidnight(timeInMillis: Long): Calendar = newCalendar(timeInMillis).apply {
        set(Calendar.HOUR, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * This trims the time to midnight using the twenty-four hour clock
     */
    fun trimToMidnightTwentyFourHourClock(timeInMillis: Long): Calendar = newCalendar(timeInMillis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Internal, so code outside this module changes the behavior through ClockPlugins.
     */
    internal fun setClockBehavior(clockBehavior: ClockBehavior) {
        this.clockBehavior = clockBehavior
    }
}
