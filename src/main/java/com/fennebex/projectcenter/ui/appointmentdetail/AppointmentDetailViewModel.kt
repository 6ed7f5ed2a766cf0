/*
 * Loads a single appointment from the calendar repository by id and turns it into plain bindable
 * fields on this view model. It also pushes one-off commands to the screen through a publish relay
 * and the toolbar mode through a behavior relay. `start` subscribes to the shared UI state helper
 * and starts the load, and `stop` drops every tracked subscription. `mcid` and `appointmentId`
 * must be assigned before `start` or any click handler runs. Confirm and reschedule requests go
 * through injected operation objects, and their results come back as dialog events instead of
 * field changes.
 */
package com.fennebex.projectcenter.ui.appointmentdetail

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.FeatureToggle
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.data.repository.CalendarRepository
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.operations.appointments.ConfirmAppointment
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.formatAddress
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Extends BaseObservable, so the display fields below are ordinary vars. Code fills them in a
 * batch and then calls notifyChange, which makes every binding read them again.
 */
class AppointmentDetailViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val resourceLookup: ResourceLookup,
    private val uiStateHelper: UiStateHelper,
    private val shareAppointmentIntentFactory: ShareAppointmentIntentFactory,
    private val clock: Clock,
    private val featureToggle: FeatureToggle,
    private val analytics: Analytics,
    private val confirmAppointmentAction: ConfirmAppointment,
    private val rescheduleAppointmentAction: RescheduleAppointment
) : BaseObservable(), LifecycleViewModel {

    /**
     * Must be set by the host before use. `onProjectClicked`, the reschedule and cancel handlers
     * and the project label all read it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcid: String
    /**
     * Key passed to `getAppointmentById` on every load and retry. Confirm and reschedule send it
     * to the server, and it is also shown in the id label.
     */
    lateinit var appointmentId: String

    /**
     * Set only by `updateProjectDetails`, which runs only when the loaded entry has both a project
     * and an address. Until then it stays null.
     */
    var projectAddress: String? = null

    /**
     * Formatted as "EEE, MMM d" in US English, e.g. "Tue, Mar 5". It is null when the appointment
     * has no start time.
     */
    var appointmentMonthAndDay: String? = null

    /**
     * Taken from a Calendar that is moved to the start time only if one exists. With no start time
     * it shows the current year.
     */
    var appointmentYear: String? = null

    /**
     * Built as "begin - end" with "hh:mm a", e.g. "09:30 AM - 11:00 AM". A missing time leaves its
     * side of the dash empty.
     */
    var appointmentBeginEndTime: String? = null

    var appointmentName: String? = null

    var appointmentIdLabel: StringSpanHelper? = null

    /**
     * Drawable resource for the status dot. It is 0 for statuses that `toDrawableResId` does not
     * map.
     */
    var appointmentStatusDrawable: Int = 0

    var appointmentDescription: String? = null

    /**
     * Holds the status label resource. `isAppointmentStatusVisible` compares this id rather than
     * the status enum itself.
     */
    var appointmentStatusStringResId: Int = 0

    // Derived from the description; the stored value is never read
    var isAppointmentDescriptionVisible: Boolean = false
        get() = !appointmentDescription.isNullOrBlank()

    var onsiteRepName: String? = null

    var onsiteRepPhone: String? = null

    var projectIdAndOwner: StringSpanHelper? = null

    var projectUtilityTypeDrawable: Int = 0

    /**
     * String resource for the confirmation banner. It changes only when the status is
     * ACTION_REQUIRED.
     */
    var confirmationNotification: Int = 0

    /**
     * True exactly when the status is ACTION_REQUIRED, whichever banner text was chosen.
     */
    var isConfirmationNotificationVisible = false

    var notes: String? = null

    var isNoteVisible: Boolean = false

    var isCancelButtonVisible: Boolean = false

    /**
     * String resource saying whether a licensed contractor will be on site.
     */
    var licensedContractor: Int = 0

    /**
     * Mirrors the state stream of `uiStateHelper` while started. The callback registered in init
     * reacts when this field becomes REFRESH_FAILED.
     */
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    /**
     * Property initializers and init blocks run in declaration order, so this line must stay below
     * `currentUiState` or the callback would be added to an uninitialized field.
     */
    init { subscribeToCurrentUiState() } // once per view model, not on every resume

    /**
     * Exposed as a plain Observable so the view can only listen and cannot push events.
     */
    val uiEvents: Observable<UiEvent>
        get() = uiEventsRelay

    /**
     * A publish relay does not replay, so an event sent while nothing is subscribed is lost.
     */
    private val uiEventsRelay: PublishRelay<UiEvent> = PublishRelay.create()

    val toolbarState: Observable<ToolbarState>
        get() = toolbarStateRelay

    /**
     * A behavior relay replays its latest value, so a view that subscribes late still gets the
     * current toolbar mode. It starts at NONE.
     */
    private val toolbarStateRelay: BehaviorRelay<ToolbarState> =
        BehaviorRelay.createDefault(ToolbarState.NONE)

    /**
     * Handed to the error view. Pressing retry clears the error flag and reloads.
     */
    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    /**
     * Latest loaded entry. Share reads the appointment and address from here.
     */
    private var appointmentWithProjects: CalendarEntry? = null
    /**
     * Time of the last successful data, passed to the refresh-failed snackbar.
     */
    private var lastUpdated: Date? = null

    /**
     * Null until the first load. While null, every click handler logs the Unconfirmed analytics
     * variant and reschedule visibility is false.
     */
    private var appointment: AppointmentEntity? = null
    private val subscriptions = CompositeDisposable()
    /**
     * Kept so that each new load can take the previous repository subscription out of
     * `subscriptions` before replacing it.
     */
    private var appointmentSubscription: Disposable? = null

    /**
     * Logs analytics first. It emits a calendar event only when both the appointment and its
     * address have been loaded, and otherwise does nothing.
     */
    fun onShareClicked() {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.Share())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Share())
        }
        val appointment = appointmentWithProjects?.appointment
        val address = appointmentWithProjects?.getAddress()
        if (appointment != null && address != null) {
            val shareAppointmentIntent =
                shareAppointmentIntentFactory.newShareAppointmentIntent(appointment, address)
            uiEventsRelay.accept(UiEvent.LaunchCalendar(shareAppointmentIntent))
        }
    }

    /**
     * Opens a maps app through a geo URI whose query is the formatted project address.
     */
    fun onAddressClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.Map())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Map())
        }
        // The address is URI-encoded so that spaces, commas and '#' in it cannot break the query
        // part.
        val uri = Uri.parse("geo:40.7831,-73.9712?q=" + Uri.encode(projectAddress))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        uiEventsRelay.accept(UiEvent.LaunchMaps(intent))
    }

    fun onProjectClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.ProjectView())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.ProjectView())
        }
        uiEventsRelay.accept(UiEvent.ShowProjectDetails(mcid))
    }

    /**
     * The same feature toggle that picks the button label also decides the action. When on, the
     * view shows a reschedule dialog. When off, it goes straight to rescheduling now.
     */
    fun onRescheduleAppointmentClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.Reschedule())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Reschedule())
        }

        if (featureToggle.isRescheduleLaterEnabled) {
            uiEventsRelay.accept(UiEvent.ShowRescheduleDialog(
                    mcid,
                    appointmentId,
                    inspectionType,
                    appointment?.purpose
                )
            )
        } else {
            uiEventsRelay.accept(UiEvent.LaunchRescheduleNow(
                    mcid,
                    appointmentId,
                    inspectionType,
                    appointment?.purpose
                )
            )
        }
    }

    /**
     * Sends the cancel dialog request with the same id, type and purpose that the reschedule
     * events carry.
     */
    fun onCancelAppointmentClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.Cancel())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Cancel())
        }

        uiEventsRelay.accept(UiEvent.ShowCancelDialog(
            mcid,
            appointmentId,
            inspectionType,
            appointment?.purpose
        ))
    }

    /**
     * Asks the share factory for an intent that views this appointment in a calendar. Nothing is
     * sent before the appointment has loaded.
     */
    fun onDateHeaderClicked(view: View) {
        if (appointment?.isConfirmed() == true) {
            analytics.logEvent(Event.AppointmentDetailEvent.Confirmed.Calendar())
        } else {
            analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Calendar())
        }
        val appointment = this.appointment
        if (appointment != null) {
            val intent = shareAppointmentIntentFactory.newViewAppointmentIntent(appointment)
            uiEventsRelay.accept(UiEvent.LaunchCalendar(intent))
        }
    }

    /**
     * Subscribes to the state helper before loading, so state changes made by `response.update`
     * reach `currentUiState`.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        subscriptions.add(uiStateHelper.currentState.subscribe { uiState ->
            currentUiState.set(uiState)
        })
        getAppointments()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // clear, unlike dispose, leaves the composite usable, so the next `start` can add to it
        // again.
        subscriptions.clear()
    }

    /**
     * The error flag is reset before reloading, so the helper no longer reports the old failure
     * while the new request runs.
     */
    fun onRetry() {
        uiStateHelper.hasError = false
        getAppointments()
    }

    private fun subscribeToCurrentUiState() {
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Identity comparison is enough because enum constants are singletons.
                if (currentUiState.get() === UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(lastUpdated)
                }
            }
        })
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        uiEventsRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * Drops the previous repository subscription, then subscribes again. The repository is called
     * on the IO scheduler and results are handled on the main thread. Each emission updates the
     * helper state, the timestamp and all display fields.
     */
    private fun getAppointments() {
        appointmentSubscription?.removeFrom(subscriptions)
        appointmentSubscription = calendarRepository.getAppointmentById(appointmentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.update(uiStateHelper)
                // If the response carries no timestamp, the clock's current time is used instead.
                // For example, lastUpdated = null with clock 1_000 gives Date(1_000).
                lastUpdated = Date(response.lastUpdated ?: clock.currentTimeInMillis)
                appointmentWithProjects = response.data
                appointmentWithProjects?.let { appointmentWithProjects ->
                    val projectDetails = appointmentWithProjects.getProject()
                    val address = appointmentWithProjects.getAddress()

                    // If either the project or the address is missing, the project fields keep
                    // whatever values they had before.
                    if (projectDetails != null && address != null) {
                        updateProjectDetails(projectDetails, address)
                    }
                    updateAppointmentDetails(appointmentWithProjects.appointment, appointmentWithProjects.appointment.appointmentStatus)
                    notifyChange()
                }
            }
        ) { e ->
            Timber.e(e)
            // Flags the failure on the helper, which drives the error UI. notifyChange makes
            // bindings read everything again.
            uiStateHelper.hasError = true
            notifyChange()
        }.addTo(subscriptions)
    }

    /**
     * Hides the status for IN_PROGRESS and REQUIRES_SCHEDULING. Before any load the id is 0, which
     * matches neither resource, so the status counts as visible.
     */
    fun isAppointmentStatusVisible(): Boolean {
        return appointmentStatusStringResId != toStringResId(AppointmentStatus.IN_PROGRESS)
            && appointmentStatusStringResId != toStringResId(AppointmentStatus.REQUIRES_SCHEDULING)
    }

    fun getRescheduleButtonLabel(): String {
        return resourceLookup.getString(if (featureToggle.isRescheduleLaterEnabled) {
            R.string.appointment_detail_reschedule
        } else {
            R.string.appointment_detail_reschedule_now
        })
    }

    /**
     * False until an appointment has loaded or when the server disables rescheduling.
     */
    fun isRescheduleButtonVisible(): Boolean {
        return appointment?.enableReschedule ?: false
    }

    private fun updateProjectDetails(projectDetails: ProjectEntity, address: AddressEntity) {
        // An exhaustive when over UtilityType, so a new type will not compile until it has an
        // icon.
        projectUtilityTypeDrawable = when (projectDetails.utilityType) {
            UtilityType.GAS -> R.drawable.pc_ic_gas
            UtilityType.ELECTRIC -> R.drawable.pc_ic_electric
       }

        // Produces "mcid  |  owner" in gray, each piece followed by a space.
        projectIdAndOwner = StringSpanHelper()
            .addWithTrailingSpace(mcid)
            .addWithTrailingSpace("  |  " + projectDetails.projectOwnerName)
            .withForegroundColor(resourceLookup.getColor(R.color.flagship_gray))

        // The seventh address part is left at its default
        projectAddress = formatAddress(
            address.buildingNumber,
            address.directionCodePrefix,
            address.streetName,
            address.streetTypeCode,
            address.directionCodePostfix,
            address.unitNo,
            city = address.city,
            state = address.state,
            zip = address.zip,
            unitNoPrefix = resourceLookup.getString(R.string.appointment_detail_unit_prefix),
            buildingPrefix = resourceLookup.getString(R.string.appointment_detail_building_prefix)
        )
    }

    /**
     * Shows progress and asks the server to reschedule later (flag false). On success it logs and
     * shows a success dialog but leaves the state at PROGRESS. On error it restores content and
     * shows the server message, or the default text if there is none.
     */
    fun rescheduleLater(appointmentId: String, mcid: String) {
        analytics.logEvent(Event.AppointmentEvent.RescheduleLater())
        currentUiState.set(UiState.PROGRESS)
        rescheduleAppointmentAction(appointmentId, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                analytics.logEvent(Event.AppointmentEvent.RescheduleLaterRemoved())
                uiEventsRelay.accept(UiEvent.ShowRescheduleSuccessDialog(
                    title = resourceLookup.getString(R.string.reschedule_appointment_later_success_title),
                    message = resourceLookup.getString(R.string.reschedule_appointment_later_success, mcid)
                ))
            }, { error ->
                Timber.e(error)
                currentUiState.set(UiState.SHOW_CONTENT)
                uiEventsRelay.accept(UiEvent.ShowErrorDialog(
                    title = resourceLookup.getString(R.string.error),
                    message = error.message ?: resourceLookup.getString(R.string.default_error_message)
                ))
            })
    }

    /**
     * Toolbar choice: ACTION_REQUIRED with enableConfirm gives CONFIRM, ACTION_REQUIRED without it
     * gives NONE, any other status that is shareable gives SHARE. Otherwise the relay keeps its
     * previous value.
     */
    private fun updateAppointmentDetails(appointment: AppointmentEntity, appointmentStatus: AppointmentStatus) {
        this.appointment = appointment

        // Default resource, kept when no confirmation is required.
        var confirmTextRes = R.string.empty

        if (isConfirmationRequired(appointmentStatus)) {
            if (appointment.enableConfirm) {
                toolbarStateRelay.accept(ToolbarState.CONFIRM)
                confirmTextRes = R.string.appointment_detail_confirm_waiting_you
            } else {
                toolbarStateRelay.accept(ToolbarState.NONE)
                confirmTextRes = R.string.appointment_detail_confirm_waiting_contractor
            }
        } else if (appointment.isShareable) {
            toolbarStateRelay.accept(ToolbarState.SHARE)
        }

        confirmationNotification = confirmTextRes
        isConfirmationNotificationVisible = isConfirmationRequired(appointmentStatus)

        // Starts at the current time in the default time zone. The formatters below also use the
        // default zone.
        val calendar = Calendar.getInstance()

        appointment.startTime?.let { calendar.setTime(it) }

        // Locale.US keeps English day and month names and the AM/PM marker whatever the device
        // language.
        val hourDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val dayDateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
        appointmentMonthAndDay = appointment.startTime?.let { dayDateFormat.format(it) }
        appointmentYear = calendar[Calendar.YEAR].toString()
        val beginTime = appointment.startTime?.let { hourDateFormat.format(it) } ?: ""
        val endTime = appointment.endTime?.let { hourDateFormat.format(it) } ?: ""
        appointmentBeginEndTime = "$beginTime - $endTime"
        appointmentName = appointment.type

        appointmentIdLabel = StringSpanHelper()
            .addWithTrailingSpace(resourceLookup.getString(R.string.appointment_detail_appointment_id))
            .bold()
            .addWithTrailingSpace(appointmentId)

        appointmentStatusDrawable = toDrawableResId(appointmentStatus)
        appointmentStatusStringResId = toStringResId(appointmentStatus)

        // A null purpose becomes blank, which hides the description through its getter.
        appointmentDescription = appointment.purpose ?: ""
        // A null flag counts as not available.
        licensedContractor = when (appointment.licensedContractorAvailable == true) {
            true -> R.string.appointment_detail_contractor_onsite
            else -> R.string.appointment_detail_contractor_onsite_not
        }

        // Missing contact values become empty strings so the bindings never get null.
        onsiteRepName = appointment.contactOnSiteDetails.customerName ?: ""
        onsiteRepPhone = appointment.contactOnSiteDetails.serviceTelephone ?: ""
        notes = appointment.purposeNote
        isNoteVisible = !appointment.purposeNote.isNullOrEmpty()
        isCancelButtonVisible = appointment.enableCancel
        notifyChange()
    }

    /**
     * Exhaustive mapping, so every new status needs a label before this compiles.
     */
    @StringRes
    private fun toStringResId(appointmentStatus: AppointmentStatus): Int {
        return when (appointmentStatus) {
            AppointmentStatus.ACTION_REQUIRED -> R.string.appointment_status_action_required
            AppointmentStatus.ATTEMPTED -> R.string.appointment_status_attempted
            AppointmentStatus.CANCELLED -> R.string.appointment_status_cancelled
            AppointmentStatus.COMPLETED -> R.string.appointment_status_completed
            AppointmentStatus.FAILED -> R.string.appointment_status_failed
            AppointmentStatus.IN_PROGRESS -> R.string.appointment_status_in_progress
            AppointmentStatus.PASSED -> R.string.appointment_status_passed
            AppointmentStatus.REQUIRES_SCHEDULING -> R.string.appointment_status_requires_scheduling
            AppointmentStatus.AWAITING_RESCHEDULE -> R.string.appointment_status_awaiting_reschedule
            AppointmentStatus.AVAILABLE -> R.string.appointment_status_available
        }
    }

    /**
     * Only five statuses get a colored dot. Every other status returns 0, meaning no drawable.
     */
    @DrawableRes
    private fun toDrawableResId(appointmentStatus: AppointmentStatus): Int {
        return when (appointmentStatus) {
            AppointmentStatus.ATTEMPTED -> R.drawable.ic_circle_orange
            AppointmentStatus.CANCELLED -> R.drawable.ic_circle_red
            AppointmentStatus.COMPLETED -> R.drawable.ic_circle_green
            AppointmentStatus.FAILED -> R.drawable.ic_circle_red
            AppointmentStatus.PASSED -> R.drawable.ic_circle_green
            else -> 0
        }
    }

    /**
     * ACTION_REQUIRED is the only status treated as waiting for confirmation.
     */
    private fun isConfirmationRequired(appointmentStatus: AppointmentStatus): Boolean {
        return appointmentStatus == AppointmentStatus.ACTION_REQUIRED
    }

    /**
     * One-off commands to the view, delivered through `uiEventsRelay`.
     */
    sealed class UiEvent {
        data class ShowProjectDetails(val mcid: String) : UiEvent()
        data class LaunchCalendar(val intent: Intent) : UiEvent()
        data class LaunchMaps(val intent: Intent) : UiEvent()
        /**
         * Its inspection type is nullable, unlike the dialog events. This view model always passes
         * a non-null value.
         */
        data class LaunchRescheduleNow(
            val mcid: String,
            val appointmentId: String,
            val inspectionType: InspectionType?,
            val appointmentPurpose: String?
        ): UiEvent()
        data class ShowRescheduleDialog(
            val mcid: String,
            val appointmentId: String,
            val inspectionType: InspectionType,
            val appointmentPurpose: String?
        ): UiEvent()
        data class ShowCancelDialog(
            val mcid: String,
            val appointmentId: String,
            val inspectionType: InspectionType,
            val appointmentPurpose: String?
        ): UiEvent()
        /**
         * The time can be null if no load has succeeded yet.
         */
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?): UiEvent()
        data class ShowSuccessDialog(val title: String, val message: String): UiEvent()
        data class ShowErrorDialog(val title: String, val message: String): UiEvent()
        data class ShowRescheduleSuccessDialog(val title: String, val message: String): UiEvent()
    }

    /**
     * Always logs the Unconfirmed variant. It does not change `currentUiState` or reload. The
     * failure text includes the appointment id and the error message.
     */
    fun onConfirmClicked() {
        analytics.logEvent(Event.AppointmentDetailEvent.Unconfirmed.Confirm())
        confirmAppointmentAction(appointmentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val title = resourceLookup.getString(R.string.confirm_appointment_failure_header)
                    val message = resourceLookup.getString(R.string.confirm_appointment_failure, appointmentId, it.message)
                    uiEventsRelay.accept(UiEvent.ShowErrorDialog(title, message))
                },
                onSuccess = {
                    val title = resourceLookup.getString(R.string.confirm_appointment_success_header)
                    val message = resourceLookup.getString(R.string.confirm_appointment_success, appointmentId)
                    uiEventsRelay.accept(UiEvent.ShowSuccessDialog(title, message))
                })
    }

    /**
     * Rebuilt on every read from `appointmentName`, which is null before the first load.
     */
    private val inspectionType: InspectionType
        get() = InspectionType(appointmentName, null, appointmentName)

    /**
     * Runs the same reschedule-later request as `rescheduleLater`, but ignoreElement means only
     * completion or failure matters. The subscription is tracked, so `stop` disposes it.
     */
    fun onRescheduleLaterConfirmed() {
        currentUiState.set(UiState.PROGRESS)

        rescheduleAppointmentAction(appointmentId, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .subscribe({
                // Completion is always logged with the reason "Other".
                val param = Param("rescheduleReason", "Other")
                analytics.logEvent(Event.AppointmentEvent.RescheduleComplete(), listOf(param))

                val title = resourceLookup.getString(R.string.reschedule_later_success_title)
                val message = resourceLookup.getString(R.string.reschedule_later_success_message, mcid)
                uiEventsRelay.accept(UiEvent.ShowRescheduleSuccessDialog(title, message))
            }) { error ->
                currentUiState.set(UiState.SHOW_CONTENT)
                Timber.e(error)
                notifyDefaultErrorDialogEvent(error.message)
            }.addTo(subscriptions)
    }

    /**
     * When no server message is given, or it is null, the default error text is shown.
     */
    private fun notifyDefaultErrorDialogEvent(serverErrorMessage: String? = null) {
        uiEventsRelay.accept(
            UiEvent.ShowErrorDialog(
                title = resourceLookup.getString(R.string.default_error_title),
                message = serverErrorMessage ?: resourceLookup.getString(R.string.default_error_message)
            )
        )
    }

    /**
     * Published through `toolbarStateRelay` and chosen in `updateAppointmentDetails`.
     */
    enum class ToolbarState {
        CONFIRM, SHARE, NONE
    }
}
