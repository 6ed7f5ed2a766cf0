package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Corresponds to CPMS's address json object.
 *
 * @property lot Lot.
 * @property zip Zip code.
 * @property selectAddrDirectionCodePre Select Addr Direction Code Pre, e.g. "N"
 * @property selectState State
 * @property unitNo The unit of the address
 * @property selectStreetTypeCode Street type code, e.g. "ST" - "Street"
 * @property selectStreetName Street Name
 * @property city City
 * @property block Block.
 * @property buildingNumber Building number
 * @property selectAddrDirectionCodePost Select Addr Direction Code Post, e.g. "N"
 */
data class AddressResponse(
    @SerializedName("Lot") val lot: String?,
    @SerializedName("Zip") val zip: String,
    @SerializedName("SelectAddrDirectionCodePre") val selectAddrDirectionCodePre: String?,
    @SerializedName("SelectState") val selectState: String,
    @SerializedName("UnitNo") val unitNo: String?,
    @SerializedName("SelectStreetTypeCode") val selectStreetTypeCode: String?,
    @SerializedName("SelectStreetName") val selectStreetName: String,
    @SerializedName("City") val city: String,
    @SerializedName("Block") val block: String?,
    @SerializedName("BuildingNumber") val buildingNumber: String,
    @SerializedName("SelectAddrDirectionCodePost") val selectAddrDirectionCodePost: String?
)
