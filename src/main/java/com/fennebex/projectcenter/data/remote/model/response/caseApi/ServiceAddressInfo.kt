/*
 * Holds one service address as Gson reads it from a case API JSON object, with each property bound
 * to the capitalised key named in its annotation.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves that field null.
 * Block, lot and zip are kept as text, so any leading zeros survive.
 */
data class ServiceAddressInfo(
    @SerializedName("AddressType") val addressType: String?,
    @SerializedName("BuildingNumber") val buildingNumber: String?,
    @SerializedName("SelectAddrDirectionCodePre") val selectAddrDirectionCodePre: String?,
    @SerializedName("SelectAddrDirectionCodePost") val selectAddrDirectionCodePost: String?,
    @SerializedName("SelectStreetName") val selectStreetName: String?,
    @SerializedName("SelectStreetTypeCode") val selectStreetTypeCode: String?,
    @SerializedName("UnitNo") val unitNo: String?,
    @SerializedName("Block") val block: String?,
    @SerializedName("Lot") val lot: String?,
    @SerializedName("SelectBorough") val selectBorough: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Zip") val zip: String?,
    @SerializedName("SelectState") val selectState: String?,
    @SerializedName("MCID") val mcid: String?,
)
