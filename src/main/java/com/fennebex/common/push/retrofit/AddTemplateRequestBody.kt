package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

// TODO Do I need template and tags?
data class AddTemplateRequestBody(
    @SerializedName("registrationid") val registrationId : String,
    @SerializedName("handle") val deviceId : String,
    @SerializedName("tags") val tags : List<String>? = null,
    @SerializedName("template") val template : String? = null,
    @SerializedName("platform") val pushPlatform : Int = PushPlatform.ANDROID.networkValue,
)
