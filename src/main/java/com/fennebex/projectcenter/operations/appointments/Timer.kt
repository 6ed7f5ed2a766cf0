/*
 * Holds countdown seconds and an expiry message, counting as expired at zero or below.
 */
package com.fennebex.projectcenter.operations.appointments

data class Timer(val secondsRemaining: Int, val timeExpiredMessage: String) {
    val isExpired = secondsRemaining <= 0

    fun timeRemainingText(): String {
        val s = secondsRemaining
        val seconds = (s % 60)
        // Whole hours are dropped, so 3725 seconds shows as 02:05.
        val minutes = (s % 3600 / 60)
        return String.format("%02d:%02d", minutes, seconds)
    }
}
