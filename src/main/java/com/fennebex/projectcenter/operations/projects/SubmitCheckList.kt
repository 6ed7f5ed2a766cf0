/*
 * Injectable use case that submits checklist answers for a case under a document code. It forwards
 * the responses, the submitter and the optional gas date to the case API and returns its Single.
 */
package com.fennebex.projectcenter.operations.projects

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.SubmitCheckListResponse
import io.reactivex.Single
import javax.inject.Inject

class SubmitCheckList @Inject constructor(
  private val caseApi: CaseApi
) {

  operator fun invoke(
    caseId: String,
    documentCode: String,
    attachedBy: String,
    responseData: List<String>,
    gasDate: String? = null
  ): Single<SubmitCheckListResponse> {
    return caseApi.submitCheckList(caseId, documentCode, attachedBy, responseData, gasDate)
  }
}
