/*
 * Describes the owner of a case as parsed by Gson; only the first and last names are typed
 * non-null, and the contact fields may be absent.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CaseOwnerInfo(
    @SerializedName("MCID")
    val mcid: String?,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("AddressType")
    val addressType: String?
)
