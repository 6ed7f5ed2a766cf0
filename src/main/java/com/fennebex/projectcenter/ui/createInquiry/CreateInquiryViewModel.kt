/*
 * View model for an inquiry-creation screen. On each resume it mirrors UiStateHelper's state into
 * currentUiState and loads the case list off the main thread, then announces it as a DataReady
 * event. saveInquiry submits the inquiry and announces a success or error dialog. All UI events go
 * out through a PublishRelay, so only observers subscribed at the moment of emission see them.
 * onPause drops the resume-time subscriptions, so onResume must run again to restore them.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.Case
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class CreateInquiryViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val uiStateHelper: UiStateHelper,
    private val inquiryWizardRepository: InquiryWizardRepository
) : BaseObservable(), LifecycleViewModel {

    private val subscriptions = CompositeDisposable()
    val currentHeaderUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.EMPTY)
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    /**
     * The callback registered here reads _uiEventRelay only when it fires, which happens after
     * construction, so declaring the relay below this block is fine.
     */
    init { subscribeToCurrentUiState() } // once per view model, not on every resume
    private val _uiEventRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent> get() = _uiEventRelay
    private var pageLastUpdated: Date? = null

    fun onResume() {
        // Re-subscribed on every resume because onPause clears it. Each resume also starts a new
        // case fetch.
        uiStateHelper
            .currentState
            .subscribe { state -> currentUiState.set(state) }
            .addTo(subscriptions)

        // Cleared only on success. On error, hasError is set instead and this flag is left as it
        // is.
        uiStateHelper.fetchInProgress = true

        inquiryWizardRepository.getCaseList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe({
                uiStateHelper.fetchInProgress = false
                _uiEventRelay.accept(UiEvent.DataReady(it))
            }) { e ->
                Timber.e(e)
                uiStateHelper.hasError = true
            }
            .addTo(subscriptions)
    }

    fun onPause() {
        // clear() disposes the current subscriptions but keeps the container usable, so the next
        // onResume can add to it again. dispose() would not allow that.
        subscriptions.clear()
    }

    fun onDestroy() {
        inquiryWizardRepository.onDestroy()
    }

    fun saveInquiry() {
        // The save subscription is not added to subscriptions, so onPause does not cancel it.
        uiStateHelper.fetchInProgress = true
        inquiryWizardRepository.saveInquiry()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            _uiEventRelay.accept(UiEvent.ShowSuccessDialog(
                resourceLookup.getString(R.string.success),
                resourceLookup.getString(R.string.add_inquiry_submit_success)
            ))
            uiStateHelper.fetchInProgress = false
        }) { e ->
            uiStateHelper.hasError = true
            // Uses the exception's localized message when one exists, otherwise the default error
            // string.
            _uiEventRelay.accept(
                UiEvent.ShowErrorDialog(
                    resourceLookup.getString(R.string.error_creating_inquiry_title),
                    e.localizedMessage ?: resourceLookup.getString(R.string.default_error_message)
                )
            )
            Log.e("CreateInquiry Error", "Inquiry exception", e)
        }
    }

    fun onRetry() {
        // Only resets the error flag. No request is reissued from here.
        uiStateHelper.hasError = false
    }

    fun isCaseRelated(): Boolean? = inquiryWizardRepository.getIsCaseRelated()

    // Shows the refresh snackbar whenever the UI state changes to REFRESH_FAILED.
    private fun subscribeToCurrentUiState() {
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Runs on every change notification, so each notification that arrives while the
                // state is REFRESH_FAILED emits another snackbar event.
                if (currentUiState.get() == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(pageLastUpdated)
                }
            }
        })
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * Adapts ErrorConnectingView's retry button to onRetry.
     */
    val retryCallback: ErrorConnectingView.RetryCallback = (object :
        ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    })

    /**
     * Sealed, so a `when` over these events in the observer can be exhaustive.
     */
    sealed class UiEvent {
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
        data class ShowSuccessDialog(val title: String, val message: String) : UiEvent()
        data class ShowErrorDialog(val title: String, val message: String) : UiEvent()
        data class DataReady(val cases: List<Case>) : UiEvent()
    }

}
