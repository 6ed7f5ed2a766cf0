/*
 * Drives the date step of the appointment wizard. onResume loads the wizard's appointment from the
 * repository. If no date has been chosen yet, it fetches the available days and time slots;
 * otherwise it rebuilds the enabled days from the days the repository already holds. Days are
 * reduced to Calendar values and shown to the view through data binding (notifyChange) and through
 * a relay of UiEvents that toggles the Next button, reports errors and opens the date picker.
 * onPause drops all subscriptions, so the view must call onResume again to reload.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.date

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.operations.appointments.Day
import com.fennebex.projectcenter.ui.scheduleAppointment.Appointment
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AppointmentDateViewModel @Inject constructor(private val resourceLookup: ResourceLookup,
                                                   private val appointmentWizardRepository: AppointmentWizardRepository)
    : BaseObservable(),

        LifecycleViewModel {

    /**
     * Current UI state of our view.
     */
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField<UiState>(UiState.UNKNOWN)

    /**
     * Appointment being scheduled.
     */
    private lateinit var appointment: Appointment

    /**
     * Available days and times.
     */
    private var availableDaysAndTimes : Array<Calendar>? = null

    /**
     * Text that display the date that will be selected.
     */
    private var selectDateText: String? = null

    /**
     * Holds every Rx subscription this view model opens. It is cleared rather than disposed in
     * onPause, so it can still accept new subscriptions on the next onResume.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Ui events that will be delivered to the UI.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()
    /**
     * Backed by a PublishRelay, which replays nothing, so events emitted before the view
     * subscribes are lost.
     */
    val uiEvents: Relay<UiEvent>
        get() = _uiEventsRelay

    fun onResume() {
        // Progress is shown and Next is hidden until the appointment arrives and the date check
        // below has run.
        currentUiState.set(UiState.PROGRESS)
        _uiEventsRelay.accept(UiEvent.ShowNextButton(false))

        appointmentWizardRepository.appointmentWizardData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { appointment ->
                            this.appointment = appointment
                            // A null or blank date means nothing is chosen yet, so days are
                            // fetched from the server. Otherwise the days stored in the repository
                            // by an earlier fetch are reused without a network call.
                            if (appointment.appointmentDate.isNullOrBlank()) {
                                getDaysAndTimeSlots()
                            } else {
                                currentUiState.set(UiState.SHOW_CONTENT)
                                availableDaysAndTimes = getCalendarDaysAndTimeSlots(appointmentWizardRepository.getAvailableDays())
                            }
                            // A stored date is parsed and re-formatted with the same display
                            // formatter. The placeholder string stands for "no date chosen", and
                            // isAppointmentDateSelected checks for it.
                            selectDateText = if (appointment.appointmentDate.isNullOrBlank()) {
                                resourceLookup.getString(R.string.select_date)
                            } else {
                                appointment.appointmentDate?.let {
                                    val calendarDate = convertToCalendar(it, formatter)
                                    formatter.format(calendarDate.time)
                                }
                            }
                            // This must run after selectDateText is assigned, because Next
                            // visibility is derived from that text.
                            _uiEventsRelay.accept(UiEvent.ShowNextButton(isAppointmentDateSelected()))
                            notifyChange()
                        },
                        { e ->
                            currentUiState.set(UiState.ERROR)
                            Timber.e(e)
                        }
                )
                .addTo(subscriptions)


    }

    /**
     * Handed to ErrorConnectingView. A retry re-runs only the days fetch and does not reload the
     * appointment.
     */
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            this@AppointmentDateViewModel.onRetry()
        }
    }

    private fun onRetry() {
        getDaysAndTimeSlots()
    }

    /**
     * Get days and their enabled time slots.
     */
    private fun getDaysAndTimeSlots() {
        // Before every fetch, the reschedule reason is overwritten with a fixed "No Access"
        // option.
        appointmentWizardRepository.setRescheduleReason(AppointmentPurposeOption("No Access", "No Access", true))
        appointmentWizardRepository.getDaysAndTimeSlots()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { resource ->
                            when (resource.status) {
                                Status.IN_PROGRESS -> {
                                    currentUiState.set(UiState.PROGRESS)
                                    _uiEventsRelay.accept(UiEvent.ShowNextButton(false))
                                }
                                Status.SUCCESS -> {
                                    currentUiState.set(UiState.SHOW_CONTENT)
                                    // The raw days are stored so that a later onResume with a date
                                    // already chosen can rebuild the enabled days. Null data
                                    // becomes an empty list, which yields an empty array (no
                                    // enabled days) rather than null.
                                    appointmentWizardRepository.setAppointmentAvailableDays(
                                            resource.data?.availableDays
                                                    ?: emptyList())
                                    availableDaysAndTimes = getCalendarDaysAndTimeSlots(
                                            resource.data?.availableDays
                                                    ?: emptyList())
                                    _uiEventsRelay.accept(UiEvent.ShowNextButton(isAppointmentDateSelected()))
                                }
                                Status.ERROR -> {
                                    currentUiState.set(UiState.ERROR)
                                    _uiEventsRelay.accept(UiEvent.OnError(resource.message
                                            ?: resourceLookup.getString(R.string.default_error_message)))
                                    _uiEventsRelay.accept(UiEvent.ShowNextButton(false))
                                }
                            }.requireAllCodePaths()

                            // Bindings are refreshed after every status, including IN_PROGRESS.
                            notifyChange()
                        },
                        { throwable ->
                            Timber.e(throwable)
                            // A failure of the stream itself is handled the same way as an ERROR
                            // status: error state, message, hidden Next.
                            currentUiState.set(UiState.ERROR)
                            _uiEventsRelay.accept(UiEvent.OnError(throwable.message
                                    ?: resourceLookup.getString(R.string.default_error_message)))
                            _uiEventsRelay.accept(UiEvent.ShowNextButton(false))
                            notifyChange()
                        }

                )
                .addTo(subscriptions)
    }

    fun onPause() {
        subscriptions.clear()
    }

    /**
     * Return array that only contains days of [Calendar] while discarding
     * the time slots.
     */
    private fun getCalendarDaysAndTimeSlots(availableDaysAndTimeSlots: List<Day>?): Array<Calendar>? {
        // A null list gives null, which OnSelectDateClicked passes on as its enabledDays.
        if (availableDaysAndTimeSlots == null) return null

        // Duplicate calendarDate strings collapse here. Each one parses to a Calendar with the
        // same time and settings, and Calendar.equals treats those as equal. mutableSetOf keeps
        // insertion order, so the array follows server order.
        val dates = mutableSetOf<Calendar>()

        // Days without a calendarDate are skipped. The rest are parsed from the compact
        // year-month-day form.
        availableDaysAndTimeSlots.forEach { day ->
            day.calendarDate?.let { dates.add(convertToCalendar(it, dateFormat)) }
        }

        return dates.toTypedArray()
    }

    /**
     * Handle what happens when this button is clicked.
     */
    fun onSelectDateClicked() {
        val appointmentDate = appointment.appointmentDate
        // With a stored date, the picker opens on that day. availableDaysAndTimes stays null if no
        // days were ever loaded.
        if (appointmentDate != null) {
            _uiEventsRelay.accept(UiEvent.OnSelectDateClicked(convertToCalendar(appointmentDate, formatter), availableDaysAndTimes))
        } else {
            _uiEventsRelay.accept(UiEvent.OnSelectDateClicked(null, availableDaysAndTimes))
        }
    }

    fun getSelectDateText(): String {
        // Returns an empty string before onResume has produced any text.
        return selectDateText ?: ""
    }

    fun onDateSet(date: Calendar?) {
        // A null date leaves both the text and the repository untouched, but bindings are still
        // refreshed.
        if (date != null) {
            val formattedDate = formatter.format(date.time)
            selectDateText = formattedDate
            // The date is stored in display format, the same format that onResume and
            // onSelectDateClicked parse back with formatter.
            appointmentWizardRepository.setAppointmentDate(formattedDate)
        }
        notifyChange()
    }

    fun getAppointmentDateSelectionTitle() = when (appointmentWizardRepository.flowType) {
        FlowType.CREATE -> resourceLookup.getString(R.string.select_an_available_date)
        FlowType.RESCHEDULE -> resourceLookup.getString(R.string.reschedule_appointment_available_date)
    }

    /**
     * The placeholder counts as unselected. Right after onResume with a blank date, selectDateText
     * equals the select_date string, so this returns false.
     */
    fun isAppointmentDateSelected() = !selectDateText.isNullOrBlank() &&
            selectDateText != resourceLookup.getString(R.string.select_date)

    companion object {
        // Display format, for example an abbreviated weekday, abbreviated month, day and
        // four-digit year. Locale.US keeps the names in English on any device, which lets stored
        // text parse back consistently. This single instance is shared by all view models.
        var formatter = SimpleDateFormat("EE, MMM d, yyyy", Locale.US)

        // Compact eight-digit year, month and day format used for each Day's calendarDate.
        private var dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

        // Starts from the current moment and replaces it with the parsed instant. Fields absent
        // from the pattern, such as the hour, come out as zero in the default time zone. A null
        // parse result leaves the current time in place.
        private fun convertToCalendar(dateText: String, formatter: SimpleDateFormat): Calendar {
            return Calendar.getInstance().apply {
                formatter.parse(dateText)?.let {
                    time = it
                }
            }
        }
    }

    /**
     * Events the view consumes from uiEvents to drive the Next button, error display and date
     * picker.
     */
    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
        data class OnError(val errorMessage: String) : UiEvent()
        /**
         * selectedDate is the day to preselect (null for none). enabledDays limits which days the
         * picker offers.
         */
        data class OnSelectDateClicked(var selectedDate: Calendar?, var enabledDays: Array<Calendar>?)
            : UiEvent()
    }
}
