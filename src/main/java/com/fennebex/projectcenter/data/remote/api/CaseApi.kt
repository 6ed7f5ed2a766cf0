/*
 * Exposes case, appointment, inquiry and checklist calls as RxJava Singles over a Retrofit
 * service. Five reads go through a NetworkRequestCache keyed by the private CacheKey: related
 * cases, next steps, case details, reference data and all appointments. The remaining calls reach
 * the service directly on each invocation. The cache is emptied each time the user stream from
 * UserRepository emits, and that subscription is made once, at construction. Some methods reshape
 * arguments before forwarding: nullable flags become "Yes"/"No", a boolean becomes
 * "interim"/"final", and a list is joined with "$".
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.projectcenter.data.remote.model.request.NextStepsMode
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllAppointmentsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllInquiriesResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.BookSelectedAppointmentSlotsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CancelAppointmentResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ConfirmAppointmentResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateAppointmentIdResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateInquiryResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetAppointmentSlotsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCaseDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetInquiryDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetNextStepsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetReferenceDataResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.RescheduleAppointmentResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.SetAppointmentSlotsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.SubmitCheckListResponse
import com.fennebex.projectcenter.data.remote.retrofit.CaseRetrofitService
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * API class to abstract the communication details related to getting data from the case endpoint.
 * [userRepository] is ultimately used for cache invalidation when the user changes.
 */
class CaseApi @Inject
/**
 * userRepository is a plain constructor parameter, not a property, so it is only reachable from
 * the init block.
 */
