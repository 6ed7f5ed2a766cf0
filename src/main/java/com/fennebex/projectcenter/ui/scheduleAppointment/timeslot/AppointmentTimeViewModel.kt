/*
 * Drives the appointment time-slot screen. onResume shows progress and reads the available days
 * from the repository. It then waits for the wizard data on the io scheduler and, on the main
 * thread, stores the appointment and keeps the days whose formatted calendar date equals the
 * appointment date. The available slots of the first matching day go into the bound list, with the
 * appointment's current slot marked. Picking a different slot asks the repository to reserve it,
 * and the repository's reservation events set the UI state and push navigation or error events
 * through uiEvents. onPause clears both subscriptions, so the next onResume must add them again.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.operations.appointments.Day
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.ui.scheduleAppointment.Appointment
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class AppointmentTimeViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val appointmentWizardRepository: AppointmentWizardRepository
) : BaseObservable(), LifecycleViewModel {
    /**
     * Exposes the same PublishRelay the view model writes to; a PublishRelay keeps no past events,
     * so an event sent while nothing subscribes is lost.
     */
    val uiEvents: Relay<UiEvent> get() = _uiEventsRelay

    sealed class UiEvent {
        class GoToAdditionalInformationFragment : UiEvent()
        data class OnReserveTimeSlotError(val errorMessage: String) : UiEvent()
    }

    /**
     * Set only by the first appointmentWizardData emission. Slot selection and
     * isTimeSlotSelected throw UninitializedPropertyAccessException if they run earlier;
     * retry reloads the data instead.
     */
    private lateinit var appointment: Appointment
    /**
     * True only after a slot different from the appointment's current one is picked;
     * TimeSlotReserved navigates only while it is true and then resets it.
     */
    private var hasNewTimeSlotBeenSelected: Boolean = false

    /**
     * Stays null until an emission arrives with a non-empty day list; only its first element is
     * ever used.
     */
    private var selectedDay: List<Day>? = null

    companion object {
        /**
         * Its output is compared as a string with appointmentDate, so appointmentDate must be
         * written in this exact US-locale pattern for any day to match.
         */
        private val dateFormatter = SimpleDateFormat("EE, MMM d, yyyy", Locale.US)
        private val inputFormatter = SimpleDateFormat("yyyyMMdd", Locale.US)
        /**
         * Input must be yyyyMMdd; unparseable text makes parse throw ParseException instead of
         * returning null.
         */
        private fun convertToCalendar(date: String): Calendar {
            val calendar = Calendar.getInstance()
            val formattedDate = inputFormatter.parse(date)
            formattedDate?.let {
                calendar.time = it
            }
            return calendar
        }
    }
    /**
     * Rebuilt in place, so getAppointmentTimes always returns this same list instance.
     */
    private val timeSlotItemsList = mutableListOf<TimeSlot>()
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val currentUiState: ObservableField<UiState> =
        ForcedUpdateObservableField<UiState>(UiState.UNKNOWN)
    /**
     * clear disposes the subscriptions but leaves the container usable, which lets onResume add
     * new ones after onPause.
     */
    private val subscriptions = CompositeDisposable()

    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            // The appointment is unset when the wizard data never arrived, so retry reloads
            // everything; clearing first keeps the reserve-event subscription from being added
            // twice.
            if (!this@AppointmentTimeViewModel::appointment.isInitialized) {
                subscriptions.clear()
                onResume()
                return
            }
            // Otherwise it reserves the appointment's current slot again, and does nothing when
            // that slot is null.
            appointment.appointmentTime?.let {
                reserveTimeSlot(it)
            }

        }
    }

    fun onResume() {
        currentUiState.set(UiState.PROGRESS)
        // Read once and captured by the lambda, so every later emission filters this same list.
        val availableDays = appointmentWizardRepository.getAvailableDays()
        appointmentWizardRepository.appointmentWizardData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ appointmentWizardData ->
                appointment = appointmentWizardData
                currentUiState.set(UiState.SHOW_CONTENT)
                // An empty day list leaves selectedDay and the slot list from any earlier emission
                // unchanged.
                if (availableDays.isNotEmpty()) {
                    // Days without a calendar date never match the appointment date
                    selectedDay = availableDays.filter {
                        !it.calendarDate.isNullOrBlank() && dateFormatter.format(
                            convertToCalendar(
                                it.calendarDate!!
                            ).time
                        ) == appointmentWizardData.appointmentDate
                    }
                    selectedDay?.let { selectedDay ->
                        if (selectedDay.isNotEmpty()) {
                            composeTimeSlotList(selectedDay.first().timeSlots)
                        }
                    }
                }
            }, { e: Throwable ->
                Timber.e(e)
                currentUiState.set(UiState.ERROR)
            }).addTo(subscriptions)
        subscribeToReserveTimeSlotEvents()
    }

    private fun subscribeToReserveTimeSlotEvents() {
        // No scheduler is applied, so these events are handled on whatever thread the repository
        // emits them.
        appointmentWizardRepository.reserveTimeSlotEvents
            .subscribe {
                when (it) {
                    is AppointmentWizardRepository.ReserveTimeSlotEvents.FetchInProgress -> {
                        currentUiState.set(UiState.PROGRESS)
                    }
                    is AppointmentWizardRepository.ReserveTimeSlotEvents.TimeSlotReserved -> {
                        // Navigates only when the reservation came from a new pick, then drops the
                        // progress state.
                        goToAdditionalInformationFragment()
                        currentUiState.set(UiState.SHOW_CONTENT)
                    }
                    is AppointmentWizardRepository.ReserveTimeSlotEvents.ErrorReservingTimeSlots -> {
                        val errorMessage =
                            it.throwable.message ?: resourceLookup.getString(R.string.default_error_message)
                        _uiEventsRelay.accept(UiEvent.OnReserveTimeSlotError(errorMessage))
                        currentUiState.set(UiState.SHOW_CONTENT)
                    }
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    fun onPause() {
        // Reservation events that arrive while paused are not observed.
        subscriptions.clear()
    }

    fun getSelectTimeSectionTitle(): String = resourceLookup.getString(R.string.select_appointment_time)
    fun getAppointmentTimes(): List<Any> = timeSlotItemsList

    fun onAppointmentTimeSelected(selectedTimeSlot: TimeSlot) {
        // Needs the wizard data to have arrived, since appointment is read here. Picking the
        // already-booked slot (equal by equals) navigates at once without reserving.
        hasNewTimeSlotBeenSelected = appointment.appointmentTime != selectedTimeSlot
        if (hasNewTimeSlotBeenSelected) {
            selectedDay?.let { selectedDay ->
                if (selectedDay.isNotEmpty()) {
                    // Marks are computed from appointment.appointmentTime, which still holds the
                    // old slot at this point.
                    composeTimeSlotList(selectedDay.first().timeSlots)
                }
            }
            reserveTimeSlot(selectedTimeSlot)
        } else {
            _uiEventsRelay.accept(UiEvent.GoToAdditionalInformationFragment())
        }
    }

    private fun goToAdditionalInformationFragment() {
        if (hasNewTimeSlotBeenSelected) {
            _uiEventsRelay.accept(UiEvent.GoToAdditionalInformationFragment())
            hasNewTimeSlotBeenSelected = false
        }
    }

    private fun reserveTimeSlot(newTimeSlot: TimeSlot) {
        appointmentWizardRepository.reserveAppointmentTimeSlot(newTimeSlot)
    }

    private fun composeTimeSlotList(timeSlots: List<TimeSlot>) {
        timeSlotItemsList.clear()
        timeSlots.forEach { timeSlot ->
            if (timeSlot.available) {
                // Mutates the TimeSlot itself; TimeSlotItemViewModel.isChecked reads this flag.
                timeSlot.selected = isTimeSlotSelected(timeSlot)
                timeSlotItemsList.add(timeSlot)
            }
        }
        // Notifies every bound property, so the list binding re-reads getAppointmentTimes.
        notifyChange()
    }

    /**
     * Matches by start time, end time and date instead of equality; a null appointment time never
     * matches.
     */
    private fun isTimeSlotSelected(timeSlot: TimeSlot) =
        appointment.appointmentTime != null && appointment.appointmentTime?.startTime == timeSlot.startTime &&
                appointment.appointmentTime?.endTime == timeSlot.endTime && appointment.appointmentTime?.date == timeSlot.date
}
