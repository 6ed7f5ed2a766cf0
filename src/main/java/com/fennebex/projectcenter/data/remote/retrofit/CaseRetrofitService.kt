/*
 * Declares the Retrofit contract for the case, inquiry, appointment, checklist and reference-data
 * endpoints, each resolved as a relative path against the Retrofit base URL. Every endpoint is an
 * HTTP GET, even those that book, cancel or create records, so every input travels in the path or
 * the query string. Every method carries the Scope.USER auth annotation and returns an RxJava
 * Single that yields one parsed response or an error. Callers that omit sourceApp send the shared
 * SOURCE_APP constant from the companion object. The casing of each query key, and whether the
 * path ends in a slash, are sent exactly as written.
 */
package com.fennebex.projectcenter.data.remote.retrofit

import com.fennebex.projectcenter.auth.scope.AuthScope
import com.fennebex.projectcenter.auth.scope.Scope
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

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CaseRetrofitService {

    /**
     * Retrofit URL-encodes oktaId into the path segment. mode has no default here, so the caller
     * always chooses which related cases come back.
     */
    @AuthScope(Scope.USER)
    @GET("GetRelatedCases/{oktaId}/")
    fun getAllRelatedCases(
        @Path("oktaId") oktaId: String,
        @Query("mode") mode: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetRelatedCasesResponse>


    /**
     * Takes only the case id in the path. Unlike the appointment and inquiry calls, it sends no
     * user email.
     */
    @AuthScope(Scope.USER)
    @GET("CaseDetails/{mcid}/")
    fun getCaseDetails(
        @Path("mcid") mcid: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetCaseDetailsResponse>

    @AuthScope(Scope.USER)
    @GET("ListInquiry/")
    fun listAllInquiries(
        @Query("UserEmail") userEmail: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<AllInquiriesResponse>

    /**
     * Lists appointments for one case, with mcid in the path. listAllAppointments below hits the
     * same endpoint without a path id and with a mode instead.
     */
    @AuthScope(Scope.USER)
    @GET("GetAppointmentsList/{mcid}/")
    fun listAppointments(
        @Path("mcid") mcid: String,
        @Query("UserEmail") userEmail: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<AllAppointmentsResponse>

    /**
     * With no case id in the path, mode defaults to RelatedCasesMode.ALL, so a caller passing only
     * the email gets the unfiltered list.
     */
    @AuthScope(Scope.USER)
    @GET("GetAppointmentsList/")
    fun listAllAppointments(
        @Query("UserEmail") userEmail: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP,
        @Query("mode") mode: String = RelatedCasesMode.ALL.networkValue
    ): Single<AllAppointmentsResponse>

    /**
     * A null resetSelection drops the ResetSelection key entirely, while true or false is sent as
     * the text "true" or "false".
     */
    @AuthScope(Scope.USER)
    @GET("SetAppointmentSlot/{id}/")
    fun setAppointmentSlots(
        @Path("id") appointmentCaseId: String,
        @Query("ApptDate") appointmentDate: String,
        @Query("TimeSlotname") timeSlotName: String,
        @Query("ResetSelection") resetSelection: Boolean?,
        @Query("SourceApp") sourceApp: String = SOURCE_APP
    ): Single<SetAppointmentSlotsResponse>


    /**
     * No format check is made on dateStamp. The string is only query-encoded and forwarded as
     * given.
     */
    @AuthScope(Scope.USER)
    @GET("GetAppointmentSlots/{id}")
    fun getAppointmentSlots(
        @Path("id") appointmentCaseId: String,
        @Query("datestamp") dateStamp: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetAppointmentSlotsResponse>

    /**
     * All booking details, including contact phone and notes, go in the URL query, encoded by
     * Retrofit. A null answer, purpose or notes drops its key; an empty string still sends the key
     * with no value.
     */
    @AuthScope(Scope.USER)
    @GET("BookSelectedAppointmentSlot/{id}/")
    fun bookSelectedAppointmentSlots(
        @Path("id") appointmentCaseId: String,
        @Query("userEmail") userEmail: String,
        @Query("islicensedcontractoravail") isLicensedContractorAvailable: String?,
        @Query("ispremisefamilyhome") isPremiseFamilyHome: String?,
        @Query("purposeofappointment") purposeOfAppointment: String?,
        @Query("onsitecontactname") onsiteContactName: String,
        @Query("onsitecontactphone") onsiteContactPhone: String,
        @Query("notes") notes: String?,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<BookSelectedAppointmentSlotsResponse>


    /**
     * Confirms by case id and email alone. Slot and contact details are expected to have gone
     * through bookSelectedAppointmentSlots first.
     */
    @AuthScope(Scope.USER)
    @GET("ConfirmAppointment/{id}/")
    fun confirmAppointment(
        @Path("id") appointmentCaseId: String,
        @Query("userEmail") userEmail: String,
        @Query("sourceApp") sourceApp: String = SOURCE_APP
    ): Single<ConfirmAppointmentResponse>

    /**
     * As with setAppointmentSlots, a null rescheduleNow omits the key, and a Boolean is sent as
     * "true" or "false".
     */
    @AuthScope(Scope.USER)
    @GET("RescheduleAppointment/{id}/")
    fun rescheduleAppointment(
        @Path("id") appointmentCaseId: String,
        @Query("userEmail") userEmail: String,
        @Query("reschedulenow") rescheduleNow: Boolean?,
        @Query("sourceApp") sourceApp: String = SOURCE_APP
    ): Single<RescheduleAppointmentResponse>

    /**
     * reason is always sent, even when empty, but a null notes omits that key from the URL.
     */
    @AuthScope(Scope.USER)
    @GET("CancelAppointment/{id}/")
    fun cancelAppointment(
        @Path("id") appointmentCaseId: String,
        @Query("reason") reason: String,
        @Query("notes") notes: String?,
        @Query("userEmail") userEmail: String,
        @Query("sourceApp") sourceApp: String = SOURCE_APP
    ): Single<CancelAppointmentResponse>


    /**
     * inspectionType is forwarded as a free string, and the case id sits in the path with no
     * trailing slash.
     */
    @AuthScope(Scope.USER)
    @GET("CreateAppointmentID/{mcid}")
    fun createAppointmentId(
        @Path("mcid") mcid: String,
        @Query("InspectionType") inspectionType: String,
        @Query("userEmail") userEmail: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<CreateAppointmentIdResponse>

    @AuthScope(Scope.USER)
    @GET("ViewInquiry/{inquiryId}")
    fun getInquiryDetail(
        @Path("inquiryId") inquiryId: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetInquiryDetailsResponse>

    /**
     * Only the description, requester, type and name fields are required. A null MCID omits the
     * key, so an inquiry can be created without a case id, and every null address or utility field
     * is dropped from the query.
     */
    @AuthScope(Scope.USER)
    @GET("CreateInquiry")
    fun createInquiry(
        @Query("MCID") mcid: String?,
        @Query("InquiryDescription") inquiryDescription: String,
        // InquiryBy is sent as given, without further URL encoding
        @Query(value = "InquiryBy", encoded = true) inquiryBy: String,
        @Query("InquiryType") inquiryType: String,
        @Query("AddrDirectionCodePre") addrDirectionCodePre: String?,
        @Query("AddrDirectionCodePost") addrDirectionCodePost: String?,
        @Query("LastName") lastName: String,
        @Query("FirstName") firstName: String,
        @Query("BuildingNumber") buildingNumber: String?,
        @Query("City") city: String?,
        @Query("State") state: String?,
        @Query("StreetTypeCode") streetTypeCode: String?,
        @Query("StreetName") streetName: String?,
        @Query("UnitNumber") unitNumber: String?,
        @Query("ZipCode") zipCode: String?,
        @Query("UtilityType") utilityType: String?,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<CreateInquiryResponse>


    /**
     * A null filter omits the key, leaving only property and sourceapp in the query.
     */
    @AuthScope(Scope.USER)
    @GET("GetReferenceData/")
    fun getReferenceData(
        @Query("property") property: String,
        @Query("filter") filter: String?,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetReferenceDataResponse>

    /**
     * A null checkListType omits its key. The case id goes in the query here, not in the path.
     */
    @AuthScope(Scope.USER)
    @GET("GetCheckList")
    fun getCheckList(
        @Query("MCID") mcid: String,
        @Query("Checklistname") checkListName: String,
        @Query("checklisttype") checkListType: String?,
        @Query("sourceApp") sourceApp: String = SOURCE_APP
    ): Single<GetCheckListResponse>

    /**
     * Because sourceApp has a default but precedes the required responseData, a Kotlin caller must
     * pass responseData and gasDate as named arguments to rely on the default. The whole
     * responseData string travels in the URL, and a null gasDate omits Gasdate.
     */
    @AuthScope(Scope.USER)
    @GET("SubmitCheckList")
    fun submitCheckList(
        @Query("mcid") mcid: String,
        @Query("documentcode") documentCode: String,
        @Query("Attachedby") attachedBy: String,
        @Query("sourceApp") sourceApp: String = SOURCE_APP,
        @Query("responsedata") responseData: String,
        @Query("Gasdate") gasDate: String?
    ): Single<SubmitCheckListResponse>


    /**
     * inquiryType is an Int and is sent as its decimal text, while createInquiry takes a String.
     * Both calls parse the same CreateInquiryResponse type.
     */
    @AuthScope(Scope.USER)
    @GET("UpdateInquiry")
    fun updateInquiry(
        @Query("inquiryId") inquiryId: String,
        @Query("InquiryType") inquiryType: Int,
        @Query("InquiryDescription") inquiryDescription: String,
        @Query("InquiryDate") inquiryDate: String,
        @Query("FirstName") firstName: String,
        @Query("LastName") lastName: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<CreateInquiryResponse>

    /**
     * mode is required and passed as a raw string. Any mapping from an enum such as
     * RelatedCasesMode is left to the caller.
     */
    @AuthScope(Scope.USER)
    @GET("nextSteps/{mcid}/")
    fun getNextSteps(
        @Path("mcid") mcid: String,
        @Query("mode") mode: String,
        @Query("sourceapp") sourceApp: String = SOURCE_APP
    ): Single<GetNextStepsResponse>

    companion object {
        // A plain val rather than a const. It is the default source-app value for every method
        // here and for UserRetrofitService.getLoggedInUserInfo.
        val SOURCE_APP = "PC-MOBILE"
    }

}
