/*
 * Holds the rows, loading state and one-off UI events for the inquiry list screen. onResume
 * mirrors UiStateHelper's state into currentUiState and starts a repository fetch, and onPause
 * clears every subscription collected in subscriptions. Each fetch result is sorted newest update
 * first, then filtered into rows by the flag set through filterList, and notifyChange then tells
 * bound views to redraw. Any change on currentUiState that leaves it at REFRESH_FAILED emits a
 * ShowRefreshSnackbar event, carrying the page's last update time, on uiEvents.
 */
package com.fennebex.projectcenter.ui.inquiries

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus
import com.fennebex.projectcenter.data.repository.InquiryRepository
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InquiriesViewModel @Inject constructor(private val uiStateHelper: UiStateHelper,
                                             private val inquiriesRepository: InquiryRepository)
    : BaseObservable(), LifecycleViewModel {

    sealed class UiEvent {
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
        data class ScrollToPosition(val position: Int) : UiEvent()
    }

    /**
     * Rebuilt in full by createRows and emptied by filterList. Only InquiryEntity items are ever
     * added.
     */
    val rows = mutableListOf<Any>()
    /**
     * Kept apart from subscriptions so that getInquiries and filterList can act on the previous
     * fetch on their own.
     */
    private var inquirySubscription: Disposable? = null
    private val subscriptions = CompositeDisposable()

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    init { subscribeToCurrentUiState() } // once per view model, not on every resume
    /**
     * True selects everything except resolved inquiries older than seven days, and false selects
     * only those. onResume and onRetry reuse the last value.
     */
    private var isActive = true

    /**
     * A PublishRelay delivers only to current subscribers and never terminates, so any event
     * emitted while nothing observes uiEvents is dropped.
     */
    private val _uiEventRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()

    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }
    /**
     * Stays null until the first result arrives. After that, a result with no lastUpdated becomes
     * Date(0), the epoch, rather than null.
     */
    private var pageLastUpdated: Date? = null

    val uiEvents: Observable<UiEvent>
        get() = _uiEventRelay

    fun onResume() {
        // Subscribed again on every resume because onPause clears subscriptions.
        uiStateHelper
                .currentState
                .subscribe { currentUiState.set(it) }.addTo(subscriptions)

        getInquiries(isActive)
    }

    fun onPause() {
        subscriptions.clear()
    }

    private fun subscribeToCurrentUiState() {
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val currentState = currentUiState.get()
                if (currentState == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(pageLastUpdated)
                }
            }
        })
    }

    /**
     * Stops any running fetch and empties rows before fetching again, so rows from the previous
     * filter are never mixed with the new ones.
     */
    fun filterList(isActive: Boolean) {
        this.isActive = isActive
        inquirySubscription?.dispose()
        resetList()
        uiStateHelper.reset()
        getInquiries(isActive)
        notifyChange()
    }

    private fun resetList() {
        rows.clear()
    }

    private fun getInquiries(isActive: Boolean) {
        uiStateHelper.fetchInProgress = true
        inquirySubscription?.removeFrom(subscriptions)
        inquirySubscription = inquiriesRepository.getInquiries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entries ->
                    entries.update(uiStateHelper)
                    pageLastUpdated = Date(entries.lastUpdated ?: 0L)
                    createRows(entries.data, isActive)
                    // EMPTY depends on the filtered rows, not the raw result. An active filter
                    // over only old resolved inquiries therefore still shows the empty state.
                    if (rows.size == 0)
                        currentUiState.set(UiState.EMPTY)
                    notifyChange()
                }, { e ->
                    Timber.e(e)
                    // The error is reported only through uiStateHelper, and rows keep their
                    // previous contents.
                    uiStateHelper.hasError = true
                }).addTo(subscriptions)
    }

    private fun createRows(entries: List<InquiryEntity>?, isActive: Boolean) {
        rows.clear()
        // Sorting happens before filtering, so rows keep the newest-first order. A null list
        // leaves rows empty.
        val newEntries : List<InquiryEntity>? = entries?.sortedByDescending {
            it.updatedDateTime
        }
        newEntries?.forEach {
            // A RESOLVED inquiry updated 8 days ago is past the 7-day limit of 604,800,000 ms and
            // appears only when isActive is false. One updated 6 days ago, or any unresolved
            // inquiry however old, appears only when isActive is true.
            val moreThan7Days = (it.status == InquiryStatus.RESOLVED) &&
                    System.currentTimeMillis() - it.updatedDateTime.time > TimeUnit.DAYS.toMillis(7L)

            if (isActive) {
                if (!moreThan7Days)
                    rows.add(it)
            } else {
                if (moreThan7Days)
                    rows.add(it)
            }
        }
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * Clears the error flag, then fetches again with the current filter. retryCallback also calls
     * this.
     */
    fun onRetry() {
        uiStateHelper.hasError = false
        getInquiries(isActive)
    }
}
