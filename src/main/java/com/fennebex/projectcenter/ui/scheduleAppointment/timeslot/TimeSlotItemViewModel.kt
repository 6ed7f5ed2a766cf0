/*
 * Binds one time-slot row. update stores the slot and refreshes every binding; the getters then
 * format its start and end times and report its selected flag. A click hands the slot to the
 * listener set by onItemClickListener. update must run before any getter or click, because model
 * is lateinit.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TimeSlotItemViewModel @Inject constructor(
) : BaseObservable(), Updatable<TimeSlot> {
    private var listener: OnItemClickListener<in TimeSlot>? = null
    private lateinit var model: TimeSlot

    companion object {
        private val timeFormatter = SimpleDateFormat("HHmmss", Locale.US)
        private val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
        /**
         * Parses six-digit 24-hour text into a 12-hour time, for example "143000" becomes "2:30
         * PM". Null gives an empty string, and unparseable text throws ParseException.
         */
        fun formatTime(time: String?): String {
            return time?.let {
                timeFormatter.parse(it)?.let { date ->
                    timeFormat.format(date)
                }
            } ?: ""
        }
    }

    override fun update(data: TimeSlot) {
        model = data
        notifyChange()
    }

    fun getAppointmentTimeSlot(): String =

            "${formatTime(model.startTime)} - ${formatTime(model.endTime)}"

    fun onAppointmentTimeSlotClicked() {
        // With no listener set, the click is ignored.
        listener?.onItemClick(model)
    }

    fun onItemClickListener(listener: OnItemClickListener<in TimeSlot>?) {
        this.listener = listener
    }

    fun isChecked(): Boolean = model.selected
}
