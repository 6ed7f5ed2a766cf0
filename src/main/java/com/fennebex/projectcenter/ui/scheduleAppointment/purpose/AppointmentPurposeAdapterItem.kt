/*
 * Shows AppointmentPurposeOption values with the appointment_purpose_item_layout row layout,
 * taking view models from the injected provider through SimpleAdapterItem. The click listener held
 * here is handed to each view model right after it is created.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem

import javax.inject.Inject
import javax.inject.Provider

class AppointmentPurposeAdapterItem @Inject constructor(
    viewModelProvider: Provider<AppointmentPurposeItemViewModel>
) :
    SimpleAdapterItem<AppointmentPurposeOption, AppointmentPurposeItemViewModel>(
        AppointmentPurposeOption::class.java,
        viewModelProvider
    ) {

    override fun getLayoutRes(): Int = R.layout.appointment_purpose_item_layout

    /**
     * Hands over the listener set at this moment: null if setOnItemClickListener has not run yet,
     * and a later call does not reach view models already created.
     */
    override fun onPostViewModelCreated(viewModel: AppointmentPurposeItemViewModel?) {
        viewModel?.onItemClickListener(listener)
    }


    private var listener: OnItemClickListener<in AppointmentPurposeOption>? = null
    fun setOnItemClickListener(listener: OnItemClickListener<in AppointmentPurposeOption>){
        this.listener = listener
    }



}
