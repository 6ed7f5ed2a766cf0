/*
 * Turns one unscheduled calendar appointment into display values for data binding, such as the
 * address, owner name, times, relative update time, utility icon and status colour and title.
 * Callers pass each entry in through update, which stores it and calls notifyChange so the bound
 * getters are read again. Every getter reads that stored entry, so update must run first, and
 * setListener must run before a reschedule click is forwarded, or a lateinit field throws.
 */
package com.fennebex.projectcenter.ui.calendar

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeSpanCalculator
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UnscheduledCalendarEntryViewModel
@Inject constructor(private val resourceLookup: ResourceLookup) : BaseObservable(),
    Updatable<UnscheduledCalendarAppointment> {

    // Held entry read by every getter; each update replaces it whole, so one instance can show a
    // different appointment after each call.
    private lateinit var calendarEntry: UnscheduledCalendarAppointment
    private lateinit var listener: UnscheduledItemClickListener

    override fun update(data: UnscheduledCalendarAppointment) {
        this.calendarEntry = data
        // BaseObservable.notifyChange marks all properties as changed, so bindings re-query every
        // getter, not just one field.
        notifyChange()
    }

    fun getUnscheduledAddress(): String {
        // No address gives an empty string, and a null unitNo leaves a trailing space:
        // buildingNumber 12 and streetName Main St give "12 Main St ".
        val address = calendarEntry.addressEntity ?: return ""
        return "${address.buildingNumber} ${address.streetName} ${address.unitNo ?: ""}"
    }

    fun getDisplayName(): String? {
        return calendarEntry.project?.projectOwnerName
    }

    fun getStartTime(): String {
        return formatTime(calendarEntry.appointment.startTime)
    }

    fun getEndTime(): String {
        return formatTime(calendarEntry.appointment.endTime)
    }

    fun getUpdateTime(): String {
        var result = ""
        // A null span from the calculator leaves result as the empty string.
        RelativeTimeSpanCalculator.getRelativeTimeSpan(calendarEntry.appointment.statusDateTime)?.let {
            result = getRelativeTimeUnitString(it.timeDifference, it.timeUnit)
        }
        return result
    }

    fun getRelativeTimeUnitString(
        time: Int,
        relativeTimeUnit: RelativeTimeUnit
    ): String {
        // The when has no else branch, so a new RelativeTimeUnit constant will not compile until
        // it gets a string here; JUST_NOW ignores time, and every other unit passes time twice to
        // its plural resource.
        return when (relativeTimeUnit) {
            RelativeTimeUnit.JUST_NOW -> resourceLookup.getString(R.string.just_now)
            RelativeTimeUnit.SECONDS -> resourceLookup.getQuantityString(
                R.plurals.seconds_ago,
                time,
                time
            )
            RelativeTimeUnit.MINUTES -> resourceLookup.getQuantityString(
                R.plurals.minutes_ago,
                time,
                time
            )
            RelativeTimeUnit.HOURS -> resourceLookup.getQuantityString(R.plurals.hours_ago, time, time)
            RelativeTimeUnit.DAYS -> resourceLookup.getQuantityString(R.plurals.days_ago, time, time)
            RelativeTimeUnit.WEEKS -> resourceLookup.getQuantityString(
                R.plurals.weeks_ago,
                time,
                time
            )
            RelativeTimeUnit.MONTHS -> resourceLookup.getQuantityString(
                R.plurals.months_ago,
                time,
                time
            )
            RelativeTimeUnit.YEARS -> resourceLookup.getQuantityString(
                R.plurals.years_ago,
                time,
                time
            )
        }
    }

    private fun formatTime(time: Date?): String {
        // Twelve-hour clock with a US-locale AM/PM marker, so 14:05 becomes "2:05 PM"; a new
        // formatter is built on each call, and null times give an empty string.
        val sdf = SimpleDateFormat("h:mm a", Locale.US)
        return if (time != null) sdf.format(time) else ""
    }

    fun getFormattedName(): StringSpanHelper {

        // Joins mcid and the bar-separated owner name, using an empty name when project is null,
        // then passes the calendar_name colour to the helper.
        return StringSpanHelper()
            .addWithTrailingSpace(calendarEntry.appointment.mcid)
            .addWithTrailingSpace("  |  ${calendarEntry.project?.projectOwnerName ?: ""}")
            .withForegroundColor(resourceLookup.getColor(R.color.calendar_name))
    }

    fun getMcid(): String = calendarEntry.appointment.mcid

    fun getDescription() = calendarEntry.appointment.type

    fun getIcon(): Int {
        // Gas is checked first; with no project or another utility type the result is 0 rather
        // than a drawable id.
        return when {
            isGasIconVisible() -> R.drawable.pc_ic_gas
            isElectricIconVisible() -> R.drawable.pc_ic_electric
            else -> 0
        }
    }

    fun statusColor(): Int {

        // CANCELLED or FAILED give red, COMPLETED or PASSED give green and ATTEMPTED gives orange;
        // each status matches at most one check, and any other gives 0.
        return when {
            isAppointmentCancelled() -> R.drawable.calendar_status_red
            isAppointmentCompleted() -> R.drawable.calendar_status_green
            isAppointmentNoShow() -> R.drawable.calendar_status_orange
            else -> 0
        }
    }

    fun statusTitle(): String? {

        // ACTION_REQUIRED and IN_PROGRESS return null instead of a title; this when lists every
        // status with no else, so any new status must be added here.
        return when (calendarEntry.appointment.appointmentStatus) {
            AppointmentStatus.ACTION_REQUIRED,
            AppointmentStatus.IN_PROGRESS -> {
                null
            }
            AppointmentStatus.COMPLETED -> resourceLookup.getString(R.string.calendar_completed)
            AppointmentStatus.AWAITING_RESCHEDULE -> resourceLookup.getString(R.string.appointment_status_awaiting_reschedule)
            AppointmentStatus.AVAILABLE -> resourceLookup.getString(R.string.appointment_status_available)
            AppointmentStatus.REQUIRES_SCHEDULING -> resourceLookup.getString(R.string.appointment_status_requires_scheduling)
            AppointmentStatus.CANCELLED -> resourceLookup.getString(R.string.calendar_cancelled)
            AppointmentStatus.ATTEMPTED -> resourceLookup.getString(R.string.appointment_status_attempted)
            AppointmentStatus.PASSED -> resourceLookup.getString(R.string.appointment_status_passed)
            AppointmentStatus.FAILED -> resourceLookup.getString(R.string.appointment_status_failed)
        }
    }

    private fun isActionRequired(): Boolean {
        return calendarEntry.appointment.appointmentStatus == AppointmentStatus.ACTION_REQUIRED
    }

    private fun isAppointmentCancelled(): Boolean {
        return when (calendarEntry.appointment.appointmentStatus) {
            AppointmentStatus.CANCELLED,
            AppointmentStatus.FAILED -> true
            else -> false
        }
    }

    private fun isAppointmentCompleted(): Boolean {
        return when (calendarEntry.appointment.appointmentStatus) {
            AppointmentStatus.COMPLETED,
            AppointmentStatus.PASSED -> true
            else -> false
        }
    }

    private fun isAppointmentNoShow(): Boolean {
        return calendarEntry.appointment.appointmentStatus == AppointmentStatus.ATTEMPTED
    }

    // Both checks are false when project is null, because the safe call yields null and null never
    // equals a UtilityType.
    private fun isGasIconVisible() = calendarEntry.project?.utilityType == UtilityType.GAS

    private fun isElectricIconVisible() = calendarEntry.project?.utilityType == UtilityType.ELECTRIC

    // Must run before onRescheduleClicked; each call replaces the earlier listener.
    fun setListener(onItemClickListener: UnscheduledItemClickListener) {
        listener = onItemClickListener
    }

    fun onRescheduleClicked() {
        // Passes the entry that the last update stored.
        listener.onRescheduleClicked(calendarEntry)
    }
}
