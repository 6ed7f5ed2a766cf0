/*
 * Exposes one CalendarEntry to a data-binding layout as display strings, drawable resources and
 * visibility flags, and forwards clicks to a CalendarItemClickListener. update stores the entry
 * and calls notifyChange so every bound getter is re-read. Because calendarEntry and listener are
 * lateinit, update must run before any getter and setListener before any click. The status getters
 * switch on appointment.appointmentStatus, while the icon getters read the project's utilityType
 * and yield no icon when the project is null.
 */
package com.fennebex.projectcenter.ui.calendar

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CalendarEntryViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup
) : BaseObservable(), Updatable<CalendarEntry> {

    private lateinit var calendarEntry: CalendarEntry
    private lateinit var listener: CalendarItemClickListener

    override fun update(data: CalendarEntry) {
        calendarEntry = data
        notifyChange()
    }

    fun isUnconfirmedVisible(): Boolean = isActionRequired()

    /**
     * A null address or null field becomes an empty string but the separators stay, so
     * buildingNumber "12", streetName "Main", city null, state "CA" and zip "90210" give "12 Main,
     * , CA 90210".
     */
    fun getAddress(): String = with(calendarEntry.getAddress()) {
        "${this?.buildingNumber ?: ""} ${this?.streetName ?: ""}, ${this?.city ?: ""}, ${this?.state ?: ""} ${this?.zip ?: ""}"
    }

    fun getDisplayName() = calendarEntry.getProject()?.projectOwnerName

    fun getStartTime(): String = formatTime(calendarEntry.appointment.startTime)

    fun getEndTime(): String = formatTime(calendarEntry.appointment.endTime)

    /**
     * Creates a new formatter on each call; "h:mm a" in Locale.US renders 14:05 as "2:05 PM", and
     * a null time gives an empty string.
     */
    private fun formatTime(time: Date?): String {
        val format = SimpleDateFormat("h:mm a", Locale.US)
        return if (time != null) format.format(time) else ""
    }

    /**
     * Joins the mcid and the project owner name with a padded bar, in the calendar_name color; a
     * null project leaves the text after the bar empty.
     */
    fun getFormattedName(): StringSpanHelper = StringSpanHelper()
        .addWithTrailingSpace(calendarEntry.appointment.mcid)
        .addWithTrailingSpace("  |  ${calendarEntry.getProject()?.projectOwnerName ?: ""}")
        .withForegroundColor(resourceLookup.getColor(R.color.calendar_name))

    fun getDescription() = calendarEntry.appointment.type

    /**
     * Gas is checked before electric, and 0 means no icon.
     */
    fun getIcon(): Int = when {
        isGasIconVisible() -> R.drawable.pc_ic_gas
        isElectricIconVisible() -> R.drawable.pc_ic_electric
        else -> 0
    }

    /**
     * 0 means no status drawable; FAILED shows red like CANCELLED, PASSED shows green like
     * COMPLETED, and ATTEMPTED shows orange.
     */
    fun statusColor(): Int = when {
        isAppointmentCancelled() -> R.drawable.calendar_status_red
        isAppointmentCompleted() -> R.drawable.calendar_status_green
        isAppointmentNoShow() -> R.drawable.calendar_status_orange
        else -> 0
    }

    /**
     * There is no else branch, so any new AppointmentStatus constant needs a case here;
     * ACTION_REQUIRED and IN_PROGRESS have no title.
     */
    fun statusTitle(): String? = when (calendarEntry.appointment.appointmentStatus) {
        AppointmentStatus.ACTION_REQUIRED -> null
        AppointmentStatus.ATTEMPTED -> resourceLookup.getString(R.string.appointment_status_attempted)
        AppointmentStatus.AVAILABLE -> resourceLookup.getString(R.string.appointment_status_available)
        AppointmentStatus.AWAITING_RESCHEDULE, AppointmentStatus.REQUIRES_SCHEDULING -> resourceLookup.getString(R.string.appointment_detail_reschedule)
        AppointmentStatus.CANCELLED -> resourceLookup.getString(R.string.calendar_cancelled)
        AppointmentStatus.COMPLETED -> resourceLookup.getString(R.string.calendar_completed)
        AppointmentStatus.FAILED -> resourceLookup.getString(R.string.appointment_status_failed)
        AppointmentStatus.IN_PROGRESS -> null
        AppointmentStatus.PASSED -> resourceLookup.getString(R.string.appointment_status_passed)
    }

    private fun isActionRequired(): Boolean =
        calendarEntry.appointment.appointmentStatus == AppointmentStatus.ACTION_REQUIRED

    private fun isAppointmentCancelled(): Boolean =
        when (calendarEntry.appointment.appointmentStatus) {
            AppointmentStatus.CANCELLED, AppointmentStatus.FAILED -> true
            else -> false
        }

    private fun isAppointmentCompleted(): Boolean =
        when (calendarEntry.appointment.appointmentStatus) {
            AppointmentStatus.COMPLETED, AppointmentStatus.PASSED -> true
            else -> false
        }

    private fun isAppointmentNoShow(): Boolean =
        calendarEntry.appointment.appointmentStatus == AppointmentStatus.ATTEMPTED

    private fun isGasIconVisible(): Boolean =
        calendarEntry.getProject()?.utilityType == UtilityType.GAS

    private fun isElectricIconVisible(): Boolean =
        calendarEntry.getProject()?.utilityType == UtilityType.ELECTRIC

    fun setListener(onItemClickListener: CalendarItemClickListener) {
        this.listener = onItemClickListener
    }

    fun onItemClicked() {
        listener.onItemClicked(calendarEntry)
    }

    fun onOverflowClicked(view: View) {
        listener.onOverflowClick(calendarEntry, view)
    }

    /**
     * Each operand is a double negation, so the result is true when the entry is shareable or when
     * confirm or reschedule is enabled.
     */
    fun isOverflowActionVisible(): Boolean =
        !calendarEntry.isShareable().not() ||
                !calendarEntry.appointment.enableConfirm.not() ||
                !calendarEntry.appointment.enableReschedule.not()
}
