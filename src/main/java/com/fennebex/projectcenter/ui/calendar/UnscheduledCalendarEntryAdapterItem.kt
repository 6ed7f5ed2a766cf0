/*
 * Renders UnscheduledCalendarAppointment rows with the unscheduled_grid_item layout, using view
 * models from the injected provider. Each view model passed to onPostViewModelCreated is handed
 * the listener stored by setOnItemClick, so that setter must be called first.
 */
package com.fennebex.projectcenter.ui.calendar

import androidx.annotation.LayoutRes
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class UnscheduledCalendarEntryAdapterItem @Inject constructor(
   viewModelProvider: Provider<UnscheduledCalendarEntryViewModel>
) : SimpleAdapterItem<UnscheduledCalendarAppointment, UnscheduledCalendarEntryViewModel>(
        UnscheduledCalendarAppointment::class.java, viewModelProvider
) {

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.unscheduled_grid_item
    }

    /**
     * Being lateinit, reading this in onPostViewModelCreated before setOnItemClick has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: UnscheduledItemClickListener

    override fun onPostViewModelCreated(viewModel: UnscheduledCalendarEntryViewModel) {
        viewModel.setListener(onItemClickListener)
    }

    fun setOnItemClick(onItemClickListener: UnscheduledItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
