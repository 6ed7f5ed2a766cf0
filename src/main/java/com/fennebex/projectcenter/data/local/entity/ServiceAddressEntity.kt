/*
 * Carries a service address as nullable parts, adding an address type and borough to the fields
 * that Address requires. As a data class, two instances with equal parts compare equal.
 */
package com.fennebex.projectcenter.data.local.entity

data class ServiceAddressEntity(
    val addressType: AddressType,
    val borough: String?,
    override val buildingNumber: String?,
    override val streetName: String?,
    override val directionCodePrefix: String?,
    override val directionCodePostfix: String?,
    override val streetTypeCode: String?,
    override val unitNo: String?,
    override val lot: String?,
    override val block: String?,
    override val city: String?,
    override val zip: String?,
    override val state: String?
) : Address
