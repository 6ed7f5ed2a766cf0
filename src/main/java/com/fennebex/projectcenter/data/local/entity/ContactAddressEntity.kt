/*
 * Holds one contact's postal address as nullable parts, implementing Address, plus an address type
 * that Address does not declare (it has no override).
 */
package com.fennebex.projectcenter.data.local.entity

data class ContactAddressEntity(
    override val lot: String?,
    override val zip: String?,
    override val directionCodePrefix: String?,
    override val state: String?,
    override val unitNo: String?,
    override val streetTypeCode: String?,
    override val streetName: String?,
    override val city: String?,
    override val block: String?,
    override val buildingNumber: String?,
    override val directionCodePostfix: String?,
    val addressType: AddressType,
) : Address
