package com.fennebex.common.utils

import java.util.TimeZone

/**
 * This provides a constant clock behavior
 *
 * @property [currentTime] This constant indicates what the value is return by [currentTimeMillis]
 * @property [timeZone] This indicates what value is returned for [getTimezone]
 *
 */
data class InstantClockBehavior(private val currentTime : Long, private val timeZone: TimeZone =  TimeZone.getDefault()) : ClockBehavior {

    /**
     * The same value on every call, so time never advances.
     */
    override fun currentTimeMillis(): Long = currentTime

    /**
     * The default zone is captured when the instance is built, not when this is called.
     */
    override fun getTimezone(): TimeZone = timeZone
}
