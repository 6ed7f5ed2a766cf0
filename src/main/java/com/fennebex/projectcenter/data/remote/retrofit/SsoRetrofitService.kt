/*
 * Declares the POST endpoints for sign-in, password reset or change, and second-factor challenge
 * and verification. All use the Scope.GLOBAL auth annotation except changePassword, which uses
 * Scope.USER and needs the signed-in user's id. The login and factor calls return
 * Response<ResponseBody>, which hands the caller the status, headers and unparsed body, so they
 * can react to non-success codes themselves.
 */
package com.fennebex.projectcenter.data.remote.retrofit

import com.fennebex.common.networking.login.LoginRequest
import com.fennebex.common.networking.login.changePassword.ChangePasswordRequest
import com.fennebex.common.networking.login.resetPassword.ResetRequest
import com.fennebex.common.networking.login.resetPassword.ResetResponse
import com.fennebex.projectcenter.auth.scope.AuthScope
import com.fennebex.projectcenter.auth.scope.Scope

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SsoRetrofitService {

    /**
     * The body is serialized by the configured converter, while the reply stays raw for the caller
     * to parse.
     */
    @AuthScope(Scope.GLOBAL)
    @POST("users/login")
    fun login(@Body loginRequest: LoginRequest): Single<Response<ResponseBody>>

    @AuthScope(Scope.GLOBAL)
    @POST("users/forgotPassword")
    fun forgotPassword(@Body resetRequest: ResetRequest): Single<ResetResponse>

    /**
     * Returns a Completable, which completes on a successful status and otherwise signals an
     * error, since no response body is read.
     */
    @AuthScope(Scope.USER)
    @POST("users/{oktaUserId}/changepassword")
    fun changePassword(
        @Path("oktaUserId") oktaUserId: String,
        @Body request: ChangePasswordRequest
    ): Completable

    /**
     * The provider segment is fixed to OKTA in the path, while the factor type and id come from
     * the caller. The body is sent unchanged as a prebuilt RequestBody.
     */
    @AuthScope(Scope.GLOBAL)
    @POST("factors/{factorType}/{factorId}/OKTA/request")
    fun sendFactor(
        @Path("factorType") type: String,
        @Path("factorId") id: String,
        @Body body: RequestBody
    ): Single<Response<ResponseBody>>

    /**
     * The pass code is placed in the URL path, URL-encoded by Retrofit, rather than in the body.
     */
    @AuthScope(Scope.GLOBAL)
    @POST("factors/{factorType}/{factorId}/{factorProvider}/verify/{passCode}")
    fun verify(
        @Path("factorType") type: String,
        @Path("factorId") id: String,
        @Path("factorProvider") provider: String,
        @Path("passCode") passCode: String,
        @Body body: RequestBody
    ): Single<Response<ResponseBody>>

    /**
     * The path takes a user id where the other factor calls take a factor type.
     */
    @AuthScope(Scope.GLOBAL)
    @POST("factors/{userId}/{factorId}/pushrequest")
    fun sendPush(
        @Path("userId") userId: String,
        @Path("factorId") id: String,
        @Body body: RequestBody
    ): Single<Response<ResponseBody>>

}
