/*
 * Declares lookups for case details, checklists, next steps, inquiries, appointments, reference
 * resources and related cases, and every method returns an RxJava Single that emits one response
 * object or an error.
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllAppointmentsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllInquiriesResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCaseDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetInquiryDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetNextStepsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetReferenceDataResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse

import io.reactivex.Single

interface CachingCaseApi {

    fun getCaseDetails(
        mcid: String
    ): Single<GetCaseDetailsResponse>

    /**
     * checkListType may be null, and since no default is declared, callers must still pass it
     * explicitly.
     */
    fun getChecklist(
        mcid: String,
        isInterim: Boolean,
        checkListType: String?
    ): Single<GetCheckListResponse>

    fun getNextSteps(
        mcid: String
    ): Single<GetNextStepsResponse>

    /**
     * Inquiries and appointments are listed by the user's email rather than by a case id.
     */
    fun getListAllInquiries(
        userEmail: String
    ): Single<AllInquiriesResponse>

    fun getListAllAppointment(
        userEmail: String
    ): Single<AllAppointmentsResponse>

    fun getInquiryDetails(
        inquiryId: String
    ): Single<GetInquiryDetailsResponse>

    /**
     * Reference resources are selected by UtilityType rather than by case or user.
     */
    fun getResources(
        utilityType: UtilityType
    ): Single<GetReferenceDataResponse>

    /**
     * Callers that omit mode get RelatedCasesMode.ALL; in Kotlin an implementing class inherits
     * this default and cannot declare its own.
     */
    fun getAllRelatedCases(
        oktaId: String,
        mode: RelatedCasesMode = RelatedCasesMode.ALL
    ): Single<GetRelatedCasesResponse>
}
