package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * One additional contact of a case, under the same PascalCase keys as [ContactResponse]. Names
 * arrive URL-encoded.
 */
data class AdditionalContactInfo(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("CellNumber") val cellNumber: String?,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("PhoneExtension") val phoneExtension: String?,
    @SerializedName("FaxNumber") val faxNumber: String?,
    @SerializedName("EmailAddress") val emailAddress: String?,
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("LicenseNumber") val licenseNumber: String?,
    @SerializedName("LicenseState") val licenseState: String?,
    @SerializedName("AddressType") val addressType: String?
)
