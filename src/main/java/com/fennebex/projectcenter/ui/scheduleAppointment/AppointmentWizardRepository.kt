/*
 * Holds the state of one appointment-wizard session and runs its network calls. A single mutable
 * Appointment is shared by all setters. Setters that call notifyChange push it through a
 * BehaviorSubject, while the rest change it silently until the next emit. initialize must run
 * first, because flowType and mcid are lateinit and getDaysAndTimeSlots and scheduleAppointment
 * read them. Reserve and book requests run on the io scheduler, deliver on the main thread, and
 * report progress, success and failure through PublishRelay event streams, with every subscription
 * kept in one CompositeDisposable that onDestroy clears.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentPurposeResponse
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.fennebex.projectcenter.operations.appointments.AppointmentService
import com.fennebex.projectcenter.operations.appointments.AvailableAppointmentDays
import com.fennebex.projectcenter.operations.appointments.Day
import com.fennebex.projectcenter.operations.appointments.GetReferenceData
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.operations.appointments.Timer
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel.ViewState
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

@ViewScope
class AppointmentWizardRepository @Inject constructor(
    private val appointmentService: AppointmentService,
    private val analytics: Analytics
) {

    //region==========================PUBLIC MEMBERS====================================================================
    var inspectionType: InspectionType? = null
        /**
         * Keeps the Appointment's text copy in sync with this property; a null inspection type is
         * stored on the appointment as an empty string.
         */
        private set(value) {
            field = value
            appointment.inspectionType = value?.inspectionTypeText ?: ""
        }

    /**
     * Assigned only in initialize; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowType: FlowType
        private set

    lateinit var mcid: String
        private set

    /**
     * Stays null until a reservation response reports expiry; this class only ever writes true
     * into it, copied from an expired Timer.
     */
    var hasTimerExpired: Boolean? = null

    var timerExpiredMessage: String? = null

    /**
     * Only stored and returned here; nothing in this class reads it to change behaviour.
     */
    private var isAdditionalNotesRequired: Boolean = false
    //endregion========================================================================================================

    //region==========================PRIVATE MEMBERS===================================================================
    private val appointment = Appointment()
    /**
     * Null until setAppointmentAvailableDays runs; getAvailableDays turns that null into an empty
     * list.
     */
    private var appointmentDaysAndTimeSlots: List<Day>? = null
    private val subscriptions = CompositeDisposable()
    private var appointmentId: String? = null
    /**
     * Holds the latest booking subscription so a repeated scheduleAppointment call can detach the
     * earlier one first.
     */
    private var scheduleAppointmentDisposable: Disposable? = null
    /**
     * Despite its name, this holds the reserveAppointmentTimeSlot subscription, replaced on each
     * reserve call.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Always emits the same Appointment instance, so subscribers receive the mutated object rather
     * than a snapshot, and new subscribers get it replayed at once.
     */
    private val appointmentWizardDataSubject: Subject<Appointment> = BehaviorSubject.createDefault(
        appointment
    )

    //region------------------------OBSERVABLES-----------------------------------------------------------------------------------------------
    private var _timerEvents: Relay<TimerEvents> = PublishRelay.create<TimerEvents>()
    /**
     * Exposed only as an Observable so callers cannot push events; a PublishRelay does not replay,
     * so events sent before a view subscribes are lost.
     */
    val timerEvents get() = _timerEvents as Observable<TimerEvents>

    private var _reserveTimeSlot: Relay<ReserveTimeSlotEvents> =
        PublishRelay.create<ReserveTimeSlotEvents>()
    val reserveTimeSlotEvents get() = _reserveTimeSlot as Observable<ReserveTimeSlotEvents>

    private var _scheduleAppointment: Relay<ScheduleAppointmentEvents> =
        PublishRelay.create<ScheduleAppointmentEvents>()
    val scheduleAppointmentEvents get() = _scheduleAppointment as Observable<ScheduleAppointmentEvents>

    private var _actionBarEvents: Relay<ActionBarEvents> = PublishRelay.create<ActionBarEvents>()
    val actionBarEvents get() = _actionBarEvents as Observable<ActionBarEvents>

    /**
     * Typed as Observable so only this class can emit through notifyChange.
     */
    val appointmentWizardData: Observable<Appointment>
        get() = appointmentWizardDataSubject
    //endregion---------------------------------------------------------------------------------------------------------------------------------------

    //endregion========================================================================================================

    //region==========================PUBLIC METHODS===================================================================
    fun initialize(
        flowType: FlowType,
        mcid: String,
        inspectionType: InspectionType?,
        appointmentId: String?,
        appointmentPurpose: String?
    ) {
        // flowType and mcid are assigned before anything else so later calls in this method and
        // the request methods can read them.
        this.flowType = flowType
        this.mcid = mcid
        appointmentService.init(mcid)
        // Goes through the private setter, which also writes the inspection type text onto the
        // appointment.
        this.inspectionType = inspectionType
        // A preselected purpose becomes an option whose first two arguments are both the passed
        // string; null or empty leaves the purpose unset.
        if (!appointmentPurpose.isNullOrEmpty()) {
            setAppointmentPurpose(
                AppointmentPurposeOption(
                    appointmentPurpose,
                    appointmentPurpose,
                    true
                )
            )
        }
        this.appointmentId = appointmentId
        // Subscribes to appointmentWizardData on every call, so calling initialize twice would log
        // each page event twice.
        trackPageAnalytics()
        // Emits last so observers see mcid, inspection type and purpose together in one update.
        notifyChange()
    }

    fun setActionBarTitle(title: String) {
        _actionBarEvents.accept(ActionBarEvents.SetActionBarTitle(title))
    }


    /**
     * Changing viewState drives the page analytics in trackPageAnalytics as well as the views.
     */
    fun setViewState(viewState: ViewState) {
        this.appointment.viewState = viewState
        notifyChange()
    }

    /**
     * Does not emit; observers see the new purpose only with the next notifyChange.
     */
    fun setAppointmentPurpose(appointmentPurpose: AppointmentPurposeOption) {
        appointment.appointmentPurpose = appointmentPurpose
    }

    fun setRescheduleReason(rescheduleReason: AppointmentPurposeOption?) {
        appointment.rescheduleReason = rescheduleReason
    }

    fun setRescheduleNote(rescheduleNote: String?) {
        appointment.rescheduleNote = rescheduleNote
    }

    fun getRescheduleReason() = appointment.rescheduleReason

    fun getRescheduleNote() = appointment.rescheduleNote


    fun getAppointmentPurpose() = appointment.appointmentPurpose

    fun setIsSmallerHousehold(isSmallerHousehold: Boolean) {
        appointment.isSmallerHousehold = isSmallerHousehold
    }

    fun setAdditionalNote(additionalNote: String?) {
        appointment.additionalNote = additionalNote
    }

    fun getAdditionalNotes(): String? {
        return appointment.additionalNote
    }

    //Available days and time slots for the Select Date, Select Time screens
    fun setAppointmentAvailableDays(appointmentDayAndTimesList: List<Day>) {
        appointmentDaysAndTimeSlots = appointmentDayAndTimesList
    }

    fun setFennebexRepName(fennebexRepresentativeName: String?) {
        appointment.fennebexRepresentativeName = fennebexRepresentativeName
    }

    fun setFennebexRepNumber(fennebexRepresentativeNumber: String?) {
        appointment.fennebexRepresentativeNumber = fennebexRepresentativeNumber
    }

    fun setAdditionalInformation(
        isContractorOnSite: Boolean,
        fennebexRepresentativeName: String,
        fennebexRepresentativeNumber: String
    ) {
        // This setter also emits, unlike setFennebexRepName and setFennebexRepNumber.
        appointment.isContractorOnSite = isContractorOnSite
        appointment.fennebexRepresentativeNumber = fennebexRepresentativeNumber
        appointment.fennebexRepresentativeName = fennebexRepresentativeName
        notifyChange()
    }

    /**
     * Falls back to an empty list when no days have been set.
     */
    fun getAvailableDays() = appointmentDaysAndTimeSlots ?: emptyList()

    /**
     * Emits immediately so date-dependent screens refresh.
     */
    fun setAppointmentDate(appointmentDate: String?) {
        appointment.appointmentDate = appointmentDate
        notifyChange()
    }

    fun setAppointmentTime(appointmentTime: TimeSlot?) {
        appointment.appointmentTime = appointmentTime
        notifyChange()
    }

    fun setIsAdditionalNotesRequired(isAdditionalNotesRequired: Boolean) {
        this.isAdditionalNotesRequired = isAdditionalNotesRequired
    }

    fun getIsAdditionalNotesRequired(): Boolean {
        return isAdditionalNotesRequired
    }

    /**
     * The when is exhaustive over FlowType. CREATE passes purpose and additional note, RESCHEDULE
     * passes reschedule reason and note. Because getAppointmentDays throws its precondition errors
     * while building the Single, those exceptions reach this method's caller instead of flowing
     * through the Flowable. startWith makes the first item inProgress, before the single result.
     */
    fun getDaysAndTimeSlots(): Flowable<Resource<AvailableAppointmentDays>> {
        return when (flowType) {
            FlowType.CREATE -> {
                getAppointmentDays(
                    mcid,
                    appointmentId,
                    flowType,
                    appointment.appointmentPurpose,
                    appointment.additionalNote
                ).toFlowable().startWith(Resource.inProgress())
            }
            FlowType.RESCHEDULE -> {
                getAppointmentDays(
                    mcid,
                    appointmentId,
                    flowType,
                    appointment.rescheduleReason,
                    appointment.rescheduleNote
                ).toFlowable().startWith(Resource.inProgress())
            }
        }
    }

    fun getAppointmentPurpose(
        viewState: ViewState,
        inspectionType: InspectionType?
    ): Single<List<AppointmentPurposeResponse>> {
        // Any view state other than APPOINTMENT_PURPOSES requests the reschedule reason list
        // instead.
        return if (viewState == ViewState.APPOINTMENT_PURPOSES) {
            appointmentService.getAppointmentReasonOptions(
                GetReferenceData.Property.PURPOSE_OF_APPOINTMENT,
                inspectionType
            )
        } else {
            appointmentService
                .getAppointmentReasonOptions(
                    GetReferenceData.Property.RESCHEDULE_REASON,
                    inspectionType
                )
        }
    }

    private fun getAppointmentDays(
        mcid: String?,
        appointmentId: String?,
        flowType: FlowType,
        appointmentPurpose: AppointmentPurposeOption?,
        rescheduleNotes: String?
    ): Single<Resource<AvailableAppointmentDays>> {
        return when (flowType) {
            FlowType.CREATE -> {
                // CREATE ignores the purpose and note arguments and sends only the appointment's
                // inspection type text, which is empty when none was given.
                if (mcid == null) throw IllegalStateException("mcid cannot be null when creating an appointment")
                appointmentService.createAppointment(appointment.inspectionType)
                    .map { availableAppointmentDays -> mapAppointmentDaysToCachedResource(availableAppointmentDays) }
            }
            FlowType.RESCHEDULE -> {
                // Both checks run before any request, so a missing id or reason fails at once with
                // IllegalStateException.
                if (appointmentId == null) throw IllegalStateException("appointment id cannot be null when rescheduling an appointment")
                if (appointmentPurpose == null) throw IllegalStateException("appointment purpose option cannot be null when rescheduling an appointment")
                appointmentService.rescheduleAppointment(
                    appointmentId,
                    appointmentPurpose,
                    rescheduleNotes
                )
                    .map { availableAppointmentDays -> mapAppointmentDaysToCachedResource(availableAppointmentDays) }
            }
        }
    }

    fun reserveAppointmentTimeSlot(newTimeSlot: TimeSlot) {
        // Detaches the previous reservation subscription with removeFrom so only the latest
        // reservation is tracked.
        timerDisposable?.removeFrom(subscriptions)
        _reserveTimeSlot.accept(ReserveTimeSlotEvents.FetchInProgress())
        timerDisposable =
            appointmentService.reserveTimeSlot(newTimeSlot).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The appointment is updated and emitted before the reserved and timer events,
                    // so listeners reacting to TimeSlotReserved already see the new time.
                    setAppointmentTime(newTimeSlot)
                    // Only an expired response is copied; a later non-expired response leaves an
                    // earlier true value and its message in place.
                    if (it.isExpired) {
                        hasTimerExpired = it.isExpired
                        timerExpiredMessage = it.timeExpiredMessage
                    }
                    _reserveTimeSlot.accept(ReserveTimeSlotEvents.TimeSlotReserved())
                    _timerEvents.accept(TimerEvents.OnTimerUpdated(it))
                },
                    {
                        // Re-emits the unchanged appointment, whose appointmentTime still holds
                        // the previously reserved slot, so views can redraw after the error.
                        _reserveTimeSlot.accept(ReserveTimeSlotEvents.ErrorReservingTimeSlots(it))
                        notifyChange()
                    })
                .addTo(subscriptions)
    }


    fun scheduleAppointment() {
        scheduleAppointmentDisposable?.removeFrom(subscriptions)
        _scheduleAppointment.accept(ScheduleAppointmentEvents.FetchInProgress())
        // Null representative fields are sent as empty strings; inspectionType here is the
        // InspectionType property, not the appointment's text copy.
        scheduleAppointmentDisposable = appointmentService.bookAppointment(
            appointment.appointmentPurpose,
            appointment.fennebexRepresentativeName ?: "",
            appointment.fennebexRepresentativeNumber ?: "",
            appointment.isContractorOnSite,
            appointment.isSmallerHousehold,
            appointment.additionalNote,
            inspectionType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The success event is logged before AppointmentScheduled is emitted, choosing the
            // event by the flow set in initialize.
            when (flowType) {
                FlowType.CREATE -> analytics.logEvent(Event.CreateAppointmentEvent.ScheduleApptComplete())
                FlowType.RESCHEDULE -> analytics.logEvent(Event.AppointmentEvent.RescheduleSuccess())
            }
            // The value passed through is the booked appointment's id string from the service.
            _scheduleAppointment.accept(ScheduleAppointmentEvents.AppointmentScheduled(it))
        }, { _scheduleAppointment.accept(ScheduleAppointmentEvents.ErrorSchedulingAppointment(it)) })
            .addTo(subscriptions)
    }

    fun onDestroy() {
        // clear disposes every subscription but leaves the container usable. The relays and the
        // subject are not completed, so their observers stay attached.
        subscriptions.clear()
    }
    //endregion========================================================================================================

    //region==========================PRIVATE METHODS==================================================================
    private fun notifyChange() {
        // Pushes the same shared instance, so even unchanged state triggers a new emission.
        appointmentWizardDataSubject.onNext(appointment)
    }

    companion object {
        /**
         * Any status other than SUCCESS becomes Resource.error carrying the response message;
         * SUCCESS wraps the whole response together with its message.
         */
        private fun mapAppointmentDaysToCachedResource(availableAppointmentDays: AvailableAppointmentDays): Resource<AvailableAppointmentDays> {
            return when {
                availableAppointmentDays.responseStatus != ResponseStatus.SUCCESS -> Resource.error(
                    availableAppointmentDays.responseMessage
                )
                availableAppointmentDays.responseStatus == ResponseStatus.SUCCESS -> Resource.success(
                    availableAppointmentDays, availableAppointmentDays.responseMessage
                )
                else -> Resource.inProgress()
            }
        }
    }

    private fun trackPageAnalytics() {
        // Null view states are dropped, and distinctUntilChanged compares only the extracted
        // ViewState. For example, setAppointmentDate while on SELECT_DATE emits again, yet no
        // second DateSelect event is logged.
        appointmentWizardData.filter { it.viewState != null }.map { it.viewState }
            .distinctUntilChanged().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Calling an extension on the when's result makes it an expression, which Kotlin
                // requires to be exhaustive, so a new ViewState without a branch will not compile.
                when (it!!) {
                    ViewState.APPOINTMENT_PURPOSES -> analytics.logEvent(Event.CreateAppointmentEvent.AppointmentType())
                    ViewState.ADDITIONAL_QUESTION -> analytics.logEvent(Event.CreateAppointmentEvent.InspectionDetail())
                    ViewState.ADD_NOTES -> analytics.logEvent(Event.CreateAppointmentEvent.AddNotes())
                    ViewState.ADDITIONAL_INFORMATION -> analytics.logEvent(Event.CreateAppointmentEvent.ContractorDetail())
                    ViewState.REVIEW -> analytics.logEvent(Event.CreateAppointmentEvent.ScheduleApptStart())
                    ViewState.SELECT_DATE -> analytics.logEvent(Event.CreateAppointmentEvent.DateSelect())
                    ViewState.SELECT_TIME -> analytics.logEvent(Event.CreateAppointmentEvent.TimeSelect())
                    ViewState.RESCHEDULE_REASONS -> Timber.d("skipping analytics call for reschedule.  We don't seem to have anything to track in this case")
                }.requireAllCodePaths()
            }, {
                // An error ends this subscription, so no page events are logged after it until
                // initialize subscribes again.
                Timber.e(it, "analytics check failed")
            }).addTo(subscriptions)
    }

    //endregion========================================================================================================

    //region==========================EVENTS====================================================================
    sealed class TimerEvents {
        /**
         * Carries the Timer from a successful reservation, including its expiry flag and message.
         */
        data class OnTimerUpdated(val timer: Timer) : TimerEvents()
    }

    sealed class ReserveTimeSlotEvents {
        /**
         * Plain classes rather than data classes, so two instances are never equal and each
         * emission is distinct under equality checks.
         */
        class FetchInProgress : ReserveTimeSlotEvents()
        class TimeSlotReserved : ReserveTimeSlotEvents()
        data class ErrorReservingTimeSlots(val throwable: Throwable) : ReserveTimeSlotEvents()
    }

    sealed class ScheduleAppointmentEvents {
        class FetchInProgress : ScheduleAppointmentEvents()
        /**
         * The id string returned by bookAppointment.
         */
        data class AppointmentScheduled(val appointmentId: String) :
            ScheduleAppointmentEvents()

        data class ErrorSchedulingAppointment(val throwable: Throwable) : ScheduleAppointmentEvents()
    }

    sealed class ActionBarEvents {
        /**
         * Emitted only through setActionBarTitle.
         */
        data class SetActionBarTitle(val title: String) : ActionBarEvents()
    }

    //endregion========================================================================================================
}
