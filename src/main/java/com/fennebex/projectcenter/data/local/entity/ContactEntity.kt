/*
 * Stores one contact's names, phone numbers, email, company and license details with one embedded
 * address, and reports a modification time through LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified

data class ContactEntity(
    var id: Long = 0,
    var mcid: String,
    val contactType: ContactType,
    val userRole: String? = null,
    val firstName: String,
    val lastName: String,
    val cellNumber: String? = null,
    val phoneNumber: String? = null,
    val phoneExtension: String? = null,
    val faxNumber: String? = null,
    val emailAddress: String? = null,
    val companyName: String? = null,
    val licenseNumber: String? = null,
    val licenseState: String? = null,
    val address: ContactAddressEntity
) : LastModified {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
