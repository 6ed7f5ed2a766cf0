/*
 * Wraps the user info result list together with its status and message, and gives callers only the
 * first user.
 */
package com.fennebex.projectcenter.data.remote.model.response.user

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("Result")
    private val userInfoList: List<UserInfo>?,

    @SerializedName("Status")
    val status: ResponseStatus,

    @SerializedName("StatusMessage")
    val statusMessage: String?
) {

    fun getUserInfo(): UserInfo? {
        // Returns null when the list is absent or empty, and ignores any entries after the first.
        return userInfoList?.firstOrNull()
    }
}
