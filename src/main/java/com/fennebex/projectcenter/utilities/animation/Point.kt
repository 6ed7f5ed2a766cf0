/*
 * Immutable 2D vector whose operators each return a new Point, covering subtraction, negation,
 * componentwise multiplication and scaling by a Float.
 */
package com.fennebex.projectcenter.utilities.animation

/**
 * A simple class to do vector arithmetic
 */
data class Point(val x: Float, val y: Float) {
    operator fun minus(other: Point): Point {
        return Point(x - other.x,
            y - other.y)
    }

    operator fun unaryMinus(): Point {
        return Point(-x, -y)
    }

    /**
     * Componentwise, not a dot product: (2,3)*(4,5) gives (8,15).
     */
    operator fun times(other: Point): Point {
        return Point(x * other.x,
            y * other.y)
    }

    operator fun times(value: Float): Point {
        return Point(x * value, y * value)
    }

    operator fun Float.times(other: Point): Point {
        return Point(this * other.x,
            this * other.y)
    }
}
