/*
 * Holds a user profile that Gson parses from the user info response, with name, role, contact
 * numbers, license numbers and a nested Address.
 */
package com.fennebex.projectcenter.data.remote.model.response.user

import com.google.gson.annotations.SerializedName

/**
 * Only oktaId and emailAddress are typed non-null. Every other field may be null, including the
 * nested address.
 */
data class UserInfo(
    @SerializedName("LastName")
    val lastName: String?,

    @SerializedName("UserRole")
    val userRole: String?,

    @SerializedName("OktaID")
    val oktaId: String,

    @SerializedName("FaxNumber")
    val faxNumber: String?,

    @SerializedName("CompanyName")
    val companyName: String?,

    @SerializedName("GroupName")
    val groupName: String?,

    @SerializedName("WestchesterLicenseNumber")
    val westchesterLicenseNumber: String?,

    @SerializedName("CellNumber")
    val cellNumber: String?,

    @SerializedName("PhoneExtension")
    val phoneExtension: String?,

    @SerializedName("NYCLicenseNumber")
    val nycLicenseNumber: String?,

    @SerializedName("Address")
    val address: Address?,

    @SerializedName("PhoneNumber")
    val phoneNumber: String?,

    @SerializedName("EmailAddress")
    val emailAddress: String,

    @SerializedName("CustomerAccountNumber")
    val customerAccountNumber: String?,

    @SerializedName("OtherRoleNote")
    val otherRoleNote: String?,

    @SerializedName("FirstName")
    val firstName: String?,

    @SerializedName("UserStatus")
    val userStatus: String?,
)
