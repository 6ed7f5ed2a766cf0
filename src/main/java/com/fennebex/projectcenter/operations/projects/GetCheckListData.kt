/*
 * Injectable use case that fetches a case's checklist from the case API, passing through the
 * interim flag and the optional type.
 */
package com.fennebex.projectcenter.operations.projects

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse
import io.reactivex.Single
import javax.inject.Inject

class GetCheckListData @Inject constructor(
  private val caseApi: CaseApi
) {

  operator fun invoke(
    caseId: String,
    isCheckListInterim: Boolean,
    checkListType: String? = null
  ): Single<GetCheckListResponse> {
    // A null checkListType is forwarded as is.
    return caseApi.getCheckList(caseId, isCheckListInterim, checkListType)
  }
}
