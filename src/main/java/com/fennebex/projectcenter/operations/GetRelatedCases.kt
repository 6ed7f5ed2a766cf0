package com.fennebex.projectcenter.operations

import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Operation to fetch related cases for the currently-logged-in user.
 *
 * By default, this fetches every case related to the user. Use [RelatedCasesMode] to select
 * a subset.
 *
 * @param cachingCaseApi api from which the cases are fetched
 * @param userRepository Allows us to fetch an email address to send to the API call.
 */
class GetRelatedCases @Inject constructor(
    private val cachingCaseApi: CachingCaseApi,
    private val userRepository: UserRepository
) {

    /**
     * The default ALL fetches every case related to the user.
     */
    operator fun invoke(
        mode: RelatedCasesMode = RelatedCasesMode.ALL
    ): Single<GetRelatedCasesResponse> = userRepository.getUser().firstOrError().flatMap {
        cachingCaseApi.getAllRelatedCases(it.emailAddress, mode)
    }
}
