/*
 * Contract by which screens borrow the host's week calendar header and receive day selections.
 */
package com.fennebex.projectcenter.ui.navigation

import com.fennebex.projectcenter.ui.calendar.CalendarHeaderView
import java.util.Date

interface CalendarViewSupport {
    fun resetWeekCalendar()
    fun useWeekCalendar(): CalendarHeaderView
    fun onHeaderDaySelected(day: Date)
}
