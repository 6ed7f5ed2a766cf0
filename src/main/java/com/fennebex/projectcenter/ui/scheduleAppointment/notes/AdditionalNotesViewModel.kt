/*
 * Holds the state for the notes step of the appointment wizard. On resume or retry it reads the
 * wizard data from AppointmentWizardRepository on an IO thread, fills notesText, and moves
 * currentUiState through PROGRESS to SHOW_CONTENT or ERROR. Text edits write the note back to the
 * repository. After each load or edit it emits Skip and Next visibility events on uiEvents and
 * notifies data-binding observers. onPause disposes any pending load.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.notes

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AdditionalNotesViewModel @Inject constructor(
        private val appointmentWizardRepository: AppointmentWizardRepository

) : BaseObservable(), LifecycleViewModel {

    sealed class UiEvent {
        data class IsNextButtonVisible(val isNextButtonEnabled: Boolean): UiEvent()
        data class IsSkipButtonVisible(val isSkipButtonEnabled: Boolean): UiEvent()
    }

    private val subscriptions = CompositeDisposable()

    var notesText = ""
        private set

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    private val _uiEventsRelay = PublishRelay.create<UiEvent>()
    val uiEvents: Relay<UiEvent>  get() = _uiEventsRelay

    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            getAdditionalNotes()
        }
    }

    fun onResume() {
        getAdditionalNotes()
    }

    private fun getAdditionalNotes() {
        // Clearing first cancels any earlier load, so a retry or repeated onResume leaves at most
        // one load subscription running.
        subscriptions.clear()
        currentUiState.set(UiState.PROGRESS)

        appointmentWizardRepository.appointmentWizardData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { appointment ->
                            currentUiState.set(UiState.SHOW_CONTENT)
                            // A null note becomes an empty string, so the bound text is never
                            // null.
                            notesText = appointment.additionalNote ?: ""
                            notifyNotesChanged()
                        },
                        {
                            Timber.e(it)
                            currentUiState.set(UiState.ERROR)
                        }
                ).addTo(subscriptions)
    }

    fun onPause() {
        subscriptions.clear()
    }

    /**
     * The parameters match a text-change callback shape; only the new text is used, and start,
     * before and count are ignored.
     */
    fun onNotesChanged(notesText:CharSequence, start:Int, before:Int, count:Int) {
        this.notesText = notesText.toString()

        // Update local cache of the Additional Notes string
        appointmentWizardRepository.setAdditionalNote(notesText.toString())
        notifyNotesChanged()
    }

    private fun notifyNotesChanged() {
        // Visibility is computed from the note stored in the repository, not from notesText. For
        // example, if notes are optional and the note is blank, Skip is shown and Next is hidden;
        // after typing "a", Skip is hidden and Next is shown. If notes are required and the note
        // is blank, both are hidden.
        val isAdditionalNotesRequired = appointmentWizardRepository.getIsAdditionalNotesRequired()

        _uiEventsRelay.accept(UiEvent.IsSkipButtonVisible(
                !isAdditionalNotesRequired &&
                        appointmentWizardRepository.getAdditionalNotes().isNullOrBlank()
        ))

        _uiEventsRelay.accept(UiEvent.IsNextButtonVisible(
                !appointmentWizardRepository.getAdditionalNotes().isNullOrBlank()
        ))

        // notifyChange() signals that all bindable properties changed, so the layout re-reads
        // notesText.
        this.notifyChange()
    }


}
