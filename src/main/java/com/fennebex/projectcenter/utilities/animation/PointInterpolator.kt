package com.fennebex.projectcenter.utilities.animation

import android.view.animation.Interpolator

/**
 *  Simple structure to take in start and end vectors, and interpolator and convert it into a single value
 *  depending on a percentage of completion.
 */
data class PointInterpolator(private val startPoint: Point,
                             private val endPoint: Point,
                             private val interpolator: Interpolator) {

    /**
     * Start minus end, so subtracting it scaled by f moves from start at f=0 to end at f=1.
     */
    private val delta by lazy {
        startPoint - endPoint
    }

    fun valueAt(completion: Float): Point {
        // Completion is clamped first, so 1.5 gives the same point as 1.
        val coercedCompletion = completion.coerceIn(0f, 1f)

        return startPoint - (delta * interpolator.getInterpolation(coercedCompletion))
    }
}
