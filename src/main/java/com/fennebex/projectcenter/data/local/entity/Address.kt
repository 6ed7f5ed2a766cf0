/*
 * Read-only view of a postal address in which every part is nullable, implemented by
 * AddressEntity.
 */
package com.fennebex.projectcenter.data.local.entity

interface Address {
    val buildingNumber: String?

    val streetName: String?

    val directionCodePrefix: String?

    val directionCodePostfix: String?

    val streetTypeCode: String?

    val unitNo: String?

    val lot: String?

    val block: String?

    val city: String?

    val zip: String?

    val state: String?
}
