/*
 * Builds the inquiry list and inquiry detail streams by pairing a remote request, wrapped as a
 * Resource, with the matching database query, also wrapped as a Resource. Flowable.combineLatest
 * joins the two and calls mergeWith on every emission. The merge lambda returns the database side,
 * so the network response body is dropped here. The inquiry list request first reads the current
 * user's email from UserRepository. Both public streams run their sources on the io scheduler and
 * pass through RepositoryRateLimiter.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.data.local.dao.InquiryDao
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao
import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllInquiriesResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetInquiryDetailsResponse
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedListResource
import com.fennebex.projectcenter.data.resource.toCachedResource
import com.fennebex.projectcenter.data.resource.toRemoteResource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InquiryRepository @Inject constructor(
        private val inquiriesDao: InquiryDao,
        private val inquiryDetailDao: InquiryDetailDao,
        private val cachingCaseApi: CachingCaseApi,
        private val userRepository: UserRepository
) {
    /**
     * Gets inquiries, combining the network request status with the data from the db
     */
    fun getInquiries(): Flowable<Resource<List<InquiryEntity>>> {
        // combineLatest emits only once both the network and the database sources have emitted,
        // then re-merges on each later database change with the last network resource.
        return Flowable
                .combineLatest(
                        toRemoteResource(getInquiriesData())
                                .subscribeOn(Schedulers.io()),
                        toCachedListResource(inquiriesDao.getInquiries())
                                .subscribeOn(Schedulers.io()),
                        { networkResponse: Resource<AllInquiriesResponse>,
                          databaseResponse: Resource<List<InquiryEntity>> ->
                            val result = databaseResponse.mergeWith(networkResponse) { dbResult, networkResult ->
                                dbResult
                            }
                            result
                        }
                )
                .compose(RepositoryRateLimiter())
    }


    /**
     * Only the first user emission is used, and firstOrError fails if getUser completes empty. The
     * single inquiry list response is then turned into a one-item Flowable for toRemoteResource.
     */
    fun getInquiriesData(): Flowable<AllInquiriesResponse> {
        return userRepository
                .getUser()
                .firstOrError()
                .flatMap {
                    cachingCaseApi.getListAllInquiries(it.emailAddress)
                }
                .toFlowable()
    }


    /**
     * Gets the inquiry details, combining the network request status with the data from the db
     */
    fun getInquiryDetails(inquiryId: String): Flowable<Resource<InquiryDetailEntity>> {
        // Type arguments are spelled out because the network side is converted to a Flowable with
        // toFlowable. BackpressureStrategy.LATEST keeps only the newest resource when the consumer
        // lags.
        return Flowable
                .combineLatest<Resource<GetInquiryDetailsResponse>,
                        Resource<InquiryDetailEntity>,
                        Resource<InquiryDetailEntity>>(
                        toRemoteResource(cachingCaseApi.getInquiryDetails(inquiryId))
                                .toFlowable(BackpressureStrategy.LATEST)
                                .subscribeOn(Schedulers.io()),
                        toCachedResource(inquiryDetailDao.getInquiryDetails(inquiryId))
                                .subscribeOn(Schedulers.io()),
                        { networkResponse: Resource<GetInquiryDetailsResponse>,
                          databaseResponse: Resource<InquiryDetailEntity> ->
                            val result = databaseResponse.mergeWith(networkResponse) { dbResult, networkResult ->
                                dbResult
                            }
                            result
                        }
                )
                .compose(RepositoryRateLimiter())
    }
}
