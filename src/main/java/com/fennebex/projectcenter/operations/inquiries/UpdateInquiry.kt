/*
 * Injectable use case that edits an existing inquiry by passing its id and the editable fields
 * straight to the case API's update call, returning the Single unsubscribed.
 */
package com.fennebex.projectcenter.operations.inquiries

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateInquiryResponse
import io.reactivex.Single
import javax.inject.Inject

class UpdateInquiry @Inject constructor(
  private val caseApi: CaseApi
) {
  operator fun invoke(
    inquiryId: String,
    inquiryType: Int,
    inquiryDescription: String,
    inquiryDate: String,
    firstName: String,
    lastName: String
  ): Single<CreateInquiryResponse> {
    // inquiryType is an Int here, unlike the String used when creating.
    return caseApi.updateInquiry(
      inquiryId,
      inquiryType,
      inquiryDescription,
      inquiryDate,
      firstName,
      lastName
    )
  }
}
