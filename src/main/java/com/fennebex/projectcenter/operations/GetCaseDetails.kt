/*
 * Wraps the case API's details request so callers can invoke the operation like a function,
 * passing a case id.
 */
package com.fennebex.projectcenter.operations

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCaseDetailsResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gets the details of a case.
 */
class GetCaseDetails @Inject constructor(private val caseApi: CaseApi) {

    /**
     * Passes the id straight through, so threading and errors come from the API's Single.
     */
    operator fun invoke(mcid: String): Single<GetCaseDetailsResponse> = caseApi.getCaseDetails(mcid)
}
