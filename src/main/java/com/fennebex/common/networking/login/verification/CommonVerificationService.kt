/*
 * Runs the verification steps of a login flow on SsoService and OAuthAction, turning Retrofit
 * responses into typed results with Gson. Every request body is the state token written as a
 * quoted JSON string. Verifying a factor parses the reply, fails on an unsuccessful one, then
 * trades its session token for a Token and pairs both in a Verification; verifying a push does
 * only that trade. Sending a factor issues a request only for call and SMS factors, and sending a
 * push reduces the reply to Authorized or Unauthorized.
 */
package com.fennebex.common.networking.login.verification

import com.fennebex.common.networking.login.ErrorResponse
import com.fennebex.common.networking.login.LoginVerifyException
import com.fennebex.common.networking.login.OAuthAction
import com.fennebex.common.networking.login.SsoService
import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.login_response.LoginResponse
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class CommonVerificationService (
    private val ssoService: SsoService,
    private val oAuthAction: OAuthAction,
    private val gson: Gson
) : VerificationService {

    companion object {
        /**
         * Media type shared by every request body built in this class.
         */
        private var JSON_TYPE = "application/json; charset=utf-8"
    }

    override fun verifyFactor(
        oktaUserId: String?,
        stateToken: String?,
        factorType: Factor.FactorType?,
        factorId: String?,
        provider: String?,
        verifyString: String?
    ): Single<Verification> {
        // The body is the token inside double quotes, which makes it a JSON string; a null token
        // becomes the quoted text null.
        val body = RequestBody.create(
            MediaType.parse(JSON_TYPE),
            "\"${stateToken}\""
        )

        return ssoService
            .verify(factorType?.urlString, factorId, provider, verifyString, body)
            .map {
                if (it.isSuccessful) {
                    gson.fromJson(
                        it.body()?.charStream(),
                        LoginResponse::class.java
                    )
                } else {
                    // Throwing inside map makes the returned Single end with this error, so the
                    // token exchange below never runs for a failed verification.
                    throw LoginVerifyException(
                        gson.fromJson(
                            it.errorBody()?.charStream(),
                            ErrorResponse::class.java
                        )
                    )
                }
            }
             .flatMap { verifyResponse ->
                 oAuthAction.exchangeSessionToken(verifyResponse.sessionToken).map { token ->
                         Verification(token, verifyResponse)
                 }

             }
    }

    override fun verifyPush(oktaUserId: String?, loginResponse: LoginResponse): Single<Verification> {
        // No SSO request here: the session token of the passed response is exchanged as it is.
        return oAuthAction.exchangeSessionToken(loginResponse.sessionToken).map { it ->
            Verification(it, loginResponse)
        }
    }

    override fun sendFactor(
        stateToken: String?,
        factorType: Factor.FactorType?,
        factorId: String?
    ): Observable<Response<ResponseBody>> {
        return when(factorType) {
            // Only call and SMS factors send a request; inside this branch factorType is smart
            // cast to non-null.
            Factor.FactorType.CALL, Factor.FactorType.SMS -> {

                val body = RequestBody.create(
                    MediaType.parse(JSON_TYPE),
                    "\"${stateToken}\""
                )

                ssoService.sendFactor(factorType.urlString, factorId, body).toObservable()
            }
            else -> {
                // Other factor types, null included, give an Observable that completes at once
                // without emitting anything.
                Completable.complete().toObservable()
            }
        }
    }

    override fun sendPush(
        stateToken: String?,
        userId: String?,
        factorId: String?
    ): Single<VerificationService.Status> {
        val body = RequestBody.create(
            MediaType.parse(JSON_TYPE),
            "\"${stateToken}\""
        )

        return ssoService.sendPush(userId, factorId, body)
            .map {
                // Only body() is read, and Retrofit leaves it null for unsuccessful HTTP replies,
                // so those also end as Unauthorized rather than as an error.
                val response: LoginResponse? = it.body()?.charStream()?.let { reader ->
                    gson.fromJson(reader, LoginResponse::class.java)
                }
                // Any status other than SUCCESS, or no response body, maps to Unauthorized.
                if (response != null && response.status == LoginResponse.Status.SUCCESS) {
                    VerificationService.Status.Authorized(response)
                } else {
                    VerificationService.Status.Unauthorized()
                }
            }
    }
}
