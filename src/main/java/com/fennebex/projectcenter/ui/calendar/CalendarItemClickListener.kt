package com.fennebex.projectcenter.ui.calendar

import android.view.View
import com.fennebex.projectcenter.data.local.CalendarEntry

/**
 * Both get the row's entry; onOverflowClick also gets the view.
 */
interface CalendarItemClickListener {
    fun onItemClicked(item: CalendarEntry)
    fun onOverflowClick(item: CalendarEntry, view: View)
}
