/*
 * Platform codes, where networkValue is the integer sent in request bodies.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

enum class PushPlatform(val networkValue: Int) {
    @SerializedName("0")
    ANDROID(0),

    @SerializedName("1")
    IOS(1)
}
