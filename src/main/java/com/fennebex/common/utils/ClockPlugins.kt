package com.fennebex.common.utils

/**
 * ClockPlugins is the central location for replacing the [Clock]'s behavior.
 */
object ClockPlugins {

    /**
     * This sets the application's clock behavior when providing features for time and date.
     */
    fun setClockBehavior(clockBehavior: ClockBehavior) {
        // Affects every later Clock read in the process until it is replaced or reset.
        Clock.setClockBehavior(clockBehavior)
    }

    /**
     * This resets the [Clock] to the [DefaultSystemClockBehavior]
     */
    fun resetClockBehavior() {
        Clock.setClockBehavior(DefaultSystemClockBehavior)
    }
}
