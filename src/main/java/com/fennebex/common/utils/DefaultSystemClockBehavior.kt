package com.fennebex.common.utils

/**
 * This object is to defer to the physical operations of a default system clock.
 */
object DefaultSystemClockBehavior : ClockBehavior
