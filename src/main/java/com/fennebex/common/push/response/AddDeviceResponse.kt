/*
 * Gson mapping of the reply to adding a device. Every parameter has a default, so Kotlin emits a
 * no-arg constructor, and a missing platform reads as ANDROID.
 */
package com.fennebex.common.push.response

import com.fennebex.common.push.retrofit.PushPlatform
import com.google.gson.annotations.SerializedName

data class AddDeviceResponse(
    @SerializedName("registrationid") val registrationId: String? = null,
    @SerializedName("applicationid") val applicationId: String? = null,
    @SerializedName("platform") val platform: PushPlatform = PushPlatform.ANDROID,
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("tags") val tags: String? = null
)
