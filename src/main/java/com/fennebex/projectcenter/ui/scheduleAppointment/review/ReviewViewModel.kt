/*
 * Backs the review step of the appointment wizard, showing whether a licensed contractor is on
 * site, the representative's name and phone, and the notes, and letting the user submit the
 * appointment. onCreateView loads the wizard data on an IO thread and caches the formatted fields,
 * then listens to the repository's scheduling events. Those events drive currentUiState and emit
 * ShowScheduleButton events on uiEvents. onPause drops both subscriptions, so onCreateView must
 * run again before updates resume.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.review

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository.ScheduleAppointmentEvents
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.ui.shared.PhoneNumberFormatter
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ReviewViewModel @Inject constructor(
        private val resourceLookup: ResourceLookup,
        private val appointmentWizardRepository: AppointmentWizardRepository
) : BaseObservable(), LifecycleViewModel {
    /**
     * Holds the data and event subscriptions; clear() in onPause disposes them but leaves the
     * container reusable for the next onCreateView.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Stays null until the wizard data arrives, which makes isLicensedContractorPresent return an
     * empty string rather than yes or no.
     */
    private var isContractorOnSite: Boolean? = null
    private var fennebexRepName: String? = null
    private var appointmentTime: String? = null
    private var notes: String? = null

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    sealed class UiEvent {
        data class ShowScheduleButton(val isScheduleButtonVisible: Boolean) : UiEvent()
    }

    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    /**
     * Lets the error view resend the schedule request through the repository after a failure.
     */
    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            appointmentTime.let {
                onScheduleAppointmentButtonClicked()
            }
        }
    }

    fun onCreateView() {
        // Shows progress until the wizard data emits or fails.
        currentUiState.set(UiState.PROGRESS)
        appointmentWizardRepository.appointmentWizardData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentUiState.set(UiState.SHOW_CONTENT)
                    isContractorOnSite = it.isContractorOnSite
                    // Missing name or number become empty strings, so with both absent the value
                    // is just " \n "; otherwise it is the capitalized name, a line break, then the
                    // formatted number.
                    fennebexRepName = StringBuilder()
                            .append(ProjectsUtilities.capitalizeFirstCharacterOfWords(it.fennebexRepresentativeName
                                    ?: ""))
                            .append(" \n ")
                            .append(PhoneNumberFormatter.format(it.fennebexRepresentativeNumber ?: ""))
                            .toString()
                    notes = it.additionalNote ?: ""
                    // The bound getters read the cached fields above, so every binding is
                    // refreshed at once.
                    notifyChange()
                }, {
                    currentUiState.set(UiState.ERROR)
                    Timber.e(it)
                })
                .addTo(subscriptions)

        subscribeToScheduleAppointmentEvents()
    }

    private fun subscribeToScheduleAppointmentEvents() {
        // No schedulers are set here, so the handlers run on whichever thread the repository emits
        // its events on.
        appointmentWizardRepository.scheduleAppointmentEvents
                .subscribe {
                    when (it) {
                        is ScheduleAppointmentEvents.FetchInProgress -> {
                            // While the request is in flight the schedule button is hidden to
                            // block a second submission.
                            currentUiState.set(UiState.PROGRESS)
                            _uiEventsRelay.accept(UiEvent.ShowScheduleButton(false))
                        }
                        is ScheduleAppointmentEvents.AppointmentScheduled -> {
                            currentUiState.set(UiState.SHOW_CONTENT)
                            _uiEventsRelay.accept(UiEvent.ShowScheduleButton(true))
                        }
                        is ScheduleAppointmentEvents.ErrorSchedulingAppointment -> {
                            // Shows the error view, whose retryCallback resubmits, and keeps the
                            // button hidden.
                            currentUiState.set(UiState.ERROR)
                            _uiEventsRelay.accept(UiEvent.ShowScheduleButton(false))
                        }
                    }.requireAllCodePaths()
                }.addTo(subscriptions)
    }

    fun onPause() {
        subscriptions.clear()
    }

    val isLicensedContractorPresent: String
        get() = when (isContractorOnSite) {
            true -> resourceLookup.getString(R.string.yes)
            false -> resourceLookup.getString(R.string.no)
            else -> ""
        }

    val fennebexRepInfo: String
        get() = fennebexRepName ?: ""

    fun getNotes(): String = notes ?: ""

    fun onScheduleAppointmentButtonClicked() {
        appointmentWizardRepository.scheduleAppointment()
    }
}