constructor(userRepository: UserRepository, private val caseService: CaseRetrofitService) {

    // Entries are looked up by CacheKey; because each key is a data class, two calls with equal
    // arguments produce equal keys.
    private val requestCache = NetworkRequestCache<CacheKey>()

    // Every emission of getUser clears all cached entries, whatever key they were stored under.
    // Stream errors are logged through Timber rather than propagated.
    init {
        // Whenever the logged in user changes, clear the request cache
        userRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ requestCache.clear() }, { Timber.e(it) })
    }

    // The whole mode enum is part of the key while only its networkValue is sent, so each mode
    // gets its own cache entry.
    fun getAllRelatedCases(oktaId: String, mode: RelatedCasesMode = RelatedCasesMode.ALL): Single<GetRelatedCasesResponse> {
        return requestCache.getSingle(CacheKey.AllRelatedCases(oktaId, mode)) {
            caseService.getAllRelatedCases(oktaId, mode.networkValue)
        }
    }

    // Keyed on both mcid and mode, so ALL and any other mode for the same case are cached
    // separately.
    fun getNextSteps(mcid: String, mode: NextStepsMode = NextStepsMode.ALL): Single<GetNextStepsResponse> {
        return requestCache.getSingle(CacheKey.NextSteps(mcid, mode)) {
            caseService.getNextSteps(mcid, mode.networkValue)
        }
    }

    fun getCaseDetails(mcid: String): Single<GetCaseDetailsResponse> {
        return requestCache.getSingle(CacheKey.CaseDetails(mcid)) {
            caseService.getCaseDetails(mcid)
        }
    }

    // Not cached: each call issues a new request.
    fun createAppointmentId(mcid: String, inspectionType: String, userEmail: String): Single<CreateAppointmentIdResponse> {
        return caseService.createAppointmentId(mcid, inspectionType, userEmail)
    }

    fun getAppointmentSlots(appointmentCaseId: String, dateStamp: String): Single<GetAppointmentSlotsResponse> {
        return caseService.getAppointmentSlots(appointmentCaseId, dateStamp)
    }

    // resetSelection is forwarded unchanged, including null.
    fun setAppointmentSlots(appointmentCaseId: String, appointmentDate: String, timeSlotName: String, resetSelection: Boolean?): Single<SetAppointmentSlotsResponse> {
        return caseService.setAppointmentSlots(appointmentCaseId, appointmentDate, timeSlotName, resetSelection)
    }

    fun bookSelectedAppointmentSlots(appointmentCaseId: String, userEmail: String, isLicensedContractorAvailable: Boolean?, isPremiseFamilyHome: Boolean?, purposeOfAppointment: String?, onsiteContactName: String, onsiteContactPhone: String, notes: String?): Single<BookSelectedAppointmentSlotsResponse> {

        // A null flag stays null and is sent as null; true becomes "Yes" and false becomes "No".
        val isLicensedContractorAvailableStr = isLicensedContractorAvailable?.let { if (isLicensedContractorAvailable) "Yes" else "No" }
        val isPremiseFamilyHomeStr = isPremiseFamilyHome?.let { if (isPremiseFamilyHome) "Yes" else "No" }

        return caseService.bookSelectedAppointmentSlots(appointmentCaseId, userEmail, isLicensedContractorAvailableStr, isPremiseFamilyHomeStr, purposeOfAppointment, onsiteContactName, onsiteContactPhone, notes)
    }

    // The argument check runs when this method is called, before any Single exists, so a violation
    // surfaces as a thrown exception rather than through onError.
    fun cancelAppointment(appointmentCaseId: String, reason: String, userEmail: String, notes: String?): Single<CancelAppointmentResponse> {
        // Only a null notes value fails here; an empty notes string passes the check.
        if (reason == "Other" && notes == null) {
            throw IllegalArgumentException("Notes is required when reason is '$reason'")
        }

        // The service takes notes before userEmail, the reverse of this method's parameter order.
        return caseService.cancelAppointment(appointmentCaseId, reason, notes, userEmail)
    }

    fun rescheduleAppointment(appointmentCaseId: String, userEmail: String, rescheduleNow: Boolean?): Single<RescheduleAppointmentResponse> {
        return caseService.rescheduleAppointment(appointmentCaseId, userEmail, rescheduleNow)
    }

    fun confirmAppointment(appointmentCaseId: String, userEmail: String): Single<ConfirmAppointmentResponse> {
        return caseService.confirmAppointment(appointmentCaseId, userEmail)
    }

    // Forwards every argument to the service without caching; mcid and the address fields may be
    // null.
    fun createInquiry(
        mcid: String?,
        inquiryDescription: String,
        inquiryType: String,
        inquiryBy: String,
        addrDirectionCodePre: String?,
        addrDirectionCodePost: String?,
        lastName: String,
        firstName: String,
        buildingNumber: String?,
        city: String?,
        state: String?,
        streetTypeCode: String?,
        streetName: String?,
        unitNumber: String?,
        zipCode: String?,
        utilityType: String?): Single<CreateInquiryResponse> {
        return caseService.createInquiry(mcid,
            inquiryDescription,
            inquiryBy,
            inquiryType,
            addrDirectionCodePre,
            addrDirectionCodePost,
            lastName,
            firstName,
            buildingNumber,
            city,
            state,
            streetTypeCode,
            streetName,
            unitNumber,
            zipCode,
            utilityType
        )
    }

    // Unlike createInquiry, inquiryType is an Int here, and the result type is shared with
    // createInquiry.
    fun updateInquiry(
        inquiryId: String,
        inquiryType: Int,
        inquiryDescription: String,
        inquiryDate: String,
        firstName: String,
        lastName: String): Single<CreateInquiryResponse> {
        return caseService.updateInquiry(
            inquiryId,
            inquiryType,
            inquiryDescription,
            inquiryDate,
            firstName,
            lastName
        )
    }

    // The filter, including null, is part of the key: ("state", null) and ("state", "x") are
    // cached as separate entries.
    fun getReferenceData(property: String, filter: String? = null): Single<GetReferenceDataResponse> {
        return requestCache.getSingle(CacheKey.ReferenceData(property, filter)) {
            caseService.getReferenceData(property, filter)
        }
    }

    // Cached per email, whereas listAppointments for a single case is not cached and always calls
    // the service.
    fun listAllAppointments(userEmail: String): Single<AllAppointmentsResponse> {
        return requestCache.getSingle(CacheKey.AllAppointments(userEmail)) {
            caseService.listAllAppointments(userEmail)
        }
    }

    fun listAppointments(caseId: String, userEmail: String): Single<AllAppointmentsResponse> {
        return caseService.listAppointments(caseId, userEmail)
    }

    // Neither inquiry call is cached, so each one returns fresh service data.
    fun listAllInquiries(userEmail: String): Single<AllInquiriesResponse> {
        return caseService.listAllInquiries(userEmail)
    }

    fun getInquiryDetails(inquiryId: String): Single<GetInquiryDetailsResponse> {
        return caseService.getInquiryDetail(inquiryId)
    }

    fun getCheckList(caseId: String, isCheckListInterim: Boolean, checkListType: String?): Single<GetCheckListResponse> {
        // For example, isCheckListInterim = true sends "interim" and false sends "final".
        val certStatusCode = if (isCheckListInterim) "interim" else "final"

        return caseService.getCheckList(caseId, certStatusCode, checkListType)
    }

    fun submitCheckList(caseId: String, documentCode: String, attachedBy: String, responseData: List<String>, gasDate: String? = null): Single<SubmitCheckListResponse> {
        // Joins the answers with "$" between items and no leading or trailing separator, e.g.
        // ["a", "b", "c"] becomes "a$b$c". An empty list sends an empty string.
        var questionsString = ""
        var isFirst = true
        for (questionString in responseData) {
            if (isFirst) {
                questionsString += questionString
                isFirst = false
            } else {
                // "$" here is a literal dollar sign, because no identifier follows it in the
                // template.
                questionsString += "$" + questionString
            }
        }
        // The fourth service parameter keeps its default value
        return caseService.submitCheckList(caseId, documentCode, attachedBy, responseData = questionsString, gasDate = gasDate)
    }

    // One subclass per cached endpoint, five in all, each holding every argument that shapes its
    // request, so requests that differ in any argument never share an entry.
    private sealed class CacheKey {
        data class AllRelatedCases(val oktaId: String, val mode: RelatedCasesMode) : CacheKey()
        data class NextSteps(val mcid: String, val mode: NextStepsMode) : CacheKey()
        data class CaseDetails(val mcid: String) : CacheKey()
        data class ReferenceData(val property: String, val filter: String?): CacheKey()
        data class AllAppointments(val userEmail: String) : CacheKey()
    }
}
