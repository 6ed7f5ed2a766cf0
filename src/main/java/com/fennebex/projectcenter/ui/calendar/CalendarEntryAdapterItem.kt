/*
 * Adapter item that binds CalendarEntry data to CalendarEntryViewModel instances from the
 * provider, using the calendar_entry_view layout, and hands each new view model the click listener
 * stored here.
 */
package com.fennebex.projectcenter.ui.calendar

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class CalendarEntryAdapterItem @Inject constructor(
    viewModelProvider : Provider<CalendarEntryViewModel>
) : SimpleAdapterItem<CalendarEntry, CalendarEntryViewModel>(CalendarEntry::class.java, viewModelProvider) {

    /**
     * Because this is lateinit, setOnItemClick must run before any view model is created, or
     * reading it in onPostViewModelCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: CalendarItemClickListener

    override fun onPostViewModelCreated(viewModel: CalendarEntryViewModel) {
        viewModel.setListener(onItemClickListener)
    }

    override fun getLayoutRes(): Int = R.layout.calendar_entry_view

    fun setOnItemClick(onItemClickListener: CalendarItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
