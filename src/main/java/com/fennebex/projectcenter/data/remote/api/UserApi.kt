/*
 * Passes the logged-in user lookup for an email straight to the injected UserRetrofitService and
 * returns its Single unchanged, with no caching or scheduling.
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.projectcenter.data.remote.model.response.user.UserInfoResponse
import com.fennebex.projectcenter.data.remote.retrofit.UserRetrofitService

import io.reactivex.Single

import javax.inject.Inject

class UserApi @Inject constructor(private val userService: UserRetrofitService) {

    fun getLoggedInUserInfo(email: String): Single<UserInfoResponse> =
            userService.getLoggedInUserInfo(email)

}
