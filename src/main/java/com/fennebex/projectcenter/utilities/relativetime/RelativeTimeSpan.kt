/*
 * Pairs an elapsed amount with the unit it is counted in.
 */
package com.fennebex.projectcenter.utilities.relativetime

data class RelativeTimeSpan(val timeDifference: Int, val timeUnit: RelativeTimeUnit)
