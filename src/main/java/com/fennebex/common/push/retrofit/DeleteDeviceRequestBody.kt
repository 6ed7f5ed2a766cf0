/*
 * Gson body for the device delete request sent through PushRegistrationNetworkService.delete.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

/**
 * applicationId follows the defaulted platform, so a positional call must also supply platform.
 */
data class DeleteDeviceRequestBody(
    @SerializedName("registrationid") val registrationId : String,
    @SerializedName("handle") val deviceId : String,
    @SerializedName("platform") val pushPlatform : Int = PushPlatform.ANDROID.networkValue,
    @SerializedName("applicationid") val applicationId : String
)
