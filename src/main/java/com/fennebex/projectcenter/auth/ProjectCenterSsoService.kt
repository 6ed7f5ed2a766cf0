/*
 * Implements SsoService by sending each call to SsoRetrofitService through one shared
 * NetworkRequestCache. Every method builds a CacheKey from all of its arguments. It passes
 * getSingle that key and a lambda that makes the Retrofit call, so the request is created only
 * inside the cache call. verify, sendFactor and sendPush pass the Retrofit result through
 * throwOnError first, while login and forgotPassword hand it over as returned. changePassword is
 * adapted to a Single so it can share the cache, then turned back into a Completable.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.login.LoginRequest
import com.fennebex.common.networking.login.SsoService
import com.fennebex.common.networking.login.changePassword.ChangePasswordRequest
import com.fennebex.common.networking.login.resetPassword.ResetRequest
import com.fennebex.common.networking.login.resetPassword.ResetResponse
import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService
import com.fennebex.projectcenter.utilities.throwOnError

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

class ProjectCenterSsoService(private val ssoRetrofitService: SsoRetrofitService
) : SsoService {
    /**
     * One cache, typed on the sealed CacheKey, serves all six methods; because data class equality
     * also compares the class, SendFactor(t, i, b) and SendPush(t, i, b) stay different keys even
     * though their fields match.
     */
    private val requestCache = NetworkRequestCache<CacheKey>()
    override fun verify(type: String, id: String, provider: String, passCode: String, body: RequestBody): Single<Response<ResponseBody>> =
        requestCache.getSingle(CacheKey.Verify(type, id, provider, passCode, body)) {
            ssoRetrofitService.verify(type, id, provider, passCode, body).throwOnError()
        }

    override fun sendFactor(type: String, id: String, body: RequestBody): Single<Response<ResponseBody>> =
        requestCache.getSingle(CacheKey.SendFactor(type, id, body)) {
            ssoRetrofitService.sendFactor(type, id, body).throwOnError()
        }

    override fun sendPush(userId: String, id: String, body: RequestBody): Single<Response<ResponseBody>> =
        requestCache.getSingle(CacheKey.SendPush(userId, id, body)) {
            ssoRetrofitService.sendPush(userId, id, body).throwOnError()
        }

    override fun login(loginRequest: LoginRequest): Single<Response<ResponseBody>> =
        requestCache.getSingle(CacheKey.Login(loginRequest)) {
            ssoRetrofitService.login(loginRequest)
        }

    override fun forgotPassword(resetRequest: ResetRequest): Single<ResetResponse> =
        requestCache.getSingle(CacheKey.ForgotPassword(resetRequest)) {
            ssoRetrofitService.forgotPassword(resetRequest)
        }

    override fun changePassword(oktaUserId: String, request: ChangePasswordRequest): Completable =
        requestCache.getSingle(CacheKey.ChangePassword(oktaUserId, request)) {
            // getSingle works on Singles, so the Completable is mapped to a Single that emits a
            // placeholder Any() when it completes; ignoreElement below drops that value and yields
            // a Completable that completes or fails along with the request.
            ssoRetrofitService.changePassword(oktaUserId, request).toSingle { Any() }
        }.ignoreElement()

    // Identifies a request by its arguments in the request cache
    private sealed class CacheKey {
        // Data classes give each key equals and hashCode over all constructor fields, so calls
        // with equal arguments produce equal keys; the RequestBody field is compared with
        // RequestBody's own equals.
        data class Verify(
            val type: String,
            val id: String,
            val provider: String,
            val passCode: String,
            val body: RequestBody
        ) : CacheKey()

        data class SendFactor(
            val type: String,
            val id: String,
            val body: RequestBody
        ) : CacheKey()

        data class SendPush(
            val userId: String,
            val id: String,
            val body: RequestBody
        ) : CacheKey()

        data class Login(
            val loginRequest: LoginRequest
        ) : CacheKey()

        data class ForgotPassword(
            val resetRequest: ResetRequest
        ) : CacheKey()

        data class ChangePassword(
            val oktaUserId: String,
            val request: ChangePasswordRequest
        ) : CacheKey()
    }
}
