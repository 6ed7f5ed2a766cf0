/*
 * A view model that lets the user pick a reason to reschedule or cancel an appointment, then
 * confirms and submits that choice. onCreate must run first: it sets the lateinit type and
 * appointmentId, registers the UI-state listener, and loads the reason list on an io thread with
 * results observed on the main thread. Loaded responses become selectable options with the current
 * choice marked, and notifyChange refreshes the bindings. Dialogs and Next button visibility reach
 * the view as UiEvent values through one relay. Every Rx subscription is held in a single
 * CompositeDisposable that onDestroy clears.
 */
package com.fennebex.projectcenter.ui.modifyappointment

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentPurposeResponse
import com.fennebex.projectcenter.operations.appointments.CancelAppointment
import com.fennebex.projectcenter.operations.appointments.GetReferenceData
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ModifyAppointmentViewModel @Inject constructor(
        private val rescheduleAppointment: RescheduleAppointment,
        private val cancelAppointment: CancelAppointment,
        private val getReferenceData: GetReferenceData,
        internal val resourceLookup: ResourceLookup,
        internal val analytics: Analytics
) : BaseObservable(), LifecycleViewModel {

    /**
     * Starts as UNKNOWN; onCreate moves it to EMPTY, and each load moves it to PROGRESS, then to
     * SHOW_CONTENT or ERROR. The callback from subscribeToCurrentUiEvent reacts to these changes.
     */
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    /**
     * Reading this before onCreate, for example through getAppointmentPurposeTitle, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: Type
    /**
     * Stays null until onOptionSelected runs; it marks the chosen option and gates the Next
     * button.
     */
    private var selectedAppointmentPurposeOption: AppointmentPurposeOption? = null
    /**
     * Kept after loading so composePurposeList can rebuild the options when the selection changes,
     * without another request.
     */
    private var resultsList: List<AppointmentPurposeResponse> = listOf()
    /**
     * getAppointmentPurposeList returns this same mutable instance, which is cleared and refilled
     * in place.
     */
    private val appointmentPurposeOptions: MutableList<AppointmentPurposeOption> = mutableListOf()
    private lateinit var appointmentId: String
    private val subscriptions = CompositeDisposable()
    /**
     * Held apart from the composite so a retry can detach the previous load before starting a new
     * one.
     */
    private var appointmentPurposeSubscription: Disposable? = null

    /**
     * A PublishRelay delivers only to observers subscribed at the time of accept, replays nothing
     * and never terminates, so an error cannot end the event stream.
     */
    internal val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    var additionalNotes: String? = null
        set(value) {
            field = value
            _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
            notifyChange()
        }

    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() = onRetry()
    }

    /**
     * The type must be set before getAppointmentPurpose reads it. The callback is registered
     * before loading so that the PROGRESS state set by the load already emits a ShowNextButton
     * event.
     */
    fun onCreate(type: Type, appointmentId: String) {
        this.type = type
        this.appointmentId = appointmentId
        currentUiState.set(UiState.EMPTY)
        subscribeToCurrentUiEvent()
        getAppointmentPurpose()
    }

    fun onRetry() = getAppointmentPurpose()

    fun onDestroy() = subscriptions.clear()

    private fun subscribeToCurrentUiEvent() {
        // For PROGRESS, SHOW_CONTENT and ERROR the callback emits the current visibility. Under
        // PROGRESS that value is always false, so the button is hidden while loading.
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                when (currentUiState.get()) {
                    UiState.PROGRESS -> _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
                    UiState.SHOW_CONTENT -> _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
                    UiState.ERROR -> _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
                    else -> Timber.d("current ui state ${currentUiState.get()}")
                }
            }
        })
    }

    private fun getAppointmentPurpose() {
        currentUiState.set(UiState.PROGRESS)
        // Detaches any earlier load via removeFrom before the reference is replaced, so only the
        // latest load is tracked.
        appointmentPurposeSubscription?.removeFrom(subscriptions)
        appointmentPurposeSubscription = getPurposeSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The state changes before resultsList is assigned, so the ShowNextButton
                    // emitted by this change still uses the old selection. The option list is
                    // rebuilt after it.
                    currentUiState.set(UiState.SHOW_CONTENT)
                    resultsList = it
                    composePurposeList()
                }, {
                    Timber.e(it)
                    currentUiState.set(UiState.ERROR)
                }).addTo(subscriptions)
    }

    private fun getPurposeSubscription(): Single<List<AppointmentPurposeResponse>> {
        // Used as an expression with no else branch, so the compiler demands a branch here for
        // each Type value.
        return when (type) {
            Type.RESCHEDULE_LATER -> getReferenceData.getRescheduleReasons()
            Type.CANCEL -> getReferenceData.getCancelReasons()
        }
    }

    fun getAppointmentPurposeTitle(): String {
        return when (type) {
            Type.RESCHEDULE_LATER -> resourceLookup.getString(R.string.reschedule_appointment_purpose_title)
            Type.CANCEL -> resourceLookup.getString(R.string.cancel_appointment_purpose_title)
        }
    }

    private fun composePurposeList() {
        // An empty result leaves the existing options as they were and fires no notification.
        if (resultsList.isNotEmpty()) {
            appointmentPurposeOptions.clear()
            resultsList.forEach { addAppointmentPurposeOption(it) }
            notifyChange()
        }
    }

    fun getAppointmentPurposeList(): List<AppointmentPurposeOption> = appointmentPurposeOptions

    private fun addAppointmentPurposeOption(purpose: AppointmentPurposeResponse) {
        // Entries missing either value are skipped, so there can be fewer options than responses.
        if (purpose.propertyValue != null && purpose.displayValue != null) {
            appointmentPurposeOptions.add(
                    AppointmentPurposeOption(purpose.propertyValue,
                            purpose.displayValue,
                            isAppointmentTypeSelected(purpose))
            )
        }
    }

    private fun isAppointmentTypeSelected(appointmentPurposeType: AppointmentPurposeResponse):
            Boolean {
        // Matches on values, not identity, because options are rebuilt fresh each time. For
        // example, a selected option ("Other", "Other") marks the response whose displayValue and
        // propertyValue are both "Other".
        return selectedAppointmentPurposeOption?.displayValue == appointmentPurposeType.displayValue &&
                selectedAppointmentPurposeOption?.networkValue == appointmentPurposeType.propertyValue
    }

    fun onOptionSelected(item: AppointmentPurposeOption) {
        // Rebuilding the list afterwards moves the mark to the new selection, and
        // composePurposeList notifies the bindings.
        selectedAppointmentPurposeOption = item
        _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
        composePurposeList()
    }

    private fun isNextButtonVisible(): Boolean {
        // Example: with "Other"/"Other" selected and notes "  ", notes are required but blank, so
        // this returns false. With notes "moving", it returns true unless a request is in
        // PROGRESS.
        return selectedAppointmentPurposeOption != null &&
                currentUiState.get() != UiState.PROGRESS &&
                (!isAdditionalNotesRequired() || !additionalNotes.isNullOrBlank())
    }

    private fun isAdditionalNotesRequired(): Boolean {
        // Both values must equal "Other" exactly, case-sensitively.
        return selectedAppointmentPurposeOption?.displayValue == OTHER_OPTION &&
                selectedAppointmentPurposeOption?.networkValue == OTHER_OPTION
    }

    fun onRescheduleRequested() {
        // Only asks the view for confirmation; nothing is sent here.
        val title = resourceLookup.getString(R.string.reschedule_appointment_later_title)
        val message = resourceLookup.getString(R.string.reschedule_appointment_later_message)
        _uiEventsRelay.accept(UiEvent.ShowRescheduleConfirmationDialog(title, message))
    }

    fun onCancelRequested() {
        val title = resourceLookup.getString(R.string.cancel_appointment_confirmation_title)
        val message = resourceLookup.getString(R.string.cancel_appointment_message)
        _uiEventsRelay.accept(UiEvent.ShowCancelConfirmationDialog(title, message))
    }

    fun onRescheduleConfirmed() {
        // Without a selection, nothing is sent and the generic error dialog is shown instead.
        selectedAppointmentPurposeOption?.let { selectedOption ->
            currentUiState.set(UiState.PROGRESS)
            // ignoreElement discards the response, so success means only that the call completed.
            // The analytics event is logged after success, with the option's networkValue as the
            // reason.
            rescheduleAppointment(appointmentId, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .ignoreElement()
                    .subscribe(Action {
                        analytics.logEvent(Event.AppointmentEvent.RescheduleComplete(),
                                listOf(Param("rescheduleReason", selectedOption.networkValue)))
                        val title = resourceLookup.getString(R.string.reschedule_later_success_title)
                        val message = resourceLookup.getString(R.string.reschedule_later_success_message)
                        _uiEventsRelay.accept(UiEvent.ShowRescheduleSuccessDialog(title, message))
                    }, Consumer {
                        // On failure the content state is restored so the user can try again. The
                        // dialog shows the throwable's message, or the default text if it has
                        // none.
                        currentUiState.set(UiState.SHOW_CONTENT)
                        Timber.e(it)
                        notifyDefaultErrorDialogEvent(it.message)
                    }).addTo(subscriptions)
            return
        }
        notifyDefaultErrorDialogEvent()
    }

    fun onCancelConfirmed() {
        currentUiState.set(UiState.PROGRESS)
        selectedAppointmentPurposeOption?.let { selectedOption ->
            analytics.logEvent(Event.CancelAppointmentEvent.CancelApptConfirm(),
                    listOf(Param("cancelReason", selectedOption.networkValue)))
            // Sends the selected option's networkValue and the notes, which may be null.
            cancelAppointment(appointmentId, selectedOption.networkValue, additionalNotes).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .ignoreElement()
                    .subscribe(Action {
                        val title = resourceLookup.getString(R.string.cancel_appointment_success_title)
                        // The success message is formatted with the appointmentId.
                        val message = resourceLookup.getString(R.string.cancel_appointment_success_message, appointmentId)
                        _uiEventsRelay.accept(UiEvent.ShowCancelSuccessDialog(title, message))
                    }, Consumer {
                        currentUiState.set(UiState.SHOW_CONTENT)
                        Timber.e(it)
                        notifyDefaultErrorDialogEvent(it.message)
                    }).addTo(subscriptions)
            return
        }
        notifyDefaultErrorDialogEvent()
    }

    private fun notifyDefaultErrorDialogEvent(serverErrorMessage: String? = null) {
        // A null message falls back to the default error text. The title is always the default
        // error title.
        val errorMessage = serverErrorMessage
                ?: resourceLookup.getString(R.string.default_error_message)
        val title = resourceLookup.getString(R.string.default_error_title)
        _uiEventsRelay.accept(UiEvent.ShowErrorDialog(title, errorMessage))
    }

    /**
     * Sealed, so a when over UiEvent in the view can be exhaustive without an else branch.
     */
    sealed class UiEvent {
        data class ShowRescheduleConfirmationDialog(val title: String, val message: String) : UiEvent()
        data class ShowRescheduleSuccessDialog(val title: String, val message: String) : UiEvent()
        data class ShowCancelConfirmationDialog(val title: String, val message: String) : UiEvent()
        data class ShowCancelSuccessDialog(val title: String, val message: String) : UiEvent()
        data class ShowErrorDialog(val title: String, val message: String) : UiEvent()
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
    }


    companion object {
        /**
         * Compared against both the networkValue and the displayValue to decide whether notes are
         * required.
         */
        private const val OTHER_OPTION = "Other"
    }
}
