package com.fennebex.projectcenter.ui.calendar

import android.view.View
import com.fennebex.projectcenter.data.local.CalendarEntry

/**
 * onItemClicked may get a null entry; onOverflowClick always gets one and the view.
 */
interface CalendarItemClickListener {
    fun onItemClicked(item: CalendarEntry?)
    fun onOverflowClick(item: CalendarEntry, view: View)
}
