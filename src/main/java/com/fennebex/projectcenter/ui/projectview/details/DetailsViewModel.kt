/*
 * Loads one project's details from the repository, geocodes the street address of successful
 * results, and exposes the data to data binding as getter and visibility pairs. onResume must run
 * first: it sets mcid, copies UiStateHelper's state into currentUiState and starts the fetch,
 * while onPause clears every subscription. Each emitted resource updates the UiStateHelper, stores
 * projectDetail and pageLastUpdated, then calls notifyChange() so the bindings re-read all
 * getters. One-off actions such as the refresh snackbar, map launch, inquiry start and
 * address-retrieved go to the view through the uiEvents relay.
 */
package com.fennebex.projectcenter.ui.projectview.details

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.ProjectDetail
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.data.local.entity.ContactType
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.geocoding.GeocodeApi
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class DetailsViewModel @Inject constructor(
    private val projectsRepository: ProjectsRepository,
    private val uiStateHelper: UiStateHelper,
    private val resourceLookup: ResourceLookup,
    private val analytics: Analytics,
    private val geocodeApi: GeocodeApi
) : BaseObservable(),
    LifecycleViewModel {

    /**
     * Set only in onResume, so calling onRetry or onStartInquiryButtonClicked before the first
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var mcid: String
    /**
     * Holds the UI state subscription and the details pipeline; clear() in onPause disposes them
     * but leaves the composite usable for the next onResume.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Written only when geocoding succeeds and never reset, so it can keep a previous fetch's
     * value; while null, no map or address-retrieved event is sent.
     */
    internal var streetLatLong: LatLng? = null

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    /**
     * Must stay after the currentUiState initializer, since Kotlin runs initializers top to bottom
     * and the callback registration needs that field set.
     */
    init { subscribeToCurrentUiEvents() }
    private var projectDetail: ProjectDetail? = null
    private var pageLastUpdated: Date? = null
    private var projectDetailsSubscription: Disposable? = null
    private var streetAddress: String? = null

    /**
     * Passed to the error view; it clears the error flag and fetches again through onRetry.
     */
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            this@DetailsViewModel.onRetry()
        }
    }

    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Relay<UiEvent>
        get() = _uiEventsRelay

    /**
     * Subscribes anew on each resume; onPause clears the earlier subscription, so resume cycles do
     * not stack subscriptions.
     */
    fun onResume(mcid: String) {
        val uiStateSubscription = uiStateHelper.currentState.subscribe { newState ->
            currentUiState.set(newState)
        }
        uiStateSubscription.addTo(subscriptions)
        this.mcid = mcid

        getProjectDetails()
    }

    fun onPause() {
        subscriptions.clear()
    }

    fun onRetry() {
        uiStateHelper.hasError = false
        getProjectDetails()
    }

    /**
     * The callback runs on every change of currentUiState, but only REFRESH_FAILED acts, showing
     * the last update time, which is null if no resource ever carried lastUpdated.
     */
    private fun subscribeToCurrentUiEvents() {
        currentUiState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when(currentUiState.get()) {
                    UiState.REFRESH_FAILED -> showRefreshSnackbar(pageLastUpdated)
                    else -> {}
                }
            }
        })
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventsRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    private fun getProjectDetails() {
        uiStateHelper.fetchInProgress = true

        // The previous pipeline is taken out before the new one is built, so a retry or resume
        // does not leave two fetches writing the same fields.
        projectDetailsSubscription?.removeFrom(subscriptions)

        // switchMap drops an unfinished geocode when the repository emits a newer resource; work
        // runs on the io scheduler and results arrive on the main thread, where the getters and
        // relay are used.
        projectDetailsSubscription = projectsRepository.getProjectDetails(mcid)
                .switchMap { projectDetailResource ->
                    val address = ProjectsUtilities.getProjectStreetAddressString(projectDetailResource.data?.serviceAddress)

                    // Geocode the service address of a successful result before passing it on
                    if (projectDetailResource.status == Status.SUCCESS
                            && projectDetailResource.data != null
                            && address.isNotBlank()) {
                        // The LatLng is stored before the same resource is passed on; a geocode
                        // error travels down the stream and ends it through the error handler
                        // below.
                        getGeocodeData(address)
                                .doOnSuccess { streetLatLong = it }
                                .toFlowable()
                                .map { projectDetailResource }
                    } else {
                        // Loading or error resources, missing data and blank addresses pass
                        // through unchanged, leaving streetLatLong as it was.
                        Flowable.just(projectDetailResource)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { resource ->
                        update(resource, uiStateHelper)
                        // Replaced even when data is null, in which case the getters fall back to
                        // empty strings or null.
                        projectDetail = resource.data
                        // Kept only when the resource has a timestamp, read as epoch milliseconds.
                        resource.lastUpdated?.let { pageLastUpdated = Date(it) }

                        if (uiStateHelper.hasReceivedData) {
                            notifyProjectDataRetrieved()
                        }

                        // BaseObservable.notifyChange() tells the bindings that every property
                        // changed.
                        notifyChange()
                    },
                    { throwable ->
                        Timber.e(throwable)
                        // The stream has terminated here, so only onRetry or another onResume
                        // starts a new fetch.
                        uiStateHelper.hasError = true
                        notifyChange()
                    })
                .addTo(subscriptions)
    }

    internal fun getGeocodeData(address: String) : Single<LatLng> =
            geocodeApi.geocode(address)

    fun getStreetAddress(): String {
        return ProjectsUtilities.getProjectStreetAddressString(projectDetail?.serviceAddress)
    }

    fun getCityStateAndZip(): String {
        return ProjectsUtilities.getProjectCityStateAndZipString(resourceLookup, projectDetail?.serviceAddress)
    }

    fun getProjectName(): String {
        return ProjectsUtilities.capitalizeFirstCharacterOfWords(projectDetail?.project?.projectOwnerName ?: "")
    }

    fun isProjectNameVisible(): Boolean {
        return !projectDetail?.project?.projectOwnerName.isNullOrBlank()
    }

    fun getRequestType(): String {
        return ProjectsUtilities.capitalizeFirstCharacterOfWords(projectDetail?.project?.serviceType ?: "")
    }

    fun isRequestTypeVisible(): Boolean {
        return !projectDetail?.project?.serviceType.isNullOrBlank()
    }

    /**
     * Returns null when there is no creation date; otherwise uses the shared month/day/year
     * formatter.
     */
    fun getInitiationDate(): String? {
        return projectDetail?.project?.creationDate?.let { dateFormatter.format(it) }
    }

    fun isInitiationDateVisible(): Boolean {
        return projectDetail?.project?.creationDate != null
    }

    fun getBuildingType(): String {
        return ProjectsUtilities.capitalizeFirstCharacterOfWords(projectDetail?.project?.buildingType ?: "")
    }

    fun isBuildingTypeVisible(): Boolean {
        return !projectDetail?.project?.buildingType.isNullOrBlank()
    }

    fun getUtilityType(): String? {
        return projectDetail?.project?.let { getUtilityTypeText(it.utilityType) }
    }

    /**
     * The when is used as an expression, so it must cover every UtilityType, and adding a constant
     * stops this from compiling until a branch is added.
     */
    private fun getUtilityTypeText(utilityType: UtilityType): String {
        return when (utilityType) {
            UtilityType.GAS -> resourceLookup.getString(R.string.gas)
            UtilityType.ELECTRIC -> resourceLookup.getString(R.string.electric)
        }
    }

    /**
     * The analytics event is logged on every click, even when no map event follows.
     */
    fun onMapAddressClicked() {
        analytics.logEvent(Event.ProjectDetailsEvent.Map())

        val serviceAddress = projectDetail?.serviceAddress
        if (streetLatLong != null && serviceAddress != null) {
            // With no street type code the text ends in a space, e.g. building "12" and street
            // "Main" give "12 Main ".
            streetAddress = "${serviceAddress.buildingNumber} ${serviceAddress.streetName} ${serviceAddress.streetTypeCode ?: ""}"
            // streetLatLong was checked non-null just above, on the main thread that also writes
            // it.
            _uiEventsRelay.accept(UiEvent.StartGoogleMaps(streetAddress, streetLatLong!!))
        }
    }

    fun onStartInquiryButtonClicked() {
        analytics.logEvent(Event.InquiryEvent.ProDetailSubmitInquiryStart())

        _uiEventsRelay.accept(UiEvent.StartInquiry(mcid))
    }

    /**
     * A primary entry joins number and extension with a comma, e.g. "5551234567" and "89" give
     * "5551234567,89"; an extension without a number is dropped, a non-blank cell number becomes a
     * second entry, and a null contact yields an empty list.
     */
    private fun getPhoneNumbers(contact: ContactEntity?): List<ProjectMemberViewModel.PhoneNumber> {
        val phoneNumberList = ArrayList<ProjectMemberViewModel.PhoneNumber>()
        val phonesStringBuilder = StringBuilder()
        contact?.let {
            if (!it.phoneNumber.isNullOrBlank()) {
                phonesStringBuilder.append(contact.phoneNumber)
                if (!it.phoneExtension.isNullOrBlank()) {
                    phonesStringBuilder.append(",")
                    phonesStringBuilder.append(contact.phoneExtension)
                }
            }

            if (phonesStringBuilder.toString().isNotBlank()) {
                phoneNumberList.add(ProjectMemberViewModel.PhoneNumber(phonesStringBuilder.toString(), ProjectMemberViewModel.PhoneType.PRIMARY))
            }

            it.cellNumber?.let { cellNumber ->
                if (cellNumber.isNotBlank()) {
                    phoneNumberList.add(ProjectMemberViewModel.PhoneNumber(cellNumber, ProjectMemberViewModel.PhoneType.CELL))
                }
            }
        }

        return phoneNumberList
    }

    fun getProjectMembers() : List<ContactEntity> {
        // Returns every contact except the case owner; an empty list when details or contacts are
        // null.
        return projectDetail?.contacts?.filter { it.contactType != ContactType.CASE_OWNER } ?: emptyList()
    }

    /**
     * Sends the address event only if geocoding has produced a location, rebuilding the address
     * text from the current projectDetail.
     */
    private fun notifyProjectDataRetrieved() {
        val streetAddress : String = ProjectsUtilities.getProjectStreetAddressString(projectDetail?.serviceAddress)
        if (streetLatLong != null) {
            _uiEventsRelay.accept(UiEvent.OnProjectAddressRetrieved(streetAddress, streetLatLong!!))
        }
    }

    sealed class UiEvent {
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
        data class StartInquiry(val mcid: String) : UiEvent()
        data class StartGoogleMaps(val streetAddress: String?, val streetLatLong: LatLng) : UiEvent()
        data class OnProjectAddressRetrieved(val streetAddress: String?, val streetLatLong: LatLng) : UiEvent()
        data class OnFenneBexRepPhoneNumberClicked(val phonesList: List<ProjectMemberViewModel.PhoneNumber>) : UiEvent()
        data class OnFenneBexRepEmailIconClicked(val email: String) : UiEvent()
    }

    companion object {
        /**
         * Formats as MM/dd/yyyy in US locale and New York time, so the shown day does not depend
         * on the device's time zone.
         */
        private val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("America/New_York")
        }
    }

}
