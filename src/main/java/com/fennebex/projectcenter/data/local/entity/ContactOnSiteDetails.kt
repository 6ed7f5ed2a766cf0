/*
 * Groups a contact's note, customer name and service telephone, each optional.
 */
package com.fennebex.projectcenter.data.local.entity

data class ContactOnSiteDetails(
    val contactNote: String?,
    val customerName: String?,
    val serviceTelephone: String?
)
