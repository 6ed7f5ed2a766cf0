/*
 * Keeps the state of a calendar screen that has a dated calendar tab and an
 * unscheduled-appointments tab, and sends one-off commands to the view as UiEvent values. On a
 * refresh, getCalendarEntries loads appointments from CalendarRepository on an IO thread and
 * caches them in entries. createRows then rebuilds rows for the current tab and date, and
 * updateCalendarPosition publishes the days that have appointments. When only the tab changes, the
 * same rows are rebuilt from the cache without a fetch. onResume and onPause must be called in
 * pairs, because both subscriptions come and go through one CompositeDisposable.
 */
package com.fennebex.projectcenter.ui.calendar

import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.data.repository.CalendarRepository
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val uiStateHelper: UiStateHelper,
    private val calendarRepo: CalendarRepository,
    private val analytics: Analytics
) : BaseObservable(),
    LifecycleViewModel {

    /**
     * Events are pushed through a PublishRelay, so a subscriber only receives events emitted after
     * it subscribes, and none are replayed.
     */
    sealed class UiEvent {
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
        data class ScrollToPosition(val position: Int) : UiEvent()
        object SelectCalendarTab : UiEvent()
        object SelectUnscheduledTab : UiEvent()
        data class UpdateCalendarAppointments(val dates: List<String>) : UiEvent()
        data class UpdateUnscheduledBadge(val numOfUnscheduled: Int) : UiEvent()
        data class LaunchCalendar(val intent: Intent) : UiEvent()
        data class ShowSuccessDialog(val title: String, val message: String) : UiEvent()
        data class ShowErrorDialog(val title: String, val message: String) : UiEvent()
        data class LaunchRescheduleNow(
            val mcid: String,
            val appointmentId: String,
            val inspectionType: InspectionType?,
            val appointmentPurpose: String?
        ) : UiEvent()
    }

    private val _uiEventRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventRelay

    /**
     * Holds CalendarEntry items for scheduled appointments and UnscheduledCalendarAppointment
     * wrappers for unscheduled ones; logView expects only these two types.
     */
    val rows = mutableListOf<Any>()

    private val subscriptions = CompositeDisposable()

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    init { subscribeToCurrentUiState() } // once per view model, not on every resume

    /**
     * Selects the tab: IN_PROGRESS shows the calendar and AWAITING_RESCHEDULE shows the
     * unscheduled list, as isCalendarVisible and isUnscheduledVisible read it.
     */
    private var calendarTabFilter: AppointmentStatus = AppointmentStatus.IN_PROGRESS

    private var appointmentSubscription: Disposable? = null
    private var date = Clock.newCalendar().time
    private var entries = mutableListOf<CalendarEntry>()

    /**
     * Becomes true after the first SUCCESS resource for the current date and is reset by
     * onDateChanged, so the view is logged once per loaded date plus once per tab switch.
     */
    private var dateLoaded: Boolean = false
    /**
     * Set from the resource's lastUpdated on every emission; before the first emission it is null,
     * and a null lastUpdated becomes the epoch.
     */
    private var pageLastUpdated: Date? = null

    /**
     * Pipes the helper's state into currentUiState and forces a network reload; the pipe lives in
     * subscriptions until onPause clears it.
     */
    fun onResume() {
        uiStateHelper.currentState
            .subscribe { currentUiState.set(it) }
            .addTo(subscriptions)
        filterAppointmentsList(true)
    }

    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    /**
     * The error flag is cleared before refetching so that the helper does not stay in its error
     * state.
     */
    fun onRetry() {
        uiStateHelper.hasError = false
        filterAppointmentsList(true)
    }

    fun onPause() {
        // Clearing also disposes the appointment fetch, because getCalendarEntries adds that
        // subscription to the same container.
        subscriptions.clear()
    }

    private fun subscribeToCurrentUiState() {
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val uiState = currentUiState.get()
                // The snackbar receives pageLastUpdated so that it can show when the data on
                // screen was last refreshed.
                if (uiState == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(pageLastUpdated)
                }
            }
        })
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventRelay.accept(
            UiEvent.ShowRefreshSnackbar(
                lastUpdatedTime
            )
        )
    }

    private fun getCalendarEntries(date: Date) {

        // Flags a fetch as in progress; resource.update then passes each emitted resource's status
        // to the same helper.
        uiStateHelper.fetchInProgress = true
        // Detaches the previous fetch before a new one starts, so that two repository streams do
        // not both write rows and entries.
        appointmentSubscription?.removeFrom(subscriptions)

        appointmentSubscription = calendarRepo.getAppointments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                resource.update(uiStateHelper)
                // A resource without data leaves the cached entries untouched, while createRows
                // below still clears rows for it.
                resource.data?.let {
                    entries.clear()
                    entries.addAll(it)
                }

                createRows(
                    resource.data,
                    date
                )

                // The same emission rebuilds rows, refreshes the calendar markers and notifies
                // bindings, in that order.
                updateCalendarPosition(resource.data)

                notifyChange()
                pageLastUpdated = Date(resource.lastUpdated ?: 0)
                // The flag is only checked while the current date has not yet loaded, so later
                // emissions cannot log the view again.
                if (!dateLoaded) {
                    dateLoaded = resource.status == Status.SUCCESS

                    if (dateLoaded) {
                        logView()
                    }
                }
            }, {
                Timber.e(it)
                // A stream error sets the helper's error flag; onRetry clears it and fetches
                // again.
                uiStateHelper.hasError = true
            })
            .addTo(subscriptions)
    }

    private fun updateCalendarPosition(entries: List<CalendarEntry>?) {
        // Calendar markers only matter on the calendar tab, so no event is sent from the
        // unscheduled tab.
        if (calendarTabFilter == AppointmentStatus.AWAITING_RESCHEDULE)
            return

        val dayOfYearFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

        // Keeps only appointments that have a start time and are not in one of the three
        // unscheduled statuses.
        val calendarEntries = entries?.filter {
            it.appointment.appointmentStatus != AppointmentStatus.REQUIRES_SCHEDULING
            && it.appointment.appointmentStatus != AppointmentStatus.AWAITING_RESCHEDULE
            && it.appointment.appointmentStatus != AppointmentStatus.AVAILABLE
                    && it.appointment.startTime != null
        }

        // Grouping by the yyyyMMdd text gives each day once; for example, three appointments
        // spread over two days produce two strings. Null entries give an empty list.
        val appointmentDates = calendarEntries?.groupBy {
            dayOfYearFormat.format(it.appointment.startTime)
        }?.keys.orEmpty().toList()

        _uiEventRelay.accept(UiEvent.UpdateCalendarAppointments(appointmentDates))
    }

    fun isCalendarVisible(): Boolean = calendarTabFilter == AppointmentStatus.IN_PROGRESS

    fun isUnscheduledVisible(): Boolean = calendarTabFilter == AppointmentStatus.AWAITING_RESCHEDULE

    fun onTabSelected(status: AppointmentStatus) {

        // Selecting the tab that is already shown does nothing; otherwise rows is cleared and
        // bindings notified before the cached entries are filtered again.
        if (calendarTabFilter != status) {
            calendarTabFilter = status
            rows.clear()
            notifyChange()
            filterAppointmentsList(
                false
            )

            // When the data is not loaded yet, the view is logged later by getCalendarEntries once
            // a SUCCESS resource arrives.
            if (dateLoaded)
                logView()
        }
    }

    fun onDateChanged(date: Date) {
        this.date = date

        // Resetting the flag means the next successful load for the new date logs the view again.
        dateLoaded = false
        filterAppointmentsList(
            true
        )
    }

    fun filterAppointmentsList(refresh: Boolean) {
        // Without refresh, the rows are rebuilt from a copy of the cached entries, so a later
        // entries.clear() in getCalendarEntries cannot change the list being rendered.
        if (!refresh) {
            val entries = entries.toMutableList()
            createRows(entries, date)
            updateCalendarPosition(entries)
            notifyChange()
        } else {
            getCalendarEntries(date)
        }
    }

    private fun logView() {
        // Joins the mcid of every project in every row with commas; for example, rows with
        // projects a and b, c give "a,b,c", and no rows gives "none".
        val mcids = if (rows.isEmpty()) {
            "none"
        } else {
            rows.flatMap { row ->
                when (row) {
                    is CalendarEntry -> {
                        row.projects.map {
                            it.project.mcid
                        }
                    }
                    is UnscheduledCalendarAppointment -> {
                        row.projects.map {
                            it.project.mcid
                        }
                    }
                    else -> throw IllegalArgumentException("invalid row item: $row")
                }
            }.joinToString(",")
        }

        // The event type follows the active tab: ViewProjects for the calendar tab,
        // ViewUnscheduled for any other filter.
        if (calendarTabFilter == AppointmentStatus.IN_PROGRESS) {
            analytics.logEvent(
                Event.AppointmentEvent.ViewProjects(
                    mcids
                )
            )
        }
        else {
            analytics.logEvent(
                Event.AppointmentEvent.ViewUnscheduled(
                    mcids
                )
            )
        }
    }

    /**
     * Always clears rows first, so a null list leaves the screen in the EMPTY state.
     */
    private fun createRows(entries: List<CalendarEntry>?, date: Date) {
        rows.clear()
        val sortedEntries = entries?.sortedByDescending { it.appointment.startTime }
        var currentDate = Date(0)
        val dayOfYearFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        // The badge counts REQUIRES_SCHEDULING, AWAITING_RESCHEDULE and AVAILABLE entries on both
        // tabs; for example, statuses AVAILABLE, REQUIRES_SCHEDULING and IN_PROGRESS give a badge
        // of 2.
        val unscheduledEntries = entries?.filter {
            it.appointment.appointmentStatus == AppointmentStatus.REQUIRES_SCHEDULING
            || it.appointment.appointmentStatus == AppointmentStatus.AWAITING_RESCHEDULE
            || it.appointment.appointmentStatus == AppointmentStatus.AVAILABLE
        }

        _uiEventRelay.accept(
            UiEvent.UpdateUnscheduledBadge(
                unscheduledEntries?.size ?: 0
            )
        )

        val filteredEntries = if (calendarTabFilter == AppointmentStatus.AWAITING_RESCHEDULE) {
            entries?.filter {
                it.appointment.appointmentStatus == AppointmentStatus.REQUIRES_SCHEDULING
                        || it.appointment.appointmentStatus == AppointmentStatus.AWAITING_RESCHEDULE
                        || it.appointment.appointmentStatus == AppointmentStatus.AVAILABLE
            }
        } else {
            // Days are compared as yyyyMMdd strings in the default time zone; AVAILABLE is not
            // excluded here, so such entries for the selected day appear on the calendar tab too.
            entries?.filter {
                it.appointment.startTime != null
                        && (dayOfYearFormat.format(it.appointment.startTime)
                        == dayOfYearFormat.format(date))
                        && (it.appointment.appointmentStatus
                        != AppointmentStatus.REQUIRES_SCHEDULING)
                        && (it.appointment.appointmentStatus
                            != AppointmentStatus.AWAITING_RESCHEDULE)
            }
        }

        filteredEntries?.forEach { row ->
            row.appointment.let { appointment ->
                if (appointment.startTime != null
                    && (rows.size == 0 || dayOfYearFormat.format(currentDate)
                    != dayOfYearFormat.format(appointment.startTime))
                ) {
                    currentDate = appointment.startTime
                }
                // Unscheduled statuses are wrapped with their projects, address and last-modified
                // date, while other entries are added to rows as they are.
                if (appointment.appointmentStatus == AppointmentStatus.AWAITING_RESCHEDULE
                    || appointment.appointmentStatus == AppointmentStatus.REQUIRES_SCHEDULING
                    || appointment.appointmentStatus == AppointmentStatus.AVAILABLE
                ) {
                    rows.add(
                        UnscheduledCalendarAppointment(
                            appointment,
                            row.projects,
                            row.getAddress(),
                            row.lastModifiedDate
                        )
                    )
                } else {
                    rows.add(row)
                }
            }
        }

        // Setting the state here is what switches between the empty view and the content after
        // every rebuild.
        if (rows.isEmpty()) {
            currentUiState.set(UiState.EMPTY)
        } else {
            currentUiState.set(UiState.SHOW_CONTENT)
        }
    }

    fun onReceivingConfirmAppointmentNetworkStatus(
        status: CalendarOverflowPopup.ConfirmAppointmentResponseStatus
    ) {
        // The when is the receiver of requireAllCodePaths, so it is an expression and must stay
        // exhaustive: any new status value has to get a branch here before the code compiles.
        when (status) {
            CalendarOverflowPopup.ConfirmAppointmentResponseStatus.SUCCESS, CalendarOverflowPopup.ConfirmAppointmentResponseStatus.FAILURE -> currentUiState.set(
                UiState.SHOW_CONTENT
            )
            CalendarOverflowPopup.ConfirmAppointmentResponseStatus.IN_PROGRESS -> currentUiState.set(
                UiState.PROGRESS
            )

        }.requireAllCodePaths()
    }
}
