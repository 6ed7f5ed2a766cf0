/*
 * Gson mapping of a registration's stored details, whose JSON keys are capitalised, unlike those
 * in AddDeviceResponse. Platform and application id arrive as numbers held in BigDecimal, tags
 * come as a list, and created and updated stay raw strings.
 */
package com.fennebex.common.push.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RegistrationDetailsResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("Handle") val handle: String? = null,
    @SerializedName("Platform") var platform: BigDecimal? = null,
    @SerializedName("RegistrationId") val registrationId: String? = null,
    @SerializedName("ApplicationId") var applicationId: BigDecimal? = null,
    @SerializedName("Tags") var tags: List<String>? = null,
    @SerializedName("User") val user: String? = null,
    @SerializedName("Created") val created: String? = null,
    @SerializedName("Updated") val updated: String? = null
)
