/*
 * Holds a postal address that Gson parses from JSON keys such as "Zip" and "SelectStreetName".
 * Every field is a nullable String, so callers must handle parts that are missing.
 */
package com.fennebex.projectcenter.data.remote.model.response.user

import com.google.gson.annotations.SerializedName

/**
 * Building number, street name, street type code and the direction codes before and after the
 * street are kept as separate parts, not as one line.
 */
data class Address(
    @SerializedName("Zip")
    val zip: String?,

    @SerializedName("SelectState")
    val selectState: String?,

    @SerializedName("SelectStreetName")
    val selectStreetName: String?,

    @SerializedName("City")
    val city: String?,

    @SerializedName("BuildingNumber")
    val buildingNumber: String?,

    @SerializedName("SelectAddrDirectionCodePre")
    val directionCodePrefix: String?,

    @SerializedName("SelectAddrDirectionCodePost")
    val directionCodePostfix: String?,

    @SerializedName("StreetTypeCode")
    val streetTypeCode: String?,
)
