/*
 * Serves one checklist, keyed by mcid, by pairing a remote checklist call with the DAO's cached
 * row for that mcid and passing the merge through RepositoryRateLimiter. isInterim and
 * checkListType only shape the remote request; the cache lookup uses mcid alone.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.data.local.dao.CheckListDao
import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedResource
import com.fennebex.projectcenter.data.resource.toRemoteResource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckListRepository @Inject constructor(
    private val cachingCaseApi: CachingCaseApi,
    private val checkListDao: CheckListDao
) {

    //Checklist
    fun getCheckList(
        mcid: String,
        isInterim: Boolean,
        checkListType: String?
    ): Flowable<Resource<CheckListEntity?>> {
        // Under backpressure only the latest remote value is kept, via
        // BackpressureStrategy.LATEST.
        val checkListNetworkResponse: Flowable<Resource<GetCheckListResponse>> =
            cachingCaseApi
                .getChecklist(mcid, isInterim, checkListType)
                .toRemoteResource().toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

        val checkListCache = checkListDao.getCheckList(mcid).toCachedResource().subscribeOn(Schedulers.io())

        // The cache resource goes to mergeWith first and the lambda returns its data, so the
        // checklist shown is the cached one, not the network response.
        val combinedResponse = Flowable.combineLatest(
            checkListNetworkResponse,
            checkListCache,
            { checkListNetworkResponse, checkListCache ->
                mergeWith(
                    checkListCache,
                    checkListNetworkResponse
                ) { cachedCheckList, checkListResponse -> cachedCheckList }
            }
        )
        return combinedResponse.compose(RepositoryRateLimiter())
    }
}
