/*
 * Injectable use case that files a new inquiry. It forwards every argument, unchanged and in the
 * same order, to the case API's create call and returns that Single without subscribing or adding
 * schedulers.
 */
package com.fennebex.projectcenter.operations.inquiries

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateInquiryResponse
import io.reactivex.Single
import javax.inject.Inject

class CreateInquiry @Inject constructor(
  private val caseApi: CaseApi
) {
  operator fun invoke(
    mcid: String?,
    inquiryDescription: String,
    inquiryType: String,
    inquiryBy: String,
    addrDirectionCodePre: String?,
    addrDirectionCodePost: String?,
    lastName: String,
    firstName: String,
    buildingNumber: String?,
    city: String?,
    state: String?,
    streetTypeCode: String?,
    streetName: String?,
    unitNumber: String?,
    zipCode: String?,
    utilityType: String?
  ): Single<CreateInquiryResponse> {
    // The nullable mcid, address and utility fields go through as null when absent; nothing here
    // validates them or fills in defaults.
    return caseApi.createInquiry(
      mcid,
      inquiryDescription,
      inquiryType,
      inquiryBy,
      addrDirectionCodePre,
      addrDirectionCodePost,
      lastName,
      firstName,
      buildingNumber,
      city,
      state,
      streetTypeCode,
      streetName,
      unitNumber,
      zipCode,
      utilityType
    )
  }
}
