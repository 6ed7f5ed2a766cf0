package com.fennebex.projectcenter.utilities.animation

import android.view.animation.Interpolator

/**
 * Small utility to handle calculating value depending on a percentage of completion for some animator
 */
data class ValueInterpolator(private val startValue: Float,
                             private val endValue: Float,
                             private val interpolator: Interpolator) {

    private val delta by lazy {
        startValue - endValue
    }

    /**
     * Returns the interpolated value given a percentage of completion. It's clamped from 0%-100%
     */
    fun valueAt(completion: Float): Float {
        val coercedCompletion = completion.coerceIn(0f, 1f)

        // Example: start 10, end 20, delta -10; at 0.5 with a linear interpolator, 10 - 0.5 * -10
        // = 15.
        return startValue - (interpolator.getInterpolation(coercedCompletion) * delta)
    }
 }
