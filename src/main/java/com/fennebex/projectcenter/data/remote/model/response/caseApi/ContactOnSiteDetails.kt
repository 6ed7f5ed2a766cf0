/*
 * Holds on-site contact details read from JSON by Gson: notes, customer name and service
 * telephone, each nullable when absent.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class ContactOnSiteDetails(
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("CustomerName")
    val customerName: String?,
    @SerializedName("ServiceTelephone")
    val serviceTelephone: String?
)
