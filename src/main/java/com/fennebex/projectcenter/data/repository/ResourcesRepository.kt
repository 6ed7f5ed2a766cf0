/*
 * Loads resources for one utility type by combining a remote request with a DAO query, as the
 * project streams do. The merged output is rate-limited to one item per 200 ms.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.data.local.entity.ResourceEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.api.ResourcesDao
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedListResource
import com.fennebex.projectcenter.data.resource.toRemoteResource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesRepository @Inject constructor(
    private val cachingCaseApi: CachingCaseApi,
    private val resourcesDao: ResourcesDao
) {

    /**
     * The database stream drops emissions the downstream has not yet requested
     * (onBackpressureDrop) before being wrapped as a cached list resource, so a burst of table
     * changes cannot queue up. combineLatest still waits for one value from each side, and the
     * merge keeps the list passed first.
     */
    fun getResources(utilityType: UtilityType): Flowable<Resource<List<ResourceEntity>>> {
        val network = cachingCaseApi.getResources(utilityType)
            .toRemoteResource()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
        val database = resourcesDao.getResources(utilityType)
            .onBackpressureDrop()
            .toCachedListResource()

        return Flowable
            .combineLatest(
                network,
                database
                    .subscribeOn(Schedulers.io()),
                { networkResponse, databaseResponse ->
                    databaseResponse.mergeWith(networkResponse) { list, _ -> list }
                }
            )
            .compose(RepositoryRateLimiter())
    }
}
