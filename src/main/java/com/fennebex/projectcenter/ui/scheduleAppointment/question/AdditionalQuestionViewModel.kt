/*
 * Holds the yes/no answer for the additional-question step and the loading state shown around it.
 * The load reads appointmentWizardData from the repository on the io scheduler and delivers it on
 * the main thread. It sets the UI state to PROGRESS, then to SHOW_CONTENT or ERROR, and copies
 * isSmallerHousehold into the answer. A click saves the answer back to the repository and emits
 * GoToDateFragment. notifyChange then makes the bound radio getters re-read that answer.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.question

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.projectcenter.R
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

class AdditionalQuestionViewModel @Inject constructor(
    private val appointmentWizardRepository: AppointmentWizardRepository
) : BaseObservable(), LifecycleViewModel {

    private val subscriptions = CompositeDisposable()
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    /**
     * A null value means no answer is known yet, and both isYesChecked and isNoChecked then return
     * false.
     */
    private var isYesButtonChecked: Boolean? = null

    sealed class UiEvent {
        class GoToDateFragment : UiEvent()
    }

    private val _uiEventsRelay = PublishRelay.create<UiEvent>()
    val uiEvents: Relay<UiEvent> get() = _uiEventsRelay

    fun onCreateView(){
        getAdditionalQuestionData()
    }

    private fun getAdditionalQuestionData(){
        currentUiState.set(UiState.PROGRESS)

        // This cancels any earlier load, so a retry or repeated resume never leaves two
        // subscriptions writing the state.
        subscriptions.clear()

        appointmentWizardRepository.appointmentWizardData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ appointmentModel ->
                currentUiState.set(UiState.SHOW_CONTENT)
                isYesButtonChecked = appointmentModel.isSmallerHousehold
                notifyChange()
            }, { error ->
                currentUiState.set(UiState.ERROR)
                Timber.e(error)
            }).addTo(subscriptions)
    }

    fun onPause(){
        subscriptions.clear()
    }

    fun onAdditionalQuestionClicked(view: View?) {
        // Any other view, including the no button or a null view, counts as "no". For example, the
        // yes layout gives true and any other id gives false.
        isYesButtonChecked = when {
            view?.id == R.id.additional_question_radio_yes -> true
            view?.id == R.id.additional_question_yes_layout -> true
            else -> false
        }

        // The when above always yields true or false, so this block runs on every click.
        isYesButtonChecked?.let {
            appointmentWizardRepository.setIsSmallerHousehold(it)
            _uiEventsRelay.accept(UiEvent.GoToDateFragment())
        }

        notifyChange()
    }

    fun isYesChecked(): Boolean {
        return isYesButtonChecked ?: false
    }

    fun isNoChecked(): Boolean {
        // Maps null to false, true to false and false to true, so "no" shows only after an
        // explicit no answer.
        return isYesButtonChecked?.let { !it } ?: false
    }

    /**
     * Retrying reruns the whole load, so the state goes back to PROGRESS before the new result or
     * error.
     */
    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback{
        override fun retry() {
            getAdditionalQuestionData()
        }

    }
}
