/*
 * Gson body for updateDevice, carrying the device handle, optional tags, platform, application and
 * user.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

/**
 * applicationId and user follow the defaulted platform, so a positional call must also supply
 * platform.
 */
data class UpdateDeviceRequestBody(
    @SerializedName("registrationid") val registrationId : String,
    @SerializedName("handle") val deviceId : String,
    @SerializedName("tags") val tags : List<String>? = null,
    @SerializedName("platform") val pushPlatform : Int = PushPlatform.ANDROID.networkValue,
    @SerializedName("applicationid") val applicationId : String,
    @SerializedName("user") val user: String
)
