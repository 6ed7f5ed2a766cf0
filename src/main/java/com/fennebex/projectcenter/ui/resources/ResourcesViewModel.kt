/*
 * Backs a resources screen that lists resource entries for one utility type at a time and lets the
 * user search them and open them as PDFs. On the first load it reads the projects once and picks
 * the starting tab from them. It then subscribes to a cached, replaying stream for that type and
 * copies each emission into resourcesList, and filteredList is rebuilt from it with the current
 * query. notifyChange makes bound views reread getResourcesList and itemNotFoundVisibility, while
 * one-shot actions such as tab selection, dialogs, snackbars and PDFs go out through uiEvents.
 * onStart starts the loading, and onStop disposes the subscriptions and empties the cache, so the
 * next start fetches again.
 */
package com.fennebex.projectcenter.ui.resources

import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.operations.pdfdownload.Pdf
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.repository.PdfRepository
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.SearchQueryTextListener
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel for Resources View
 *
 */
class ResourcesViewModel @Inject constructor(
    private val uiStateHelper: UiStateHelper,
    private val resourcesProjectData: ResourcesProjectData,
    private val pdfRepository: PdfRepository,
    private val resourceLookup: ResourceLookup,
    private val analytics: Analytics
) : BaseObservable(), LifecycleViewModel, SearchQueryTextListener.SearchableContainer {
    /**
     * The current list-loading chain. filterList(UtilityType) disposes it before loading another
     * type, so a late emission for the old tab cannot refill the lists.
     */
    private var resourcesDisposable: Disposable? = null
    /**
     * Only one PDF request runs at a time, because a new tap disposes the previous one first.
     */
    private var pdfSubscription: Disposable? = null
    private val subscriptions = CompositeDisposable()
    private var resourceStatus: Status? = null
    /**
     * Read by the REFRESH_FAILED snackbar. It is only overwritten when an emission carries
     * lastUpdated, so it may be null or keep an older time.
     */
    private var lastNetworkUpdateTime: Date? = null
    /**
     * Once true, the projects are never queried again and the starting tab is never recomputed,
     * even across onStop/onStart or a retry.
     */
    private var hasSetInitialTab: Boolean = false

    /**
     * Sets, so a Resource equal to one already stored is kept once.
     */
    private val resourcesList = mutableSetOf<Resource>()
    private var filteredList = mutableSetOf<Resource>()
    private var selectedUtilityType = UtilityType.ELECTRIC
    private var queryString: String? = null

    /**
     * Cache of utility type to data
     */
    private val utilityDataCache =
        mutableMapOf<UtilityType, Flowable<com.fennebex.projectcenter.data.resource.Resource<List<Resource>>>>()

    /**
     * [ObservableField] to track the UIState of this view model.
     * The default value is [UiState.UNKNOWN].
     */
    val currentUiState: ObservableField<UiState> =
        ForcedUpdateObservableField(UiState.UNKNOWN)
    /**
     * Placed after currentUiState so the field already exists when the callback is attached, and
     * REFRESH_FAILED is caught from the first change onwards.
     */
    init { subscribeToCurrentUiState() }


    /**
     * A PublishRelay does not replay, so events sent while the view is not subscribed are lost.
     */
    private val _uiEventsRelay = PublishRelay.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = _uiEventsRelay

    val retryCallback = object : ErrorConnectingView.RetryCallback {
        // Retries whichever type is selected when the button is pressed.
        override fun retry() = onRetry(selectedUtilityType)
    }

    fun onRetry(utilityType: UtilityType) {
        uiStateHelper.hasError = false
        // Dropping the cache forces a new getResources call instead of replaying the last, failed
        // emission.
        utilityDataCache.clear()
        getResourcesListData(utilityType)
    }

    /**
     * Lifecycle Methods
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Added to subscriptions so onStop ends it, and each onStart attaches a fresh one.
        uiStateHelper.currentState.subscribe { currentUiState.set(it) }.addTo(subscriptions)
        getResourcesListData(selectedUtilityType)
    }

    /**
     * Stop receiving UI state updates
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // clear(), unlike dispose(), leaves the composite usable, so onStart can add to it again.
        subscriptions.clear()
        utilityDataCache.clear()
    }

    /**
     * Only the first load needs projects. The empty Single keeps the chain the same shape, and map
     * then just passes the current type on.
     */
    private fun getProjectsData(): Single<List<ProjectEntity>> = if (!hasSetInitialTab) {
        resourcesProjectData.getProjects()
    } else {
        Single.just(emptyList())
    }

    private fun getResourcesListData(utilityType: UtilityType) {
        selectedUtilityType = utilityType

        // getProjectsData is subscribed on the io scheduler. map runs on the main thread because
        // selectInitialTab changes state and emits tab events, and flatMap then switches to the
        // per-type stream.
        resourcesDisposable = getProjectsData()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (!hasSetInitialTab) {
                    selectInitialTab(it)
                }
                // Returns the field, not the argument, so the starting tab wins: asked for
                // ELECTRIC with 3 gas and 2 electric projects, GAS data is loaded.
                return@map selectedUtilityType
            }
            .toFlowable()
            .flatMap(::getResourceList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                resource.update(uiStateHelper)
                resourceStatus = resource.status

                resource.lastUpdated?.let { lastNetworkUpdateTime = Date(it) }

                // Initialize list
                resetList()

                // Add all resources to list
                resource.data?.apply(resourcesList::addAll)

                // Refresh content with the latest query string, if any
                queryString?.let { filteredList = filterList(it) } ?: clearSearch()

                // Notifies every binding on this object, so the list and the not-found flag are
                // both reread.
                notifyChange()
            }, { error ->
                uiStateHelper.hasError = true
                Timber.e(error)
            }).addTo(subscriptions)
    }

    /**
     * Any project that is not GAS counts as electric. For example, 3 GAS out of 5 gives 3 > 2, so
     * GAS is chosen; 2 against 2 is a tie and goes to ELECTRIC.
     */
    private fun selectInitialTab(projects: List<ProjectEntity>) {
        val gasProjectCount = projects.filter { it.utilityType == UtilityType.GAS }.size
        val elecProjectCount = projects.size - gasProjectCount

        if (gasProjectCount > elecProjectCount) {
            selectedUtilityType = UtilityType.GAS
            _uiEventsRelay.accept(UiEvent.SelectGasTab)
        } else {
            selectedUtilityType = UtilityType.ELECTRIC
            _uiEventsRelay.accept(UiEvent.SelectElectricTab)
        }

        hasSetInitialTab = true
    }

    /**
     * Listens to changes of currentUiState. Every time it is set to REFRESH_FAILED,
     * a snackbar will be displayed with the payload being the date of the last
     * network update of the resource data.
     */
    private fun subscribeToCurrentUiState() =
        currentUiState.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: androidx.databinding.Observable?,
                propertyId: Int
            ) {
                // Checked on every change notification, so each move to REFRESH_FAILED sends
                // another snackbar event.
                if (currentUiState.get() == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(lastNetworkUpdateTime)
                }
            }
        })

    /**
     * Show the snackbar when data from the server could not be retrieved.
     * @param lastUpdatedTime Date of last data update from the server.
     */
    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventsRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * Tab change: logs the tab, then reloads the list from scratch for the chosen type.
     */
    fun filterList(utilityType: UtilityType) {
        when (utilityType) {
            UtilityType.ELECTRIC -> analytics.logEvent(Event.ResourceCenterEvent.ElectricTabSelected())
            UtilityType.GAS -> analytics.logEvent(Event.ResourceCenterEvent.GasTabSelected())
        }
        resourcesDisposable?.dispose()
        resetList()
        // Resets the helper so the new load does not inherit the previous tab's state.
        uiStateHelper.reset()
        getResourcesListData(utilityType)
        // Shows the emptied list at once while the new data loads.
        notifyChange()
    }

    private fun resetList() {
        resourcesList.clear()
        filteredList.clear()
    }

    override fun clearSearch() {
        queryString = null
        // Restores the full list by mutating the current set rather than replacing it.
        filteredList.apply {
            clear()
            addAll(resourcesList)
        }
        notifyChange()
    }

    override fun filter(query: String) {
        // Logs every call, blank queries included.
        analytics.logEvent(Event.ResourceCenterEvent.Search(), listOf(Param("searchTerm", query)))
        queryString = query
        // A blank query such as "  " acts as clearSearch, which also sets queryString back to
        // null.
        if (query.isNotBlank())
            filteredList = filterList(queryString)
        else
            clearSearch()

        notifyChange()
    }

    /**
     * Collects the resources whose specification, name or description
     * contain the query, ignoring case.
     */
    private fun filterList(queryString: String?): MutableSet<Resource> {
        // A new set is built each time and replaces filteredList, instead of mutating the old set.
        val filteredList = mutableSetOf<Resource>()

        queryString?.apply {
            // Runs three passes: specification, then name, then description. A resource that
            // matches in more than one field, such as "pipe" in both name and description, is
            // stored once because the target is a set.
            if (resourcesList.isNotEmpty()) {
                filteredList.apply {
                    searchResourcesSpecification(queryString, this)
                    searchResourcesName(queryString, this)
                    searchResourcesDescription(queryString, this)
                }
            }
        }

        return filteredList
    }

    private fun searchResourcesSpecification(
        searchQuery: String,
        filteredList: MutableSet<Resource>
    ) = filteredList.apply {
        // A null field never matches, because the comparison is against == true.
        resourcesList.forEach { resource ->
            if (resource.specification?.contains(
                    searchQuery,
                    ignoreCase = true
                ) == true
            )
                add(resource)
        }
    }

    private fun searchResourcesName(
        searchQuery: String,
        filteredList: MutableSet<Resource>
    ) = filteredList.apply {
        resourcesList.forEach { resource ->
            if (resource.resourceName?.contains(
                    searchQuery,
                    ignoreCase = true
                ) == true
            )
                add(resource)
        }
    }

    private fun searchResourcesDescription(
        searchQuery: String,
        filteredList: MutableSet<Resource>
    ) = filteredList.apply {
        resourcesList.forEach { resource ->
            if (resource.resourceDescription?.contains(
                    searchQuery,
                    ignoreCase = true
                ) == true
            )
                add(resource)
        }
    }

    /**
     * Clear subscriptions when onDestroy is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        subscriptions.clear()
    }

    fun onItemClick(item: Resource) {
        val fileName = item.resourceName
        val apiEndpoint = item.resourceLocation

        // Both the name and the location are needed to build the request; without either, a
        // generic error dialog is shown.
        if (fileName == null || apiEndpoint == null) {
            showGenericError()
            return
        }

        val pdfRequest = PdfRequest(
            fileName,
            apiEndpoint
        )

        // The spinner is set on the field directly and does not go through uiStateHelper.
        currentUiState.set(UiState.PROGRESS)
        pdfSubscription?.dispose()
        // Also added to subscriptions, so onStop or onDestroy cancels a download in flight.
        pdfSubscription = pdfRepository.getPdf(pdfRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource: com.fennebex.projectcenter.data.resource.Resource<Pdf> ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        currentUiState.set(UiState.SHOW_CONTENT)

                        // A SUCCESS without data or a uri still clears the spinner but shows the
                        // generic error.
                        val data = resource.data
                        val uri = data?.uri
                        if (data == null || uri == null) {
                            showGenericError()
                        } else {
                            _uiEventsRelay.accept(UiEvent.ShowPdf(data.title, uri))
                        }
                    }
                    Status.IN_PROGRESS -> currentUiState.set(UiState.PROGRESS)
                    Status.ERROR -> {
                        currentUiState.set(UiState.SHOW_CONTENT)
                        // The message carried by the resource is preferred; the default string is
                        // only the fallback.
                        val message = resource.message
                            ?: resourceLookup.getString(R.string.default_error_message)
                        _uiEventsRelay.accept(UiEvent.ShowErrorDialog(message))
                    }
                }.requireAllCodePaths()
            }, { e ->
                Timber.e(e, "Pdf download failed")
                currentUiState.set(UiState.SHOW_CONTENT)
                showGenericError()
            }).addTo(subscriptions)
    }

    private fun showGenericError() {
        val genericError = resourceLookup.getString(R.string.default_error_message)
        _uiEventsRelay.accept(UiEvent.ShowErrorDialog(genericError))
    }

    /**
     * Sorted on each call. sortedBy places resources with a null name first.
     */
    fun getResourcesList() = filteredList.toList().sortedBy { it.resourceName }

    /**
     * True only when data exists and a non-blank query matched nothing. With no data at all, the
     * not-found view stays hidden.
     */
    fun itemNotFoundVisibility() =
        (filteredList.isEmpty() && !queryString.isNullOrBlank() && resourcesList.isNotEmpty())

    /**
     * Synchronized makes the lookup and the insert one step. replay(1).autoConnect connects on the
     * first subscriber and hands later subscribers the last emission without fetching again.
     */
    @Synchronized
    private fun getResourceList(utilityType: UtilityType): Flowable<com.fennebex.projectcenter.data.resource.Resource<List<Resource>>> {
        var flowable = utilityDataCache[utilityType]

        if (flowable == null) {
            flowable = resourcesProjectData.getResources(utilityType)
                .replay(1)
                .autoConnect()
            utilityDataCache[utilityType] = flowable
        }

        return flowable
    }

    /**
     * One-shot instructions for the view, delivered through uiEvents.
     */
    sealed class UiEvent {
        data class ShowPdf(val title: String, val uri: Uri) : UiEvent()
        data class ShowErrorDialog(val errorMessage: String) : UiEvent()
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
        object SelectGasTab : UiEvent()
        object SelectElectricTab : UiEvent()
    }
}
