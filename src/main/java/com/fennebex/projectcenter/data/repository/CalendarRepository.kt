/*
 * Serves calendar entries by combining a remote appointment fetch with the appointment table's
 * stream and passing the result through RepositoryRateLimiter. The remote path resolves the
 * current user, then zips a related-cases call with that user's appointment call, and it succeeds
 * only when both return. The merge lambda ignores the network data and keeps the database list.
 * getAppointmentById narrows that same stream to one entry.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.local.dao.AppointmentDao
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllAppointmentsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedListResource
import com.fennebex.projectcenter.data.resource.toRemoteResource
import com.fennebex.projectcenter.operations.GetRelatedCases

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CalendarRepository @Inject constructor(
    private val appointmentDao: AppointmentDao,
    private val getRelatedCases: GetRelatedCases,
    private val cachingCaseApi: CachingCaseApi,
    private val userRepository: UserRepository

) {


    fun getAppointments(): Flowable<Resource<List<CalendarEntry>>> {
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either emits, so each database change re-runs the merge with the latest network
        // resource.
        val combined: Flowable<Resource<List<CalendarEntry>>> =
            Flowable.combineLatest(
                getAppointmentListData().toRemoteResource().subscribeOn(Schedulers.io()),
                getAppointmentsFromDatabase().toCachedListResource().subscribeOn(Schedulers.io()),
                { networkResource, cacheResource ->
                    mergeWith(networkResource, cacheResource) { _, cache ->
                        cache.orEmpty().filter { it.projects.isNotEmpty() }
                    }
                }
            )
        return combined.compose(RepositoryRateLimiter())
    }


    /**
     * Returns the DAO stream unchanged; it is the only source of the entries the merge keeps.
     */
    private fun getAppointmentsFromDatabase(): Flowable<List<CalendarEntry>> {
        return appointmentDao.getAppointments()
    }

    /**
     * Wraps a possibly null response so that zip still receives a value
     * from a source that failed.
     */
    data class ZipResponseWrapper<T>(val data: T)

    private fun getAppointmentListData(): Flowable<AllAppointmentsResponse> {

        //errors become empty wrappers; the zip below fails if either is empty
        val getRelatedCasesData = getRelatedCases.invoke(RelatedCasesMode.ALL)
            .map { ZipResponseWrapper<GetRelatedCasesResponse?>(it) }
            .onErrorReturn { ZipResponseWrapper(null) }

        /**
         * Only the first user emission is used; if the user stream fails or ends empty, that error
         * is not wrapped, because onErrorReturn sits inside flatMap, so it reaches the zip as a
         * failure.
         */
        val appointmentsData = userRepository.getUser().firstOrError().flatMap {
            cachingCaseApi
                .getListAllAppointment(it.emailAddress)
                .map { response -> ZipResponseWrapper<AllAppointmentsResponse?>(response) }
                .onErrorReturn { ZipResponseWrapper(null) }
            }


        return Single.zip(
            getRelatedCasesData.subscribeOn(Schedulers.io()),
            appointmentsData.subscribeOn(Schedulers.io())
        ) { relatedCases: ZipResponseWrapper<GetRelatedCasesResponse?>, appointments: ZipResponseWrapper<AllAppointmentsResponse?> ->
            if (relatedCases.data == null || appointments.data == null) {
                throw RuntimeException("getAppointmentListData zip failed")
            }
            // Related cases only gate success here; their content is dropped. For example, if
            // related cases return but appointments fail, the appointments wrapper is null, the
            // throw above runs, and the returned Flowable errors.
            return@zip appointments.data
        }.toFlowable()
    }

    fun getAppointmentById(appointmentId: String): Flowable<Resource<CalendarEntry?>> {
        val allAppointment: io.reactivex.Flowable<Resource<List<CalendarEntry>>> = getAppointments()
        // Each call builds a new getAppointments pipeline; status, message and lastUpdated pass
        // through unchanged.
        return allAppointment.map { result ->
            Resource(
                result.status,
                result.data?.firstOrNull {
                    // Data becomes null when no entry's appointmentCaseId equals the id; with
                    // duplicates the first in list order wins.
                    it.appointment.appointmentCaseId == appointmentId
                },
                result.message,
                result.lastUpdated
            )
        }
    }
}
