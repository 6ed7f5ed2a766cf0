package com.fennebex.common.utils

import java.util.TimeZone

/**
 * This interface provides the current time and time zone used by [Clock]
 */
interface ClockBehavior {

    /**
     * Returns the real time on the system clock in milliseconds
     */
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Returns the [TimeZone] of this behavior
     */
    fun getTimezone(): TimeZone = TimeZone.getDefault()
}
