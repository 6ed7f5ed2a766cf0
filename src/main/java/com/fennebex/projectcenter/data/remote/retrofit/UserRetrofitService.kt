/*
 * Fetches the signed-in user's profile with a single GET whose whole relative path is the email,
 * tagging the request with the source-app value shared with CaseRetrofitService.
 */
package com.fennebex.projectcenter.data.remote.retrofit

import com.fennebex.projectcenter.auth.scope.AuthScope
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.data.remote.model.response.user.UserInfoResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserRetrofitService {

    /**
     * The email is URL-encoded into the only path segment, so the trailing slash is the sole fixed
     * part of the path.
     */
    @AuthScope(Scope.USER)
    @GET("{email}/")
    fun getLoggedInUserInfo(
        @Path("email") email: String,
        @Query("sourceapp") sourceApp: String = CaseRetrofitService.SOURCE_APP
    ): Single<UserInfoResponse>
}
