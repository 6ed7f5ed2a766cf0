/*
 * Gathers the sections of one case's detail response, each bound by Gson to a nested JSON object
 * or array.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * All six sections are nullable, so code reading them must handle any of them being absent.
 */
data class CaseDetail(
    @SerializedName("CustomerInfo")
    val customerInfo: ContactResponse?,
    @SerializedName("ContractorInfo")
    val contractorInfo: ContactResponse?,
    @SerializedName("ServiceAddressInfo")
    val serviceAddressInfo: ServiceAddressInfo?,
    @SerializedName("CaseOwnerInfo")
    val caseOwnerInfo: CaseOwnerInfo?,
    @SerializedName("AdditionalContactInfo")
    val additionalContactInfo: List<AdditionalContactInfo>?,
    @SerializedName("CaseInfo")
    val caseInfo: CaseInfo?
)
