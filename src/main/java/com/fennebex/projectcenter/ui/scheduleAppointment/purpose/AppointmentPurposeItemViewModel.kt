/*
 * Backs one row of a data-bound purpose list. update stores an option and calls notifyChange so
 * bound views re-read its text and checked state. A click passes that option to the listener set
 * through onItemClickListener. update must run before any getter or click, since model is
 * lateinit.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class AppointmentPurposeItemViewModel @Inject constructor(): BaseObservable(), Updatable<AppointmentPurposeOption> {

    private lateinit var model: AppointmentPurposeOption
    private var listener: OnItemClickListener<in AppointmentPurposeOption>? = null

    override fun update(data: AppointmentPurposeOption) {
        model = data
        notifyChange()
    }

    fun getAppointmentPurposeText(): String {
        return model.displayValue
    }

    fun onItemClickListener(listener: OnItemClickListener<in AppointmentPurposeOption>?) {
        this.listener = listener
    }

    fun onAppointmentPurposeClicked() {
        // With no listener set, the click does nothing.
        listener?.onItemClick(model)
    }

    fun isChecked(): Boolean {
        return model.isSelected
    }

}
