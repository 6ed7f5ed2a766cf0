/*
 * Loads appointment purposes or reschedule reasons from AppointmentWizardRepository on the io
 * scheduler and turns them into selectable AppointmentPurposeOption items. It reports loading,
 * content and error through currentUiState, and one-off events such as Next button visibility,
 * errors and navigation through a relay. onResume must run first, because it sets the lateinit
 * viewState that nearly every getter and handler reads. A selection is written back to the
 * repository: on the purposes screen it moves on to date selection, and on the reschedule screen
 * it highlights the choice and recomputes whether Next may show.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentPurposeResponse
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel.ViewState
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * AppointmentPurposeViewModel is for fetching list of AppointmentPurpose
 * from API and exposing them as selectable options to the view
*/
class AppointmentPurposeViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val appointmentWizardRepository: AppointmentWizardRepository
) :
    BaseObservable(),
    LifecycleViewModel {

    private var appointmentPurposeDisposable: Disposable? = null
    /**
     * Set only by onResume; reading it earlier, for example through a bound getter, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewState: ViewState
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * The same mutable list is handed out by appointmentPurposeList, so highlightSelectedOption
     * changes the isSelected flags the view already holds.
     */
    private val appointmentPurposeOptions = ArrayList<AppointmentPurposeOption>()
    private var appointmentPurposeResponses: List<AppointmentPurposeResponse> = listOf()
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    /**
     * A PublishRelay only delivers to current subscribers, so events emitted while nothing is
     * subscribed are lost rather than replayed.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent> = _uiEventsRelay

    fun onResume(viewState: ViewState) {
        this.viewState = viewState
        fetchData()
    }

    fun onRetry() {
        fetchData()
    }

    fun onPause() {
        // clear() disposes the running request but leaves the composite usable, so a later
        // onResume can add a new subscription.
        subscriptions.clear()
    }

    private fun fetchData() {
        // The earlier request is detached from subscriptions before a new one is started and
        // stored.
        appointmentPurposeDisposable?.removeFrom(subscriptions)
        currentUiState.set(UiState.PROGRESS)
        // Emitted after PROGRESS is set, so isNextButtonVisible is always false at this point and
        // the button hides while loading.
        _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible))
        appointmentPurposeDisposable =
            appointmentWizardRepository.getAppointmentPurpose(
                viewState,
                appointmentWizardRepository.inspectionType
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { appointmentPurposeResponse ->
                        currentUiState.set(UiState.SHOW_CONTENT)
                        // Recomputed now that the state is no longer PROGRESS; it becomes true if
                        // a reschedule reason was already stored.
                        _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible))
                        appointmentPurposeResponses = appointmentPurposeResponse
                        composePurposeList()
                        // Runs after composePurposeList so the bindings read the rebuilt options.
                        notifyChange()
                    },
                    { error ->
                        currentUiState.set(UiState.ERROR)
                        Timber.e(error)
                        // A throwable without a message is reported as an empty string.
                        _uiEventsRelay.accept(UiEvent.OnError(error.message ?: ""))
                        notifyChange()
                    }
                ).addTo(subscriptions)
    }

    private fun composePurposeList() {
        // An empty response leaves the previous options in place, because clear() is skipped.
        if (appointmentPurposeResponses.isNotEmpty()) {
            appointmentPurposeOptions.clear()
            // Entries missing either propertyValue or displayValue are dropped.
            appointmentPurposeResponses.forEach { appointmentPurposeType ->
                if (appointmentPurposeType.propertyValue != null &&
                    appointmentPurposeType.displayValue != null
                ) {
                    appointmentPurposeOptions.add(
                        AppointmentPurposeOption(
                            networkValue = appointmentPurposeType.propertyValue,
                            displayValue = appointmentPurposeType.displayValue,
                            isSelected = isAppointmentTypeSelected(appointmentPurposeType)
                        )
                    )
                }
            }
        }
    }

    private fun isAppointmentTypeSelected(appointmentPurposeType: AppointmentPurposeResponse): Boolean {
        // Chooses which stored choice to compare against. Under CREATE, or under RESCHEDULE while
        // on the purposes screen, it uses the appointment purpose; otherwise it uses the
        // reschedule reason. Both the display and the network value must match.
        when {
            appointmentWizardRepository.flowType == FlowType.CREATE ||
                (appointmentWizardRepository.flowType == FlowType.RESCHEDULE &&
                    viewState == ViewState.APPOINTMENT_PURPOSES) -> {
                return appointmentWizardRepository.getAppointmentPurpose()?.displayValue ==
                    appointmentPurposeType.displayValue &&
                    appointmentWizardRepository.getAppointmentPurpose()?.networkValue ==
                    appointmentPurposeType.propertyValue
            }
            else -> {
                return appointmentWizardRepository.getRescheduleReason()?.displayValue ==
                    appointmentPurposeType.displayValue &&
                    appointmentWizardRepository.getRescheduleReason()?.networkValue ==
                    appointmentPurposeType.propertyValue
            }
        }
    }

    val appointmentPurposeTitle: String
        get() {
            // Any state other than the two handled screens logs an error and gives an empty title.
            return when (viewState) {
                ViewState.APPOINTMENT_PURPOSES -> {
                    resourceLookup.getString(R.string.appointment_purpose_statement)
                }
                ViewState.RESCHEDULE_REASONS -> {
                    resourceLookup.getString(R.string.reschedule_appointment_purpose_title)
                }
                else -> {
                    Timber.e("viewState $viewState is not supported")
                    ""
                }
            }
        }

    val appointmentPurposeList: List<AppointmentPurposeOption>
        get() = appointmentPurposeOptions

    val additionalNotes: String
        get() = when {
            appointmentWizardRepository.flowType == FlowType.CREATE &&
                viewState == ViewState.APPOINTMENT_PURPOSES -> {
                appointmentWizardRepository.getAdditionalNotes() ?: ""
            }
            else -> {
                appointmentWizardRepository.getRescheduleNote() ?: ""
            }
        }

    val isAdditionalNotesVisible: Boolean
        get() = viewState == ViewState.RESCHEDULE_REASONS

    fun onAdditionalNotesChanged(notes: CharSequence?, start: Int, before: Int, count: Int) {
        // Notes are stored only on the reschedule screen; typing on the purposes screen is
        // ignored.
        if (viewState == ViewState.RESCHEDULE_REASONS) {
            appointmentWizardRepository.setRescheduleNote(notes.toString())
            if (appointmentWizardRepository.getAppointmentPurpose() != null) {
                _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible))
            }
        }
    }

    fun onOptionSelected(appointmentPurposeOption: AppointmentPurposeOption) {
        when (viewState) {
            // Picking a purpose stores it together with its notes requirement and navigates
            // straight on, without highlighting or showing Next.
            ViewState.APPOINTMENT_PURPOSES -> {
                appointmentWizardRepository.setAppointmentPurpose(appointmentPurposeOption)
                // Evaluated after setAppointmentPurpose so that it sees the option just chosen.
                appointmentWizardRepository.setIsAdditionalNotesRequired(
                    isAdditionalNotesRequired(viewState)
                )
                _uiEventsRelay.accept(UiEvent.GoToSelectDateFragment())
            }
            // Picking a reschedule reason does not navigate; the user confirms with Next.
            ViewState.RESCHEDULE_REASONS -> {
                appointmentWizardRepository.setRescheduleReason(
                    appointmentPurposeOption
                )
                highlightSelectedOption(appointmentPurposeOption)
                _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible))
            }
            else -> {
                val message = resourceLookup.getString(R.string.appointment_bad_state)
                Timber.e(message)
                _uiEventsRelay.accept(UiEvent.OnError(message))
            }
        }
    }

    /**
     * Marks only the option whose network and display values both match, and clears the flag on
     * every other option.
     */
    private fun highlightSelectedOption(appointmentPurposeOption: AppointmentPurposeOption) {
        appointmentPurposeOptions.forEach { option ->
            option.isSelected =
                option.networkValue == appointmentPurposeOption.networkValue &&
                option.displayValue == appointmentPurposeOption.displayValue
        }
        notifyChange()
    }

    val isNextButtonVisible: Boolean
        get() = when {
            viewState == ViewState.RESCHEDULE_REASONS &&
                    appointmentWizardRepository.getRescheduleReason() != null &&
                    currentUiState.get() != UiState.PROGRESS -> {
                if (isAdditionalNotesRequired(viewState)) {
                    !appointmentWizardRepository.getRescheduleNote().isNullOrBlank()
                } else true
            }
            else -> false
        }

    /**
     * True only when the chosen option exists and both its displayValue and networkValue equal
     * OTHER_OPTION; every other screen state gives false.
     */
    private fun isAdditionalNotesRequired(viewState: ViewState): Boolean =
        when (viewState) {
            ViewState.RESCHEDULE_REASONS -> appointmentWizardRepository.getRescheduleReason()
            ViewState.APPOINTMENT_PURPOSES -> appointmentWizardRepository.getAppointmentPurpose()
            else -> null
        }.let { appointmentPurposeOption ->
            appointmentPurposeOption != null &&
                    appointmentPurposeOption.displayValue == OTHER_OPTION &&
                    appointmentPurposeOption.networkValue == OTHER_OPTION
        }

    /**
     * Retry from the error view reloads using the viewState stored by the last onResume.
     */
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    sealed class UiEvent {
        data class ShowNextButton(val isVisible: Boolean) : UiEvent()
        data class OnError(val errorMessage: String) : UiEvent()
        /**
         * A plain class rather than a data class, so two instances never compare equal.
         */
        class GoToSelectDateFragment : UiEvent()
    }

    companion object {
        private const val OTHER_OPTION = "Other"
    }
}
