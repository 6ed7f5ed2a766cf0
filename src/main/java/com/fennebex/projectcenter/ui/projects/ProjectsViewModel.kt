/*
 * Drives the projects list screen. It loads addresses with their projects and turns them into a
 * flat list of address rows and project rows for the selected status tab and search query. Each
 * load passes through updateProjectListView into filterAddressesList, which filters by status,
 * searches, sorts, rebuilds displayableList and works out the status-change message. Tab, search
 * and expand/collapse calls rerun parts of that path. UI state is mirrored from uiStateHelper into
 * currentUiState, and one-off actions go out as UiEvent values on uiEvents. onStart subscribes and
 * loads, and onStop records the access time and drops all subscriptions.
 */
package com.fennebex.projectcenter.ui.projects

import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.local.AddressWithProjects
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.ProjectStatus
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.operations.projects.GetProjectListData
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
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

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class ProjectsViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val uiStateHelper: UiStateHelper,
    private val getProjectListData: GetProjectListData,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val clock: Clock,
    private val analytics: Analytics
) : BaseObservable(), LifecycleViewModel, SearchQueryTextListener.SearchableContainer {

    /**
     * Result of the last load; its lastUpdated time feeds the refresh-failed snackbar.
     */
    private var responseData: Resource<GetProjectListData.ProjectsData>? = null
    /**
     * Every loaded address with all of its projects, before any filtering; the recent
     * status-change counts are taken from here.
     */
    private var allProjects = mutableListOf<AddressWithProjectsModel>()
    /**
     * Expansion flag per address id. An absent id counts as expanded, so clearing the map expands
     * every address.
     */
    private val expandedAddresses: MutableMap<Long, Boolean> = HashMap()
    private var projectStatusFilter: ProjectStatus = ProjectStatus.ACTIVE
    private var recentlyCompletedProjects = 0
    private var recentlyCancelledProjects = 0
    private var gasProjectsCount = 0
    private var electricProjectsCount = 0
    /**
     * Addresses left after the status filter and the search, in sorted order; displayableList is
     * built from this list.
     */
    private var filteredProjectAddresses = mutableListOf<AddressWithProjectsModel>()
    /**
     * Flat rows for the adapter: each address model, followed by its listed projects when it is
     * expanded.
     */
    private var displayableList = mutableListOf<Any>()

    /**
     * Date taken from the last load; projects resolved after it count as recently changed.
     */
    private var lastViewedDate: Date? = null
    private val subscriptions = CompositeDisposable()
    private var queryString: String? = null

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    private var statusChangeAlertMessage: String? = null
    /**
     * Holds the last address found with a recently changed project; the single-change message
     * names its street address.
     */
    private var changedProjectAddress: AddressWithProjectsModel? = null

    /**
     * A PublishRelay delivers only to current subscribers, so an event emitted while nothing
     * observes uiEvents is dropped.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent> = _uiEventsRelay

    /**
     * Retrying clears the error flag and then reloads.
     */
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            refreshNetwork()
        }
    }

    init {
        subscribeToCurrentUiState()
    }

    private var projectsSubscription: Disposable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Subscribed again on every start because onStop clears subscriptions.
        uiStateHelper.currentState
            .subscribe { state -> currentUiState.set(state) }
            .addTo(subscriptions)
        getProjects()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        userPreferencesRepository.setProjectsListViewLastAccessDate(Date(clock.currentTimeInMillis))
        // clear disposes every subscription but leaves the composite usable, so the next onStart
        // can add to it again.
        subscriptions.clear()
    }

    private fun subscribeToCurrentUiState() {
        // When the state becomes REFRESH_FAILED, a snackbar shows the time of the last good data,
        // or null if nothing has loaded yet.
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (currentUiState.get() == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(responseData?.lastUpdated?.let { Date(it) })
                }
            }
        })
    }

    private fun getProjects() {
        // Called from onStart and from refreshNetwork; the earlier projects subscription is taken
        // out of subscriptions first so that the new one replaces it.
        projectsSubscription?.removeFrom(subscriptions)
        // Loading runs on the io scheduler, and results arrive on the main thread, where the
        // fields and bindings are updated.
        projectsSubscription = getProjectListData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseData ->
                    this.responseData = responseData
                    responseData.update(uiStateHelper)
                    // lastViewedDate is set before updateProjectListView because that call leads
                    // to the status-change check, which compares against it.
                    lastViewedDate = responseData.data?.lastViewedDate
                    updateProjectListView(responseData.data?.projects)
                    notifyChange()
                },
                {
                    Timber.e(it)
                    // On failure only the error flag changes; the lists keep their previous
                    // contents.
                    uiStateHelper.hasError = true
                    notifyChange()
                })
            .addTo(subscriptions)
    }

    private fun updateProjectListView(inputList: List<AddressWithProjects>?) {
        // Rebuilt from scratch on each load, and the gas and electric counts are reset along with
        // it.
        allProjects.clear()
        gasProjectsCount = 0
        electricProjectsCount = 0
        inputList?.forEach {
            it.toAddressWithProjectsModel().let { addressWithProjectsModel ->
                allProjects.add(addressWithProjectsModel)
                // New addresses start expanded; an entry that already exists keeps the user's
                // choice across reloads.
                if (!expandedAddresses.containsKey(addressWithProjectsModel.addressId)) {
                    expandedAddresses[addressWithProjectsModel.addressId] = true
                }
                countGasElectricProjects(addressWithProjectsModel)
            }
        }
        filterAddressesList()
    }

    private fun countGasElectricProjects(addressWithProjectsModel: AddressWithProjectsModel) {
        // partition splits on GAS, so every project of any other utility type is counted as
        // electric. For example, GAS, ELECTRIC, GAS adds 2 to the gas count and 1 to the electric
        // count.
        addressWithProjectsModel.projects.partition { it.utilityType == UtilityType.GAS }.let { gasAndElectricProjectsLists ->
            gasProjectsCount += gasAndElectricProjectsLists.first.size
            electricProjectsCount += gasAndElectricProjectsLists.second.size
        }
    }

    fun refreshNetwork() {
        uiStateHelper.hasError = false
        getProjects()
    }

    private fun filterAddressesList() {
        filteredProjectAddresses.clear()
        // Each model is copied so that reassigning projects below leaves allProjects holding every
        // project.
        filteredProjectAddresses = deepCopy(filteredProjectAddresses, allProjects).toMutableList()
        filteredProjectAddresses.forEach { addressWithProjects ->
            addressWithProjects.projects = addressWithProjects.projects.filter {
                it.status == projectStatusFilter
            }
        }
        // Addresses with no project in the selected status drop out before the search runs.
        val addressesList: List<AddressWithProjectsModel> =
            filteredProjectAddresses.filter { addressWithProjects -> addressWithProjects.projects.isNotEmpty() }
        filteredProjectAddresses = searchFilteredList(queryString, addressesList.toMutableList()).toMutableList()

        // isSelectedTabEmpty sees the state set before this pass. Otherwise the state is read from
        // uiStateHelper, blocking until currentState emits its first value.
        if (isSelectedTabEmpty()) currentUiState.set(UiState.EMPTY) else currentUiState.set(
            uiStateHelper.currentState.blockingFirst()
        )

        // On the completed and cancelled tabs, the address with the newest resolvedDate among its
        // projects comes first. For example, latest times 500 and 200 put the 500 address first. A
        // project without a date counts as 0, and an address whose projects all lack one sorts
        // last.
        if (projectStatusFilter != ProjectStatus.ACTIVE) {
            if (filteredProjectAddresses.size > 1) {
                filteredProjectAddresses.sortByDescending { addressWithProjects -> addressWithProjects.projects.maxByOrNull { it.resolvedDate?.time ?: 0 }?.resolvedDate?.time }
            }
        } else {
            // On the active tab, a higher total of pending steps comes first, with ties broken by
            // street name ascending; a missing name counts as empty. For example, projects with 3
            // and 2 steps give a total of 5, which sorts before an address with 4.
            filteredProjectAddresses.sortWith(compareByDescending<AddressWithProjectsModel> { getPendingSteps(it) }.thenBy { it.streetName.orEmpty() })
        }
        updateDisplayableList()
        // Runs on every filter pass, so the message and the snackbar follow each reload, tab
        // change and search.
        determineIfProjectStatusesHaveChanged()
        notifyChange()
    }

    /**
     * EMPTY is shown only with no query, no load in progress and no failed load (which shows the
     * retry view); an empty search result is covered by isEmptySearchViewVisible instead.
     */
    private fun isSelectedTabEmpty() =
        filteredProjectAddresses.isEmpty() && queryString.isNullOrEmpty() && currentUiState.get() != UiState.PROGRESS && currentUiState.get() != UiState.ERROR

    /**
     * Sums pendingStepsCount over the address's projects as they stand after the status filter.
     */
    private fun getPendingSteps(addressWithProjectsModel: AddressWithProjectsModel): Int {
        var pendingSteps = 0
        addressWithProjectsModel.projects.forEach {
            pendingSteps += it.pendingStepsCount
        }
        return pendingSteps
    }

    private fun updateDisplayableList() {
        displayableList.clear()
        filteredProjectAddresses.forEach { family ->
            family.addWithChildrenTo(displayableList)
        }
    }

    /**
     * Used with the Search Bar
     *
     * Search by MCID, then by Owner Name, then by Street Address
     * searches will match any even partial phrases and ignores case
     *
     */
    private fun searchFilteredList(
        queryString: String?,
        addressesWithProjectsList: List<AddressWithProjectsModel>
    ): List<AddressWithProjectsModel> = when {
        // A null, empty or blank query returns the list unchanged.
        queryString.isNullOrBlank() -> addressesWithProjectsList

        else -> {
            // MCID Matching
            val matchedProjects = addressesWithProjectsList.filter { addressWithProjects ->
                addressWithProjects.projects.isNotEmpty() && matchesProjectId(queryString, addressWithProjects.projects)
            }

            // Each tier is tried only when the previous one matched no address, so results never
            // mix tiers. For example, a query that matches one MCID returns only that address,
            // even if other street addresses contain the same text.
            matchedProjects
                .ifEmpty {
                    // Owner Name Matching
                    addressesWithProjectsList.filter { addressWithProjects ->
                        addressWithProjects.projects.isNotEmpty() && matchesProjectOwner(queryString, addressWithProjects.projects)
                    }
                }
                .ifEmpty {
                    // Project Address Matching
                    addressesWithProjectsList.filter { addressWithProjects ->
                        addressWithProjects.projects.isNotEmpty() && this@ProjectsViewModel.matchesProjectAddress(queryString, addressWithProjects)
                    }
                }
        }
    }

    private fun matchesProjectId(queryString: String?, projectsList: List<ProjectEntity>): Boolean =
        matchesStringProperty(queryString, projectsList) { it.mcid }

    private fun matchesProjectOwner(queryString: String?, projectsList: List<ProjectEntity>): Boolean =
        matchesStringProperty(queryString, projectsList) { it.projectOwnerName }

    private fun matchesStringProperty(
        queryString: String?,
        projectsList: List<ProjectEntity>,
        propertyFrom: (ProjectEntity) -> String
    ): Boolean {
        // A null query matches nothing. Otherwise the result is true when any project's property
        // contains the query, ignoring case.
        return queryString?.let {
            if (projectsList.size == 1) {
                val property = propertyFrom(projectsList[0])
                property.contains(it, ignoreCase = true)
            } else {
                projectsList.any { project ->
                    val property = propertyFrom(project)
                    property.contains(it, ignoreCase = true)
                }
            }
        } ?: false
    }

    private fun matchesProjectAddress(queryString: String?, addressModel: AddressWithProjectsModel): Boolean {
        // Street and city/state/zip are joined by a space, so a query that spans both parts can
        // still match.
        val address =
            "${ProjectsUtilities.getProjectStreetAddressString(addressModel)} ${ProjectsUtilities.getProjectCityStateAndZipString(resourceLookup, addressModel)}"
        return queryString?.let { address.contains(it, ignoreCase = true) } == true
    }

    private fun deepCopy(
        destination: MutableList<AddressWithProjectsModel>,
        source: MutableList<AddressWithProjectsModel>
    ): MutableList<AddressWithProjectsModel> {
        // Appends to destination and returns it; the caller passes a list it has just cleared.
        source.forEach { destination.add(it.copy()) }
        return destination
    }

    fun onSearchClicked(query: String?) {
        queryString = query
        // Clearing the expansion map makes every address in the new results expanded.
        expandedAddresses.clear()
        filterAddressesList()
    }

    private fun resetErrorMessageVariables() {
        recentlyCompletedProjects = 0
        recentlyCancelledProjects = 0
    }

    private fun determineIfProjectStatusesHaveChanged() {
        // Counts are rebuilt from allProjects on each call, so they cover every tab and ignore the
        // search.
        resetErrorMessageVariables()

        allProjects.forEach { addressWithProjectsModel ->
            addressWithProjectsModel.projects.forEach {
                if (it.resolvedDate?.after(lastViewedDate) == true) {
                    when (it.status) {
                        ProjectStatus.COMPLETED -> {
                            recentlyCompletedProjects++
                        }
                        ProjectStatus.CANCELLED -> recentlyCancelledProjects++
                        ProjectStatus.ACTIVE -> Timber.e("Active allProjects count is ignored for list view error message.")
                    }.requireAllCodePaths()
                    changedProjectAddress = addressWithProjectsModel
                }
            }
        }
        determineStatusChangeAlertMessage()
    }

    private fun determineStatusChangeAlertMessage() {
        // The message text is kept even on first launch; only the snackbar event is held back.
        statusChangeAlertMessage = getStatusChangeAlertMessageText()
        if (firstTimeAppLaunch()) return

        if (!statusChangeAlertMessage.isNullOrBlank() && (recentlyCompletedProjects > 0 || recentlyCancelledProjects > 0)) {
            _uiEventsRelay.accept(UiEvent.ShowSnackBar(statusChangeAlertMessage.orEmpty()))
        }
    }

    private fun firstTimeAppLaunch(): Boolean {
        // No stored date, or a stored time of 0, counts as first launch.
        return lastViewedDate == null || lastViewedDate?.time == 0L
    }

    fun getStatusChangeAlertMessageText(): String? {
        return when {
            // When both kinds changed, the plural is chosen by the cancelled count, with both
            // counts passed as arguments. The later cases apply only when one count is zero. For
            // example, 2 completed gives error_completed_projects with 2, while 1 completed gives
            // the street address of changedProjectAddress with the completed tab title.
            recentlyCompletedProjects > 0 && recentlyCancelledProjects > 0 -> resourceLookup.getQuantityString(
                R.plurals.error_cancelled_and_completed_projects,
                recentlyCancelledProjects,
                recentlyCompletedProjects,
                recentlyCancelledProjects,
                recentlyCompletedProjects
            )
            recentlyCompletedProjects > 1 -> resourceLookup.getString(
                R.string.error_completed_projects,
                recentlyCompletedProjects
            )
            recentlyCancelledProjects > 1 -> resourceLookup.getString(
                R.string.error_cancelled_projects,
                recentlyCancelledProjects
            )
            recentlyCompletedProjects == 1 -> resourceLookup.getString(
                R.string.single_project_change,
                ProjectsUtilities.getProjectStreetAddressString(changedProjectAddress), resourceLookup.getString(R.string.completed_projects_tab_title)
            )
            recentlyCancelledProjects == 1 -> resourceLookup.getString(
                R.string.single_project_change,
                ProjectsUtilities.getProjectStreetAddressString(changedProjectAddress), resourceLookup.getString(R.string.cancelled_projects_tab_title)
            )
            else -> null
        }
    }

    /**
     * Returns the live flat list for whichever tab is selected, mixing address models and
     * ProjectEntity rows.
     */
    fun getActiveProjects() = displayableList

    /**
     * Covers the empty search result that isSelectedTabEmpty leaves out.
     */
    fun isEmptySearchViewVisible() = !queryString.isNullOrBlank() && filteredProjectAddresses.isEmpty()

    fun onAddressWithProjectsClicked(addressWithProjects: AddressWithProjectsModel) {
        // An address with a single project opens that project directly; with more than one, the
        // click toggles expansion.
        if (!addressWithProjects.hasMultipleProjects()) {
            onProjectClicked(addressWithProjects.projects.first())
        } else {
            if (addressWithProjects.isExpanded()) addressWithProjects.collapse() else addressWithProjects.expand()
            // updateDisplayableList then rebuilds the flat list from filteredProjectAddresses
            // using the new expansion flags.
            updateDisplayableList()
            notifyChange()
        }
    }

    private fun AddressWithProjectsModel.collapse() {
        expandedAddresses[addressId] = false
        displayableList.removeAll(projects)
    }

    private fun AddressWithProjectsModel.hasMultipleProjects() = this.projects.size > 1

    private fun AddressWithProjectsModel.expand() {
        expandedAddresses[addressId] = true

        val indexOfAddress = displayableList.indexOf(this)
        displayableList.addAll(indexOfAddress + 1, projects)
    }

    private fun AddressWithProjectsModel.isExpanded(): Boolean {
        // An absent id counts as expanded, which matches the default given to addresses when they
        // load.
        return expandedAddresses[addressId] == true || expandedAddresses[addressId] == null
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventsRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * ShowProjectDetails carries the MCID of the clicked project, and ShowRefreshSnackbar carries
     * the last update time or null.
     */
    sealed class UiEvent {
        data class ShowProjectDetails(val mcid: String) : UiEvent()
        data class ShowSnackBar(val message: String) : UiEvent()
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
    }

    private fun AddressWithProjectsModel.addWithChildrenTo(list: MutableList<Any>) {
        // The row added is a copy that carries the current expansion flag, which the card binds to
        // its caret.
        list.add(this.copy(isExpanded = isExpanded()))
        if (this.isExpanded() && this.hasMultipleProjects()) {
            // Unless the address itself matches the query, only projects whose MCID matches are listed
            val childList = this.projects.filter {
                // Here the MCID check is case-sensitive, unlike the MCID search in
                // searchFilteredList.
                if (TextUtils.isEmpty(queryString) || matchesProjectAddress(queryString, this)) true
                else it.mcid.contains(queryString.orEmpty())
            }
            childList
                .toMutableList()
                .apply { sortWith(compareByDescending<ProjectEntity> { it.pendingStepsCount }.thenBy { it.mcid }) }
                .let { list.addAll(it) }
        }
    }

    fun onTabSelected(status: ProjectStatus) {
        when (status) {
            ProjectStatus.ACTIVE -> analytics.logEvent(Event.ProjectsViewEvent.ActiveProjectsSelected())
            ProjectStatus.COMPLETED -> analytics.logEvent(Event.ProjectsViewEvent.CompletedProjectsSelected())
            ProjectStatus.CANCELLED -> analytics.logEvent(Event.ProjectsViewEvent.CancelledProjectsSelected())
        }.requireAllCodePaths()
        // A newly selected tab starts with every address expanded.
        expandedAddresses.clear()
        projectStatusFilter = status
        filterAddressesList()
    }

    fun onProjectClicked(project: ProjectEntity) {
        analytics.logEvent(Event.ProjectsViewEvent.ProjectDetailStarted())
        _uiEventsRelay.accept(UiEvent.ShowProjectDetails(project.mcid))
    }

    override fun clearSearch() {
        // An empty query passes searchFilteredList unchanged; unlike onSearchClicked, this keeps
        // the expansion state.
        queryString = ""
        filterAddressesList()
    }

    override fun filter(query: String) {
        // Same as onSearchClicked, except that the expansion state is kept.
        queryString = query
        filterAddressesList()
    }
}

internal fun AddressWithProjects.toAddressWithProjectsModel(): AddressWithProjectsModel {
    // Each project is copied with its addressId set to the address id, so every project carries
    // the id of its own address.
    return AddressWithProjectsModel(
            address.id,
            address.buildingNumber,
            address.streetName,
            address.directionCodePrefix,
            address.directionCodePostfix,
            address.streetTypeCode,
            address.unitNo,
            address.lot,
            address.block,
            address.city,
            address.zip,
            address.state,
            projects.map { it.copy(addressId = address.id) })
}
