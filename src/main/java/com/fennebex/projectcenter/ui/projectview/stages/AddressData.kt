/*
 * Holds the parts of an address plus block and lot. Each part is nullable and defaults to null, so
 * callers can name any subset.
 */
package com.fennebex.projectcenter.ui.projectview.stages

internal data class AddressData(
    val buildingNumber: String? = null,
    val directionCodePrefix: String? = null,
    val streetName: String? = null,
    val streetTypeCode: String? = null,
    val directionCodePostfix: String? = null,
    val unitNo: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val block: String? = null,
    val lot: String? = null
)
