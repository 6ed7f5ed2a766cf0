/*
 * Drives the header, timer banner and result events of an appointment wizard screen, as a
 * data-binding observable. onCreate picks the first wizard step from the repository's flow type
 * and loads project details for the header. onResume subscribes to the shared
 * AppointmentWizardRepository streams (wizard data, scheduling results, timer ticks) and onPause
 * drops them, so the pair must be called in step with the screen lifecycle. Each stream handler
 * writes private state and calls notifyChange, so the bound getters recompute from viewState, the
 * selected date and time, the loaded ProjectDetail and the timer fields. One-off outcomes go to
 * the view through uiEvents instead of bound state.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.ProjectDetail
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.operations.appointments.Timer
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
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

class CreateAppointmentWizardViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val projectsRepository: ProjectsRepository,
    private val clock: Clock,
    private val appointmentWizardRepository: AppointmentWizardRepository
) : BaseObservable(), LifecycleViewModel {
    /**
     * Holds every live stream subscription; clear() in onPause disposes them but leaves the
     * container usable for the next onResume.
     */
    private val subscriptions = CompositeDisposable()

    private var projectDetailsSubscription: Disposable? = null
    /**
     * Header load state, set to PROGRESS, SHOW_CONTENT or ERROR by both the project-details
     * request and the scheduling events.
     */
    val currentHeaderUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.EMPTY)

    /**
     * PublishRelay never terminates and keeps no history, so an event accepted while the view is
     * not subscribed is lost.
     */
    private var _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() { return _uiEventsRelay }

    private var pageLastUpdated: Date? = null

    private var projectDetail: ProjectDetail? = null
    /**
     * Assigned in onCreate; any getter that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewState: ViewState
    private var viewStateDisposable: Disposable? = null
    private var appointmentTime: TimeSlot? = null
    private var appointmentDate: String? = null
    private var appointmentScheduleDisposable: Disposable? = null
    private var time: String? = null
    private var isTimerVisible: Boolean = false
    private var onlySecondsRemaining: Boolean = false
    private var timerEvents: Disposable? = null

    /**
     * Error view hook that reruns the header request.
     */
    var retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    fun onCreate() {
        viewState = when (appointmentWizardRepository.flowType) {
            FlowType.CREATE -> ViewState.APPOINTMENT_PURPOSES
            FlowType.RESCHEDULE -> ViewState.RESCHEDULE_REASONS
        }
        getHeaderDetails()
    }

    /**
     * Retry reissues the same request as onCreate without touching viewState.
     */
    fun onRetry() {
        getHeaderDetails()
    }

    fun onPause() {
        subscriptions.clear()
    }

    /**
     * Subscriptions are rebuilt here because onPause cleared them.
     */
    fun onResume() {
        subscribeToWizardEvents()
        val hasTimerExpired = appointmentWizardRepository.hasTimerExpired
        // The flag is nullable, so both null and false mean no pending timeout; it is reset to
        // null so the same timeout is reported only once.
        if (hasTimerExpired != null && hasTimerExpired) {
            appointmentWizardRepository.hasTimerExpired = null
            _uiEventsRelay.accept(UiEvent.OnBookAppointmentTimeOut(appointmentWizardRepository.timerExpiredMessage
                ?: ""))
            isTimerVisible = false;
        }
    }

    /**
     * Keeps a handle to the latest request so a retry replaces it in the composite instead of
     * stacking a second live request.
     */
    private fun getHeaderDetails() {
        if (projectDetailsSubscription != null) {
            projectDetailsSubscription?.removeFrom(subscriptions)
        }


        projectDetailsSubscription = projectsRepository.getProjectDetails(appointmentWizardRepository.mcid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Resource<ProjectDetail> ->
                when (result.status) {
                    Status.IN_PROGRESS -> {
                        currentHeaderUiState.set(UiState.PROGRESS)
                    }
                    Status.SUCCESS -> {
                        pageLastUpdated = Date(clock.currentTimeInMillis)
                        // A SUCCESS without data is treated as an error, so the header never shows
                        // empty content.
                        if (result.data != null) {
                            currentHeaderUiState.set(UiState.SHOW_CONTENT)
                            projectDetail = result.data
                            // Contact details are copied into the shared repository so later
                            // wizard steps can read them without another fetch.
                            appointmentWizardRepository.setFennebexRepName(getRepresentativeName(projectDetail))
                            appointmentWizardRepository.setFennebexRepNumber(getRepresentativePhoneNumber(
                                projectDetail))
                            getAppointmentAddress()
                        } else {
                            currentHeaderUiState.set(UiState.ERROR)
                        }
                        // Notifies all bindable getters, since the header, icon and case text all
                        // depend on projectDetail.
                        notifyChange()
                    }
                    // A failed Resource and a thrown error both end in the same ERROR state; only
                    // the thrown error is logged.
                    Status.ERROR -> {
                        currentHeaderUiState.set(UiState.ERROR)
                    }
                }.requireAllCodePaths()
            }, { error: Throwable ->
                currentHeaderUiState.set(UiState.ERROR)
                Timber.e(error)
            }).addTo(subscriptions)
    }

    /**
     * The header is hidden only on the reschedule-reasons step.
     */
    fun isAppointmentHeaderVisible(): Boolean {
        return viewState != ViewState.RESCHEDULE_REASONS
    }

    /**
     * Missing names become empty strings, so a contractor with no names yields a single space,
     * while a null project yields null.
     */
    private fun getRepresentativeName(projectDetail: ProjectDetail?): String? {
        return if (projectDetail != null) {
            ("${projectDetail.getContractorInfo?.firstName ?: ""}" + " ${projectDetail.getContractorInfo?.lastName
                ?: ""}")
        } else {
            null
        }
    }

    /**
     * Returns null for a null project but an empty string when contractor info or the number is
     * missing.
     */
    private fun getRepresentativePhoneNumber(projectDetail: ProjectDetail?): String? {
        return if (projectDetail != null) {
            projectDetail.getContractorInfo?.phoneNumber ?: ""
        } else {
            null
        }
    }

    /**
     * Worked values: 298 seconds shows the timer and updates the text; 200 hides it and leaves the
     * old text; 25 shows it with the seconds-only message; 0 hides it, sets the text and sends the
     * timeout event.
     */
    private fun updateTimer(timer: Timer) {
        // The timer is shown briefly after it starts and again shortly before it runs out
        isTimerVisible = if (timer.secondsRemaining <= SHOW_TIMER_BRIEFLY_THRESHOLD_SECONDS) {
            timer.secondsRemaining in 1..SHOW_TIMER_BEFORE_TIMEOUT_THRESHOLD_SECONDS
        } else {
            true
        }
        // Under a minute the seconds-only message string is chosen in getTimerMessage.
        onlySecondsRemaining = timer.secondsRemaining <= 59
        if (timer.secondsRemaining <= SHOW_TIMER_BRIEFLY_THRESHOLD_SECONDS) {
            if (timer.secondsRemaining in 0..SHOW_TIMER_BEFORE_TIMEOUT_THRESHOLD_SECONDS) {
                setTime(timer.timeRemainingText())
            }
        } else {
            setTime(timer.timeRemainingText())
        }

        // Zero and negative ticks each emit the timeout event, and the repository flag is cleared
        // so onResume does not emit it again.
        if (timer.secondsRemaining <= 0) {
            _uiEventsRelay.accept(UiEvent.OnBookAppointmentTimeOut(timer.timeExpiredMessage))
            appointmentWizardRepository.hasTimerExpired = null
        }
        notifyChange()
    }

    fun getAppointmentAddress(): String {
        return "${ProjectsUtilities.getProjectStreetAddressString(projectDetail?.serviceAddress)} " +
                ProjectsUtilities.getProjectCityStateAndZipString(resourceLookup, projectDetail?.serviceAddress)
    }

    @Bindable
    fun getSelectedAppointmentDate(): StringSpanHelper {
        // The stored date text is split on commas for formatting; with no date selected an empty
        // span is bound.
        return if (appointmentDate != null) {
            val stringList = appointmentDate!!.split(",")
            formatAppointmentDateString(stringList)
        } else {
            StringSpanHelper()
        }
    }

    /**
     * The first piece is bold, and separators go after it and after the second-to-last piece. For
     * "A, B, C" this gives bold "A", then ", B, C"; for "A, B" it gives bold "A", then ", B".
     */
    private fun formatAppointmentDateString(stringList: List<String>): StringSpanHelper {
        val stringSpanHelper = StringSpanHelper()
        stringList.forEachIndexed { index, element ->
            if (index == 0) {
                stringSpanHelper.add(element.trim()).bold()
                if (stringList.size > 1) {
                    stringSpanHelper.add(", ")
                }
            } else {
                stringSpanHelper.add(element.trim())
                if (index == (stringList.size - 2)) {
                    stringSpanHelper.add(", ")
                }
            }
        }
        return stringSpanHelper
    }

    @Bindable
    fun isAppointmentDateVisible(): Boolean {
        // A blank date counts as not selected.
        return if (appointmentDate == null || appointmentDate!!.isBlank()) {
            false
        } else {
            // The date appears only from the time-selection step onward.
            viewState in setOf(
                ViewState.SELECT_TIME,
                ViewState.ADDITIONAL_INFORMATION,
                ViewState.ADD_NOTES,
                ViewState.REVIEW)
        }

    }

    @Bindable
    fun isAppointmentTimeVisible(): Boolean {
        // The chosen time appears only on the steps after time selection.
        return appointmentTime != null &&
                (viewState in setOf(
                    ViewState.ADDITIONAL_INFORMATION,
                    ViewState.ADD_NOTES,
                    ViewState.REVIEW))
    }

    @Bindable
    fun getSelectedAppointmentTime(): String {
        return "${TimeSlotItemViewModel.formatTime(
            appointmentTime?.startTime)} - " +
                TimeSlotItemViewModel.formatTime(appointmentTime?.endTime)
    }

    /**
     * Builds the case number and owner name, for example "123 | Owner"; missing values become
     * empty strings but the separator stays.
     */
    fun getCaseInformation(): StringSpanHelper {
        val stringSpanHelper = StringSpanHelper()
            .add(projectDetail?.project?.mcid ?: "")
            .add(" | " + (projectDetail?.project?.projectOwnerName ?: "")
            )
        // The review step uses a white header, so its text turns black there and is white on every
        // other step.
        if (viewState == ViewState.REVIEW) {
            stringSpanHelper.withForegroundColor(resourceLookup.getColor(R.color.black))
        } else {
            stringSpanHelper.withForegroundColor(resourceLookup.getColor(R.color.white))
        }
        return stringSpanHelper
    }

    /**
     * 0 stands for no icon while project details are not loaded.
     */
    fun getProjectTypeIcon(): Int {
        return projectDetail?.project?.let {
            ProjectsUtilities.getUtilityIcon(it.utilityType)
        } ?: 0
    }

    fun getIconTint(): Int {
        return when (viewState) {
            ViewState.REVIEW -> resourceLookup.getColor(R.color.black)
            else -> resourceLookup.getColor(R.color.white)
        }
    }

    fun getAppointmentTitle(): String {
        return appointmentWizardRepository.inspectionType?.inspectionTypeLabel ?: ""
    }

    /**
     * Every step change refreshes all bindings, because most visibility getters depend on
     * viewState.
     */
    private fun setViewState(viewState: ViewState) {
        this.viewState = viewState
        notifyChange()
    }

    /**
     * Interim inspections show the foot note only on date selection, final and initial inspections
     * on the additional-question and purposes steps, and any other type only on purposes;
     * rescheduling never shows it.
     */
    @Bindable
    fun isHeaderFootNoteVisible(): Boolean {
        return when (appointmentWizardRepository.flowType) {
            FlowType.CREATE -> {
                if (isInterimInspectionType()) {
                    viewState == ViewState.SELECT_DATE
                } else if (isFinalInspection() || isInitialInspection()) {
                    viewState == ViewState.ADDITIONAL_QUESTION || viewState == ViewState.APPOINTMENT_PURPOSES
                } else
                    viewState == ViewState.APPOINTMENT_PURPOSES
            }
            FlowType.RESCHEDULE -> false
        }
    }

    /**
     * These checks compare the exact type text, so a type with different wording falls into the
     * purposes-only branch.
     */
    private fun isInterimInspectionType() = appointmentWizardRepository.inspectionType?.inspectionTypeText == "Interim Inspection"

    private fun isFinalInspection() = appointmentWizardRepository.inspectionType?.inspectionTypeText == "Final Inspection"

    private fun isInitialInspection() = appointmentWizardRepository.inspectionType?.inspectionTypeText == "Initial Inspection"

    fun getInspectionTypeText(): String {
        return appointmentWizardRepository.inspectionType?.inspectionTypeDescription ?: ""
    }

    /**
     * A missing time string is formatted as empty text rather than failing.
     */
    fun getTimerMessage(): StringSpanHelper {
        val message = if (onlySecondsRemaining) {
            resourceLookup.getString(R.string.create_appointment_timer_message_part2_seconds_version,
                time ?: "")
        } else {
            resourceLookup.getString(R.string.create_appointment_timer_message_part2,
                time ?: "")
        }
        return StringSpanHelper()
            .addWithTrailingSpace(resourceLookup.getString(R.string.create_appointment_timer_message_part1))
            .addWithTrailingSpace(message).bold()
            .add(resourceLookup.getString(R.string.create_appointment_timer_message_part3))
    }

    /**
     * Each text change triggers a full binding refresh, once per timer tick that reaches this
     * call.
     */
    private fun setTime(time: String?) {
        this.time = time
        notifyChange()
    }

    fun isTimerMessageVisible(): Boolean = isTimerVisible

    /**
     * Returns the color resource id itself, whereas the other color getters return colors resolved
     * through resourceLookup.
     */
    fun getHeaderBackgroundColor(): Int {
        return when (viewState) {
            ViewState.REVIEW -> R.color.white
            else -> R.color.colorPrimary
        }
    }

    fun getCaseInformationTextColor(): Int {
        return when (viewState) {
            ViewState.REVIEW -> resourceLookup.getColor(R.color.black)
            else -> resourceLookup.getColor(R.color.white)
        }
    }

    /**
     * The review details appear only after the project header has loaded successfully.
     */
    fun isAppointmentDetailsHeaderVisible(): Boolean {
        return viewState == ViewState.REVIEW && currentHeaderUiState.get() == UiState.SHOW_CONTENT
    }

    private fun subscribeToAppointmentDataChangeEvents() {
        if (viewStateDisposable != null) {
            viewStateDisposable?.removeFrom(subscriptions)
        }

        // Only non-null fields of an update are applied, so a partial update keeps the earlier
        // step, date or time.
        viewStateDisposable = appointmentWizardRepository.appointmentWizardData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { appointment ->
                appointment.viewState?.let { setViewState(it) }
                appointment.appointmentDate?.let { appointmentDate = it }
                appointment.appointmentTime?.let { this.appointmentTime = it }
                notifyChange()
            }.addTo(subscriptions)
    }

    private fun subscribeToScheduleAppointmentEvents() {
        if (appointmentScheduleDisposable != null) {
            appointmentScheduleDisposable?.removeFrom(subscriptions)
        }

        // No schedulers are set on this stream, so its handler runs on whichever thread the
        // repository emits from.
        appointmentWizardRepository.scheduleAppointmentEvents
            .subscribe { event ->
                when (event) {
                    is AppointmentWizardRepository.ScheduleAppointmentEvents.FetchInProgress ->
                        currentHeaderUiState.set(UiState.PROGRESS)
                    is AppointmentWizardRepository.ScheduleAppointmentEvents.AppointmentScheduled -> {
                        // Success and failure both leave the header loading state and pass the
                        // outcome to the view as a one-off event.
                        currentHeaderUiState.set(UiState.SHOW_CONTENT)
                        // The appointment id is taken from event.appointmentId.
                        _uiEventsRelay.accept(UiEvent.OnAppointmentCreationResponse(
                            CreateAppointmentStatus.SUCCESS,
                            appointmentId = event.appointmentId
                        ))
                    }
                    is AppointmentWizardRepository.ScheduleAppointmentEvents.ErrorSchedulingAppointment -> {
                        currentHeaderUiState.set(UiState.ERROR)
                        // The error text comes from the throwable and can be null.
                        _uiEventsRelay.accept(UiEvent.OnAppointmentCreationResponse(
                            CreateAppointmentStatus.FAILED,
                            errorMessage = event.throwable.message
                        ))
                    }
                }.requireAllCodePaths()
            }.addTo(subscriptions)
    }

    /**
     * Called from each onResume to restore all three streams after onPause cleared them.
     */
    private fun subscribeToWizardEvents() {
        subscribeToAppointmentDataChangeEvents()
        subscribeToScheduleAppointmentEvents()
        subscribeToAppointmentWizardEvents()
    }

    private fun subscribeToAppointmentWizardEvents() {
        if (timerEvents != null) {
            timerEvents?.removeFrom(subscriptions)
        }
        // The timer stream is read without scheduler changes, like the scheduling stream.
        timerEvents = appointmentWizardRepository.timerEvents
            .subscribe({ event ->
                when (event) {
                    is AppointmentWizardRepository.TimerEvents.OnTimerUpdated -> {
                        updateTimer(event.timer)
                    }
                }.requireAllCodePaths()
            }, { error ->
                isTimerVisible = false
                notifyChange()
            })
            .addTo(subscriptions)
    }

    /**
     * Wizard steps; the visibility getters above test membership in groups of these values, so a
     * new step must be added to every group that should include it.
     */
    enum class ViewState {
        APPOINTMENT_PURPOSES,
        RESCHEDULE_REASONS,
        ADDITIONAL_QUESTION,
        SELECT_DATE,
        SELECT_TIME,
        ADDITIONAL_INFORMATION,
        ADD_NOTES,
        REVIEW
    }

    /**
     * One-off results for the view, delivered through uiEvents rather than bound state.
     */
    sealed class UiEvent {
        /**
         * appointmentId is set only on success and errorMessage only on failure.
         */
        data class OnAppointmentCreationResponse(
            val createAppointmentResponseStatus: CreateAppointmentStatus,
            var appointmentId: String? = null,
            val errorMessage: String? = null
        ) : UiEvent()

        /**
         * Carries the text shown when the booking timer runs out, which may be empty when the
         * repository had no message.
         */
        data class OnBookAppointmentTimeOut(val timeOutMessage: String) : UiEvent()
    }

    enum class CreateAppointmentStatus {
        SUCCESS,
        FAILED,
        TIMEOUT
    }

    companion object {
        /**
         * Thresholds used by updateTimer: the timer shows above 295 seconds remaining and again
         * from 30 down to 1.
         */
        private const val SHOW_TIMER_BEFORE_TIMEOUT_THRESHOLD_SECONDS = 30
        private const val SHOW_TIMER_BRIEFLY_THRESHOLD_SECONDS = 295
        private const val TIMER_MAX_SECONDS = 300
    }
}
