/*
 * Holds one contact record parsed from a case API JSON response, with each property bound to its
 * JSON key through Gson's SerializedName annotation. It only carries data, with no logic of its
 * own. Most fields are nullable, so code that reads them has to handle absent values.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Only lastName and firstName are declared non-nullable, so callers can use them directly. The
 * address is kept in separate pieces (building number, direction codes before and after the
 * street, street name, street type, city, zip, state), and any display form has to be put together
 * by the reader.
 */
data class ContactResponse(
    @SerializedName("LastName") val lastName: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("UserRole") val userRole: String?,
    @SerializedName("EmailAddress") val emailAddress: String?,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("PhoneExtension") val phoneExtension: String?,
    @SerializedName("CellNumber") val cellNumber: String?,
    @SerializedName("FaxNumber") val faxNumber: String?,
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("LicenseNumber") val licenseNumber: String?,
    @SerializedName("LicenseState") val licenseState: String?,
    @SerializedName("AddressType") val addressType: String?,
    @SerializedName("BuildingNumber") val buildingNumber: String?,
    @SerializedName("SelectAddrDirectionCodePre") val selectAddrDirectionCodePre: String?,
    @SerializedName("SelectAddrDirectionCodePost") val selectAddrDirectionCodePost: String?,
    @SerializedName("SelectStreetName") val selectStreetName: String?,
    @SerializedName("SelectStreetTypeCode") val selectStreetTypeCode: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Zip") val zip: String?,
    @SerializedName("SelectState") val selectState: String?,
    @SerializedName("MCID") val mcid: String?
)
