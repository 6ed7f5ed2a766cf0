/*
 * Drives appointment scheduling for one case identifier. It starts a create or reschedule request,
 * merges that request's available days with a second slot lookup, reserves a chosen slot with a
 * countdown, and then books it. State is shared across calls. init must run first. Then
 * createAppointment or rescheduleAppointment stores a pending cached Single that
 * additionalTimeSlots, reserveTimeSlot and bookAppointment all read, and each of those throws
 * IllegalStateException when nothing is pending. Every stored Single passes through
 * ConnectedSingle, so its network call runs once and later subscribers reuse the result.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentPurposeResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AvailableMonthsDetail
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CalendarDetail
import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.util.Comparator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * This class is stateful.
 */
@ViewScope
class AppointmentService @Inject constructor(
    private val createAppointmentId: CreateAppointmentId,
    private val getAppointmentSlots: GetAppointmentSlots,
    private val setAppointmentSlots: SetAppointmentSlots,
    private val getReferenceData: GetReferenceData,
    private val bookSelectedAppointmentSlots: BookSelectedAppointmentSlots,
    private val rescheduleAppointmentAction: RescheduleAppointment,
    private val resourceLookup: ResourceLookup,
    private val analytics: Analytics,
    private val clock: Clock
) {
    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException, and
     * createAppointment reads it at call time.
     */
    private lateinit var mcid: String
    /**
     * Fallback hold time used by reserveTimeSlot when the reservation response has no
     * countdownTimerMins.
     */
    private val defaultCountdownTimeInMinutes = 5L // MINUTES
    /**
     * Pending create request, which getPendingAppointment prefers over the reschedule request.
     */
    private var createAppointmentResponse: Single<InitialAppointmentResponse>? = null
    /**
     * reset leaves this field alone, so it stays the pending appointment whenever no create
     * request is stored.
     */
    private var rescheduleAppointmentResponse: Single<InitialAppointmentResponse>? = null
    /**
     * Holds the last Single built by the additionalTimeSlots getter. Each read of the getter
     * overwrites it, and reset clears it.
     */
    private var additionalTimeSlotsResponse: Single<GetAdditionalTimeSlotsResponse>? = null
    private var timerObservable: Observable<Timer>? = null
    /**
     * Absolute expiry in clock milliseconds. A successful reservation writes it and every timer
     * tick reads it, so all timer subscribers count down to the same instant.
     */
    private var timeSlotExpiration = 0L

    private fun reset() {
        additionalTimeSlotsResponse = null
        createAppointmentResponse = null
    }

    fun init(mcid: String) {
        this.mcid = mcid
    }

    fun createAppointment(inspectionTypeText: String?): Single<AvailableAppointmentDays> {
        reset()
        // mcid is read here when the method is called, not on subscription, and a null inspection
        // type is sent as an empty string. The request itself only goes out when the returned
        // Single is subscribed.
        createAppointmentResponse = createAppointmentId(mcid, inspectionTypeText ?: "")
                .map {
                    InitialAppointmentResponse(
                            it.notes,
                            it.availableMonthsDetail,
                            it.calendarDetails,
                            it.appointmentStatus,
                            mcid,
                            it.appointmentCaseId,
                            it.status,
                            it.statusMessage
                    )
                }
                .compose(ConnectedSingle())

        val createdAppointmentObservable = createAppointmentResponse!!
        // Must follow the assignment above, because the getter reads the pending request and
        // throws if none is set.
        val additionalTimeSlotResponse = additionalTimeSlots
        // Both Singles are cached, so subscribing here does not repeat the create call even though
        // additionalTimeSlots also subscribes to it. Days from the create response come first,
        // followed by the extra days.
        return createdAppointmentObservable.flatMap { appointmentResponse ->
            additionalTimeSlotResponse.flatMap { additionalDays ->
                calendarDetailToDay()(Single.just(appointmentResponse.calendarDetails))
                    .map {
                        val days = arrayListOf<Day>()
                        days.addAll(it)
                        days.addAll(additionalDays.days)
                        // Status and message come from the create call, not from the
                        // additional-slots call.
                        AvailableAppointmentDays(days, appointmentResponse.status, appointmentResponse.statusMessage)
                    }
            }
        }.compose(ConnectedSingle())
    }

    /**
     * Null when neither a create nor a reschedule request has been stored.
     */
    private fun getPendingAppointment() = createAppointmentResponse ?: rescheduleAppointmentResponse

    /**
     * Returns a function so it can be applied to any list source. A day is kept only if at least
     * one of its slots is available, so days with null or empty slot lists are dropped. A kept day
     * keeps every slot, unavailable ones included. For example, days with availability [false,
     * true] and [false] yield one Day holding two TimeSlots.
     */
    private fun calendarDetailToDay() = { upstream: Single<List<CalendarDetail>> ->
        upstream.flatMap {
            Observable
                .fromIterable(it)
                .filter { calendarDetail ->
                    val timeSlotsDetails = calendarDetail.timeSlotsDetail.orEmpty()
                    timeSlotsDetails.any { it.available }
                }
                .map { calendarDetail ->
                    val timeSlots = calendarDetail.timeSlotsDetail.orEmpty().map {
                        TimeSlot(
                            it.available,
                            it.selected,
                            it.startTime,
                            it.endTime,
                            it.date,
                            it.timeSlotName
                        )
                    }
                    Day(
                        timeSlots,
                        calendarDetail.calendarDate,
                        calendarDetail.calendarDay
                    )
                }
                .toList()
        }

    }

    fun getAppointmentReasonOptions(
        property: GetReferenceData.Property,
        inspectionType: InspectionType?
    ): Single<List<AppointmentPurposeResponse>> {
        // RESOURCE has no lookup and yields an empty list. The inspection type only matters for
        // the purpose-of-appointment lookup.
        val reasons = when (property) {
            GetReferenceData.Property.CANCEL_REASON -> getReferenceData.getCancelReasons()
            GetReferenceData.Property.RESCHEDULE_REASON -> getReferenceData.getRescheduleReasons()
            GetReferenceData.Property.PURPOSE_OF_APPOINTMENT -> getReferenceData.getCreateAppointmentReasons(
                inspectionType?.inspectionTypeText
            )
            GetReferenceData.Property.RESOURCE -> Single.just(listOf<AppointmentPurposeResponse>())
        }
        return reasons
    }

    /**
     * This function must be called after createAppointment or rescheduleAppointment has set a pending appointment
     */
    private val additionalTimeSlots
        get(): Single<GetAdditionalTimeSlotsResponse> {
            // The follow-up query starts from the pending day whose latest slot date is greatest,
            // with dates compared as strings via compareTo. If no day is found, an empty calendar
            // date is sent.
            additionalTimeSlotsResponse = getPendingAppointment()?.flatMap {
                // calendar day whose latest time slot has the latest date
                val maxCalendarDetail = it.calendarDetails?.maxWithOrNull(
                    Comparator<CalendarDetail> { calendarDetail1, calendarDetail2 ->
                        val timeSlot1 = calendarDetail1.timeSlotsDetail?.maxByOrNull { it.date }
                        val timeSlot2 = calendarDetail2.timeSlotsDetail?.maxByOrNull { it.date }
                        val date1 = timeSlot1?.date
                        val date2 = timeSlot2?.date

                        // Both dates blank gives 0. Only date1 blank gives -1, so the other day
                        // wins. Only date2 blank gives 1. Otherwise string order decides.
                        if (date2.isNullOrBlank()) {
                            if (date1.isNullOrBlank()) {
                                return@Comparator 0
                            }
                        }

                        if (date1.isNullOrBlank()) {
                            return@Comparator -1
                        }

                        if (date2.isNullOrBlank()) {
                            return@Comparator 1
                        }

                        date1.compareTo(date2)
                    }
                )
                getAppointmentSlots(
                    it.appointmentCaseId,
                    maxCalendarDetail?.calendarDate.orEmpty()
                )
            }?.map {
                val calendarDetails = it.calendarDetails
                // blockingGet waits on nothing here because the source is Single.just, so the
                // conversion runs synchronously inside map.
                val days = calendarDetailToDay()(Single.just(calendarDetails)).blockingGet()
                GetAdditionalTimeSlotsResponse(
                    days,
                    it.status,
                    it.statusMessage
                )
            }?.compose(ConnectedSingle())
                ?: throw IllegalStateException("must call createAppointment or rescheduleAppointment first!")
            return additionalTimeSlotsResponse!!
        }

    fun rescheduleAppointment(
        appointmentId: String,
        appointmentPurposeOption: AppointmentPurposeOption,
        notes: String?
    ): Single<AvailableAppointmentDays> {
        reset()
        // Analytics logging sits inside map, so it fires once per successful reschedule response.
        // ConnectedSingle keeps it from repeating for extra subscribers.
        rescheduleAppointmentResponse =
            rescheduleAppointmentAction(appointmentId, true)
                .map {
                    analytics.logEvent(
                        Event.AppointmentEvent.RescheduleComplete(),
                        listOf(Param("rescheduleReason", appointmentPurposeOption.networkValue))
                    )
                    InitialAppointmentResponse(
                        it.notes,
                        it.availableMonthsDetail,
                        it.calendarDetails,
                        it.appointmentStatus,
                        mcid,
                        it.appointmentCaseId,
                        it.status,
                        it.statusMessage
                    )
                }.compose(ConnectedSingle())

        // Read only after the reschedule request is stored, because reset has just cleared any
        // create request and the getter needs a pending one.
        val additionalTimeSlotResponse = additionalTimeSlots
        return rescheduleAppointmentResponse!!.flatMap { appointmentResponse ->
            additionalTimeSlotResponse.flatMap { additionalDays ->
                calendarDetailToDay()(Single.just(appointmentResponse.calendarDetails))
                    .map {
                        val days = arrayListOf<Day>()
                        days.addAll(it)
                        days.addAll(additionalDays.days)
                        AvailableAppointmentDays(days, appointmentResponse.status, appointmentResponse.statusMessage)
                    }
            }
        }.compose(ConnectedSingle())
    }


    fun reserveTimeSlot(
        timeSlot: TimeSlot
    ): Observable<Timer> {
        // Throws at call time if nothing is pending, and requireNotNull throws
        // IllegalArgumentException for a slot without a name. The reservation request is only sent
        // once the returned Observable is subscribed.
        val pendingAppointment = getPendingAppointment()
            ?: throw IllegalStateException("must call createAppointment or rescheduleAppointment first!")
        requireNotNull(timeSlot.timeSlotName)
        // The reservation is cached before flatMap, so every subscriber to this Observable shares
        // one reservation call but gets its own interval ticking against the shared expiry.
        timerObservable = pendingAppointment
            .flatMap {
                // A slot without a date is sent with an empty date string.
                setAppointmentSlots(
                    it.appointmentCaseId,
                    timeSlot.date ?: "",
                    timeSlot.timeSlotName!!,
                    null
                )
            }
            .doOnSuccess {
                // Example: a countdownTimerMins of 3 gives 180 seconds, so expiry is the current
                // time plus 180000 ms. Without it, the five-minute default gives 300 seconds.
                val countdownTime = it.countdownTimerMins?.let { minutes ->
                    TimeUnit.MINUTES.toSeconds(minutes.toLong())
                } ?: TimeUnit.MINUTES.toSeconds(defaultCountdownTimeInMinutes)
                timeSlotExpiration =
                    clock.currentTimeInMillis + TimeUnit.SECONDS.toMillis(countdownTime)
            }
            .compose(ConnectedSingle())
            .toObservable()
            .flatMap {
                // A server-supplied expiry message takes precedence over the local session timeout
                // string.
                val timeExpiredMessage = it.messageOnTimerExpiry
                    ?: resourceLookup.getString(R.string.session_timeout_message)

                // startWith(0) makes the first value emit immediately instead of after one second.
                // Each tick recomputes the remaining time from the clock rather than counting
                // ticks.
                Observable.interval(1, TimeUnit.SECONDS).startWith(0)
                    .map {
                        // The divisor evaluates to the Int 1000, so this is truncating integer
                        // division: 179400 ms left gives 179. takeUntil passes the first value at
                        // or below zero and then completes, so subscribers see one final expired
                        // reading.
                        val currentTimeInMillis = clock.currentTimeInMillis
                        (timeSlotExpiration - currentTimeInMillis) / TimeUnit.SECONDS.toMillis(1).toDouble().roundToInt()
                    }.takeUntil { timerInSeconds ->
                        timerInSeconds <= 0
                    }
                    .map {
                        Timer(
                            it.toInt(),
                            timeExpiredMessage
                        )
                    }
                    .share()
            }.doOnNext {
                Timber.d(it.toString())
            }

        return timerObservable!!
    }

    fun timeRemaining(): Observable<Timer> {
        // Before any reservation, callers get a single already-expired Timer carrying the default
        // timeout message.
        return timerObservable ?: Observable.just(
            Timer(
                0,
                resourceLookup.getString(R.string.session_timeout_message)
            )
        )
    }

    fun bookAppointment(
        purposeOfAppointment: AppointmentPurposeOption? = null,
        onsiteContactName: String,
        onsiteContactPhone: String,
        isLicensedContractorAvailable: Boolean? = null,
        isSmallerHousehold: Boolean? = null,
        notes: String? = null,
        inspectionType: InspectionType? = null
    ): Single<String> {

        // Returns the booking response's case id. On success, reset drops the create request and
        // the extra slots, so a later call falls back to a stored reschedule request or throws.
        return getPendingAppointment()?.flatMap {
            bookSelectedAppointmentSlots(
                it.appointmentCaseId,
                isLicensedContractorAvailable,
                isSmallerHousehold,
                getPurposeOfAppointment(purposeOfAppointment, notes, inspectionType),
                onsiteContactName,
                onsiteContactPhone,
                notes
            ).map {
                it.appointmentCaseId
            }
                .doOnSuccess {
                    reset()
                }
        } ?: throw IllegalStateException("must call createAppointment or rescheduleAppointment first!")
    }

    /**
     * Only an initial inspection with the Other option appends the free-text note after a
     * dollar-sign separator: network value Other with note gate code gives Other$gate code. In
     * every other case the option's network value, possibly null, is sent.
     */
    internal fun getPurposeOfAppointment(
        appointmentPurpose: AppointmentPurposeOption?,
        additionalNote: String?,
        inspectionType: InspectionType?
    ) = if (isInitialInspection(inspectionType?.inspectionTypeText)) {
        if (isOtherAppointmentPurposeSelected(appointmentPurpose)) {
            "${appointmentPurpose?.networkValue ?: ""}\$${additionalNote}"
        } else {
            appointmentPurpose?.networkValue
        }
    } else {
        appointmentPurpose?.networkValue
    }

    private fun isOtherAppointmentPurposeSelected(appointmentPurpose: AppointmentPurposeOption?) =
        appointmentPurpose != null && appointmentPurpose.networkValue == OTHER_OPTION && appointmentPurpose.displayValue == OTHER_OPTION

    /**
     * Exact, case-sensitive match on the inspection type text.
     */
    private fun isInitialInspection(inspectionType: String?) =
        inspectionType != null && inspectionType == "Initial Inspection"

    /**
     * Makes a Single share and replay one upstream run. The first subscriber triggers the
     * upstream, and later subscribers receive the cached value or error without re-running the
     * request. Without it, each subscription would repeat the network call.
     */
    private class ConnectedSingle<Upstream> : SingleTransformer<Upstream, Upstream> {
        override fun apply(upstream: Single<Upstream>): SingleSource<Upstream> {
            return upstream
                .toObservable()
                .publish()
                .autoConnect()
                .cache()
                .firstOrError()
        }
    }

    /**
     * Common shape for create and reschedule results. It carries the mcid from init alongside the
     * case id that later slot, reservation and booking calls use.
     */
    private data class InitialAppointmentResponse(
        val notes: String?,
        val availableMonthsDetail: List<AvailableMonthsDetail>?,
        val calendarDetails: List<CalendarDetail>?,
        val appointmentStatus: String?,
        val mcid: String,
        val appointmentCaseId: String,
        val status: ResponseStatus,
        val statusMessage: String?
    )

    /**
     * The status fields here are carried along but not used when days are merged into
     * AvailableAppointmentDays.
     */
    data class GetAdditionalTimeSlotsResponse(
        val days: List<Day>,
        val status: ResponseStatus,
        val statusMessage: String?
    )

    companion object {
        private const val OTHER_OPTION = "Other"
    }

}
