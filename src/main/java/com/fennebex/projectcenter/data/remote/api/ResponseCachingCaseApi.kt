/*
 * Fronts the remote case API so that each successful response is also written to the local
 * database before it reaches the caller. Most methods make one CaseApi request, move to the
 * database scheduler with observeOn and store the response in doOnSuccess. Failures pass through
 * unchanged and nothing is written. getNextSteps instead runs the case details and next steps
 * requests in parallel on the io scheduler, wraps each outcome in Either so one failure cannot
 * cancel the other, and stores both before deciding what to emit.
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.projectcenter.data.ProjectCenterSchedulers
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.local.operations.insertAppointments
import com.fennebex.projectcenter.data.local.operations.insertInquiries
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateProjectDetails
import com.fennebex.projectcenter.data.local.operations.insertCheckList
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateInquiryDetails
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateNextSteps
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateResources
import com.fennebex.projectcenter.data.local.operations.insertProjects
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllAppointmentsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllInquiriesResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCaseDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetInquiryDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetNextStepsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetReferenceDataResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse
import com.fennebex.projectcenter.operations.appointments.GetReferenceData

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ResponseCachingCaseApi @Inject constructor(private val database: CpmsDatabase,
                                                          private val caseApi: CaseApi) : CachingCaseApi {

    /**
     * Because of observeOn, the insert and the subscriber's callbacks both run on the database
     * scheduler; if the insert throws, the Single fails with that error instead of emitting the
     * response.
     */
    override fun getAllRelatedCases(oktaId: String, mode: RelatedCasesMode): Single<GetRelatedCasesResponse> =
            caseApi.getAllRelatedCases(oktaId, mode)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertProjects(response.result)
                    }

    // Caches whichever response succeeded; fails if either call failed, preferring the next steps error.
    override fun getNextSteps(mcid: String): Single<GetNextStepsResponse> =
            Single.zip<Either<GetCaseDetailsResponse>, Either<GetNextStepsResponse>, GetNextStepsResponse>(
                    caseApi.getCaseDetails(mcid)
                            .map { Either.Success(it) as Either<GetCaseDetailsResponse> }
                            .onErrorReturn { Either.Error(it) as Either<GetCaseDetailsResponse> }
                            .subscribeOn(Schedulers.io()),
                    caseApi.getNextSteps(mcid)
                            .map { Either.Success(it) as Either<GetNextStepsResponse> }
                            .onErrorReturn { Either.Error(it) as Either<GetNextStepsResponse> }
                            .subscribeOn(Schedulers.io()),
                    BiFunction { caseDetailsEither, nextStepsEither ->
                        if (caseDetailsEither is Either.Success) {
                            // Runs on the io thread where zip combines the two results, not on the
                            // database scheduler used elsewhere; both outcomes reach this point
                            // even after a failure because each error was turned into Either.Error
                            // upstream.
                            database.insertOrUpdateProjectDetails(mcid, caseDetailsEither.value)
                        }
                        if (nextStepsEither is Either.Success) {
                            database.insertOrUpdateNextSteps(mcid, nextStepsEither.value)
                        }
                        // Example: if next steps succeeds and case details fails, next steps is
                        // still cached but the case details error is thrown; the final cast below
                        // is reached only when both succeeded.
                        if (nextStepsEither is Either.Error || caseDetailsEither is Either.Error) {
                            // The right side of ?: is reached only when next steps is not an
                            // error, so by the enclosing condition case details must be; throwing
                            // here turns the zip into onError.
                            throw (nextStepsEither as? Either.Error)?.throwable
                                    ?: (caseDetailsEither as Either.Error).throwable
                        }
                        (nextStepsEither as Either.Success).value
                    }
            )

    /**
     * Stores through the same insertOrUpdateProjectDetails call that getNextSteps uses, keyed by
     * mcid.
     */
    override fun getCaseDetails(mcid: String): Single<GetCaseDetailsResponse> =
            caseApi.getCaseDetails(mcid)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertOrUpdateProjectDetails(mcid, response)
                    }
    /**
     * Requests reference data with the RESOURCE reason, filtered by the letter from getFilterType,
     * and stores it under the utility type passed in.
     */
    override fun getResources(utilityType: UtilityType): Single<GetReferenceDataResponse> =
        caseApi.getReferenceData(GetReferenceData.Property.RESOURCE.reason, getFilterType(utilityType))
            .observeOn(ProjectCenterSchedulers.database())
            .doOnSuccess { response ->
                database.insertOrUpdateResources(utilityType, response)
            }

    /**
     * Stores only response.result; the rest of the response reaches the caller but is not cached.
     */
    override fun getListAllAppointment(userEmail: String): Single<AllAppointmentsResponse> =
            caseApi.listAllAppointments(userEmail)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertAppointments(response.result)
                    }

    /**
     * A null result or InquiryList makes the !! throw inside doOnSuccess, so the Single fails and
     * nothing is inserted.
     */
    override fun getListAllInquiries(userEmail: String): Single<AllInquiriesResponse> =
            caseApi.listAllInquiries(userEmail)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertInquiries(response.result?.InquiryList!!)
                    }.doOnError {
                        // Placed after doOnSuccess, so it logs both request failures and errors
                        // thrown by the insert; the error still reaches the subscriber.
                        Timber.e("Error in getListAllInquiries: %s" , it.message)
                    }

    /**
     * The inquiry id is passed as the mcid argument, so the cached details are keyed by it.
     */
    override fun getInquiryDetails(inquiryId: String): Single<GetInquiryDetailsResponse> =
            caseApi.getInquiryDetails(inquiryId)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertOrUpdateInquiryDetails(mcid = inquiryId, response = response)
                    }.doOnError {
                        Timber.e("Error in getInquiryDetails: %s" , it.message)
                    }

    /**
     * isInterim and checkListType go only to the request; the stored checklist is keyed by mcid
     * alone.
     */
    override fun getChecklist(mcid: String, isInterim: Boolean, checkListType: String?): Single<GetCheckListResponse> =
            caseApi.getCheckList(mcid, isInterim, checkListType)
                    .observeOn(ProjectCenterSchedulers.database())
                    .doOnSuccess { response ->
                        database.insertCheckList(mcid, response)
                    }

    /**
     * The when is an expression over the enum, so a new UtilityType value fails compilation until
     * it is mapped here.
     */
    private fun getFilterType(utilityType: UtilityType) = when (utilityType) {
        UtilityType.GAS -> "g"
        UtilityType.ELECTRIC -> "e"
    }
    /**
     * Error extends Either<Nothing>, and because V is covariant it fits any Either<V>, so one
     * Error type serves both zip sources in getNextSteps.
     */
    sealed class Either<out V> {
        data class Error(val throwable: Throwable) : Either<Nothing>()
        data class Success<out V>(val value: V) : Either<V>()
    }
}
