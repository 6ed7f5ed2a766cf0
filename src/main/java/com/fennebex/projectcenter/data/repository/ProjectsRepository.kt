/*
 * Builds three streams (projects grouped by address, next steps, project details), each pairing a
 * remote call with a local database query. Both sides are subscribed on the IO scheduler and
 * joined with combineLatest into one Resource per pair of latest values. The result then passes
 * through RepositoryRateLimiter, so subscribers get at most one combined value per 200 ms window.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.data.local.AddressWithProjects
import com.fennebex.projectcenter.data.local.GetLocalProjectDetail
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.ProjectDetail
import com.fennebex.projectcenter.data.local.dao.AddressDao
import com.fennebex.projectcenter.data.local.dao.PhaseDao
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedListResource
import com.fennebex.projectcenter.data.resource.toCachedResource
import com.fennebex.projectcenter.data.resource.toRemoteResource
import com.fennebex.projectcenter.operations.GetRelatedCases

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProjectsRepository @Inject constructor(
    private val addressDao: AddressDao,
    private val phaseDao: PhaseDao,
    private val cachingCaseApi: CachingCaseApi,
    private val getLocalProjectDetail: GetLocalProjectDetail,
    private val getRelatedCases: GetRelatedCases,
) {

    /**
     * combineLatest emits nothing until both the related-cases request and the address query have
     * each produced a value. After that, every new database emission is paired with the last
     * network result. The merge lambda keeps its first argument and ignores the second. For
     * example, cached rows at 0 ms and a network reply at 450 ms give one combined value, emitted
     * at the 600 ms sample tick.
     */
    fun getProjectsGroupedByAddress(mode: RelatedCasesMode = RelatedCasesMode.ALL): Flowable<Resource<List<AddressWithProjects>>> {
        return Flowable
            .combineLatest(
                getRelatedCases(mode)
                    .toRemoteResource()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io()),
                addressDao.getProjectsByAddress()
                    .toCachedListResource()
                    .subscribeOn(Schedulers.io()),
                { networkResponse, databaseResponse ->
                    databaseResponse.mergeWith(networkResponse) { list, _ -> list }
                }
            )
            .compose(RepositoryRateLimiter())
    }

    /**
     * Same shape as the grouped-projects stream, keyed by mcid. The remote next-steps call becomes
     * a Flowable that keeps only the latest pending item under backpressure, and the phases query
     * for the same mcid supplies the list.
     */
    fun getNextSteps(mcid: String): Flowable<Resource<List<PhaseWithSteps>>> {
        return Flowable
            .combineLatest(
                cachingCaseApi.getNextSteps(mcid)
                    .toRemoteResource()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io()),
                phaseDao.getPhasesForProject(mcid)
                    .toCachedListResource()
                    .subscribeOn(Schedulers.io()),
                { networkResponse, databaseResponse ->
                    databaseResponse.mergeWith(networkResponse) { list, _ -> list }
                }
            )
            .compose(RepositoryRateLimiter())
    }

    /**
     * Unlike the two list streams, this wraps a single ProjectDetail with toCachedResource; the
     * merge again keeps the detail passed first.
     */
    fun getProjectDetails(mcid: String): Flowable<Resource<ProjectDetail>> {
        return Flowable
            .combineLatest(
                cachingCaseApi.getCaseDetails(mcid)
                    .toRemoteResource()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io()),
                getLocalProjectDetail(mcid)
                    .toCachedResource()
                    .subscribeOn(Schedulers.io()),
                { networkResponse, databaseResponse ->
                    databaseResponse.mergeWith(networkResponse) { detail, _ -> detail }
                }
            )
            .compose(RepositoryRateLimiter())
    }
}
