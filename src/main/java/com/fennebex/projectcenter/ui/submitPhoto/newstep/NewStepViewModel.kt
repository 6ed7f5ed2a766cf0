/*
 * Backs a searchable list of photo document steps. On resume it mirrors the helper's UI state and
 * loads documents for the utility filter picked in onCreate, which must run first. Results are
 * mapped to NewStep, stored in allSteps, then re-filtered by the last search query into
 * filteredSteps, which the list binds to. A click records the step and emits StartPhotoSharing,
 * after which getSubmitPhotoData pairs that step with mcid and the image.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep

import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.repository.PhotoDocumentsRepository
import com.fennebex.projectcenter.operations.GetPhotoDocumentsOperation
import com.fennebex.projectcenter.ui.resources.StickyHeaderDecorator
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.android.SearchQueryTextListener
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class NewStepViewModel @Inject constructor(
    private val uiStateHelper: UiStateHelper,
    private val photoDocumentsRepository: PhotoDocumentsRepository
) : BaseObservable(), LifecycleViewModel, SearchQueryTextListener.SearchableContainer {

    /**
     * Holds every live subscription while resumed; onPause clears it, which also stops an
     * in-flight load.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Kept apart so a new load can dispose the previous one before starting, leaving only one load
     * running.
     */
    private var photoDocumentsSubscription: Disposable? = null
    /**
     * Set by onItemClick and read by getSubmitPhotoData, so a click must come before the photo
     * data is requested.
     */
    private var selectedStep: NewStep? = null
    private lateinit var mcid: String
    private lateinit var utilityFilter: GetPhotoDocumentsOperation.Filter

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    sealed class UiEvent {
        class StartPhotoSharing : UiEvent()
    }

    /**
     * A PublishRelay delivers only to current subscribers, so events sent while nothing observes
     * uiEvents are lost.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    fun onCreate(mcid: String, utilityType: UtilityType) {
        this.mcid = mcid
        utilityFilter = when (utilityType) {
            UtilityType.ELECTRIC -> GetPhotoDocumentsOperation.Filter.ELECTRIC
            UtilityType.GAS -> GetPhotoDocumentsOperation.Filter.GAS
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Subscribed again on every resume because onPause clears it.
        uiStateHelper.currentState
            .subscribe { currentUiState.set(it) }
            .addTo(subscriptions)
        loadPhotoDocuments()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        subscriptions.clear()
    }

    fun onRetry() {
        loadPhotoDocuments()
    }

    private fun loadPhotoDocuments() {
        // Flagged before the request so the helper can show loading until success or error sets
        // its own flag.
        uiStateHelper.fetchInProgress = true

        photoDocumentsSubscription?.dispose()
        photoDocumentsSubscription = photoDocumentsRepository.getPhotoDocuments(utilityFilter)
            .map { list ->
                list.map {
                    NewStep(it.propertyValue, it.displayValue)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    uiStateHelper.hasReceivedData = true
                    update(it)
                    notifyChange()
                },
                {
                    Timber.e(it)
                    uiStateHelper.hasError = true
                    notifyChange()
                }
            )
            .addTo(subscriptions)
    }

    private val allSteps: MutableList<NewStep> = mutableListOf()
    private fun update(newList: List<NewStep>) {
        allSteps.clear()
        allSteps.addAll(newList)
        // Re-apply the current search to the freshly loaded steps
        filter(lastSearchQuery)
        notifyChange()
    }

    private val filteredSteps: MutableList<NewStep> = mutableListOf()
    private fun updateFilteredSteps(filteredList: List<NewStep>) {
        filteredSteps.clear()
        filteredSteps.addAll(filteredList)
        // Zero or one item needs no sorting.
        if (filteredSteps.size > 1) {
            // Sorts case-insensitively, with null display values first, so "beta" and "Alpha"
            // become "Alpha", "beta".
            filteredSteps.sortBy { it.displayValue?.toLowerCase(Locale.getDefault()) }
        }
        notifyChange()
    }

    fun getNewSteps(): List<NewStep> = filteredSteps

    fun onItemClick(item: NewStep) {
        selectedStep = item
        _uiEventsRelay.accept(UiEvent.StartPhotoSharing())
    }

    fun getSubmitPhotoData(imageUri: Uri): SubmitPhotoData {
        // Throws if no step has been clicked yet.
        val selectedStep =
            selectedStep ?: throw IllegalArgumentException("Required value was null.")
        return SubmitPhotoData(selectedStep, mcid, imageUri)
    }

    fun isEmptySearchViewVisible(): Boolean {
        // True only when a non-empty query matched nothing, which tells an empty search apart from
        // an empty load.
        return filteredSteps.isEmpty() && lastSearchQuery.isNotEmpty()
    }

    private var lastSearchQuery: String = ""
    override fun clearSearch() {
        lastSearchQuery = ""
        updateFilteredSteps(allSteps)
        // Follows the visible list, so an empty load also counts as having no data.
        uiStateHelper.hasReceivedData = filteredSteps.isNotEmpty()
    }

    override fun filter(query: String) {
        lastSearchQuery = query
        // An empty query keeps every step with a display value, and steps whose display value is
        // null are always dropped; for example "pa" matches "Panel" and "Spare".
        val filtered = allSteps.filter { it.displayValue?.contains(query, ignoreCase = true) ?: false }
        updateFilteredSteps(filtered)
        uiStateHelper.hasReceivedData = filteredSteps.isNotEmpty()
    }

    data class NewStep(
        val propertyValue: String?,
        val displayValue: String?
    ) : StickyHeaderDecorator.StickyHeader {
        // First letter of the display value, upper-cased; blank when there is none
        override val sectionHeader: Char
            get() = displayValue?.firstOrNull()?.uppercaseChar() ?: ' '
    }

    data class SubmitPhotoData(
        val newStep: NewStep,
        val mcid: String,
        val imageUri: Uri
    )
}
