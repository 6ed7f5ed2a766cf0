package com.fennebex.projectcenter.utilities.relativetime

/**
 * The unit a [RelativeTimeSpan] is counted in. priorityIndex runs from 1 to 8 in declaration
 * order, so a lower index means a more recent time.
 */
enum class RelativeTimeUnit(val priorityIndex: Int) {
    JUST_NOW(1),
    SECONDS(2),
    MINUTES(3),
    HOURS(4),
    DAYS(5),
    WEEKS(6),
    MONTHS(7),
    YEARS(8)
}
