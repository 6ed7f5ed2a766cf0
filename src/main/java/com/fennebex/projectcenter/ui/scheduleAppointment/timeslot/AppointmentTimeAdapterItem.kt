/*
 * Binds each TimeSlot to a fresh TimeSlotItemViewModel from the injected provider using the time
 * slot layout. The click listener is stored here and passed to each view model as it is created,
 * so it should be set before items are bound.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem

import javax.inject.Inject
import javax.inject.Provider

class AppointmentTimeAdapterItem @Inject constructor(viewModelProvider: Provider<TimeSlotItemViewModel>) :
        SimpleAdapterItem<TimeSlot, TimeSlotItemViewModel>(TimeSlot::class.java, viewModelProvider) {

    private var listener: OnItemClickListener<in TimeSlot>? = null

    fun setOnClickListener(listener: OnItemClickListener<in TimeSlot>) {
        this.listener = listener
    }

    /**
     * View models created before setOnClickListener receive a null listener and are not updated
     * later.
     */
    override fun onPostViewModelCreated(viewModel: TimeSlotItemViewModel?) {
        viewModel?.onItemClickListener(listener)
    }

    override fun getLayoutRes() = R.layout.time_slot_item_layout


}
