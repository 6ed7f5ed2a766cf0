/*
 * Holds the display state for one day cell: the day-of-month text, where pattern "d" renders the
 * 5th as "5", plus a text color resource and an indicator color resource.
 */
package com.fennebex.projectcenter.ui.calendar

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarDayModel(
    private val date: Date,
    val hasIndicator : Boolean = false,
    val isSelected : Boolean
) {
    private val dayFormat = SimpleDateFormat("d", Locale.US)

    fun getDayString() : String {
        return dayFormat.format(date)
    }

    fun getDayTextColor(): Int =
        if (isSelected) R.color.white else R.color.black

    fun getIndicatorResId() : Int =
        when {
            // An unselected day before the Clock.newCalendar() time gets gray, any other
            // unselected day gets blue, and a selected day gets white.
            date.before(Clock.newCalendar().time) && !isSelected -> R.color.gray
            !isSelected -> R.color.primary_blue
            else -> R.color.white
        }
}
