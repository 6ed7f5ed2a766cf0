/*
 * Implements OAuthService by forwarding each of its three token calls to OAuthRetrofitService
 * through one NetworkRequestCache. Each method packs all of its arguments into a CacheKey subtype.
 * It then hands getSingle that key together with a lambda that makes the matching Retrofit call.
 * The cache is the only state: it is held per instance and shared by all three methods, so
 * separate instances never share keys.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.login.OAuthService
import com.fennebex.common.networking.login.Token
import com.fennebex.projectcenter.auth.retrofit.OAuthRetrofitService
import com.fennebex.common.networking.NetworkRequestCache
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ProjectCenterOAuthService @Inject constructor(
        private val oAuthRetrofitService: OAuthRetrofitService): OAuthService {


    /**
     * The data class subtypes give keys value equality over every field. Because each method has
     * its own subtype, two methods called with identical strings still build unequal keys.
     */
    private sealed class CacheKey {
        /**
         * The fields are nullable to mirror getToken's parameters, and null compares like any
         * other value. Two calls that both pass null for code yield equal keys when the other
         * fields match.
         */
        data class GetToken(
                val codeVerifier: String?,
                val redirectUri: String?,
                val clientId: String?,
                val code: String?,
                val grantType: String?
        ) : CacheKey()

        data class ExchangeSessionToken(
                val redirectUri: String,
                val clientId: String,
                val responseType: String,
                val state: String,
                val scope: String,
                val codeChallenge: String,
                val codeChallengeMethod: String,
                val sessionToken: String
        ) : CacheKey()

        data class GetGlobalToken(
                val redirectUri: String,
                val grantType: String,
                val scope: String,
                val authenticationToken: String
        ) : CacheKey()
    }

    /**
     * Typed to the sealed CacheKey, so only the three nested subtypes can serve as keys.
     */
    private val requestCache = NetworkRequestCache<CacheKey>()

    /**
     * Unlike getGlobalToken, the Retrofit result is passed to getSingle without conversion.
     */
    override fun getToken(codeVerifier: String?,
                          redirectUri: String?,
                          clientId: String?,
                          code: String?,
                          grantType: String?): Single<Token> {

        // The key copies every parameter one to one. A parameter added to the call but not to the
        // key would let requests that differ only in that parameter share a key.
        return requestCache.getSingle(
                CacheKey.GetToken(
                        codeVerifier = codeVerifier,
                        redirectUri = redirectUri,
                        clientId = clientId,
                        code = code,
                        grantType = grantType)) {

            oAuthRetrofitService.getToken(
                    codeVerifier = codeVerifier,
                    redirectUri = redirectUri,
                    clientId = clientId,
                    code = code,
                    grantType = grantType)
        }
    }

    /**
     * Returns the raw Retrofit Response rather than a parsed Token, so callers inspect the status
     * and body themselves. sessionToken is part of the key, so each new session token produces a
     * new key.
     */
    override fun exchangeSessionToken(redirectUri: String,
                                      clientId: String,
                                      responseType: String,
                                      state: String,
                                      scope: String,
                                      codeChallenge: String,
                                      codeChallengeMethod: String,
                                      sessionToken: String): Single<Response<ResponseBody>> {

        return requestCache.getSingle(
                CacheKey.ExchangeSessionToken(
                        redirectUri = redirectUri,
                        clientId = clientId,
                        responseType = responseType,
                        state = state,
                        scope = scope,
                        codeChallenge = codeChallenge,
                        codeChallengeMethod = codeChallengeMethod,
                        sessionToken = sessionToken)) {

            oAuthRetrofitService.exchangeSessionToken(
                    redirectUri = redirectUri,
                    clientId = clientId,
                    responseType = responseType,
                    state = state,
                    scope = scope,
                    codeChallenge = codeChallenge,
                    codeChallengeMethod = codeChallengeMethod,
                    sessionToken = sessionToken)
        }
    }

    /**
     * For example, two calls with the same redirectUri, grantType and scope but different
     * authenticationToken values build unequal GetGlobalToken keys.
     */
    override fun getGlobalToken(redirectUri: String,
                                grantType: String,
                                scope: String,
                                authenticationToken: String): Single<Token> {

        return requestCache.getSingle(
                CacheKey.GetGlobalToken(
                        redirectUri = redirectUri,
                        grantType = grantType,
                        scope = scope,
                        authenticationToken = authenticationToken)) {

            // firstOrError turns the Retrofit stream into the Single this method returns. Only the
            // first emission is kept, and a stream that completes empty fails with
            // NoSuchElementException. The key's authenticationToken is sent as the Authorization header.
            oAuthRetrofitService.getGlobalToken(
                    redirectUri = redirectUri,
                    grantType = grantType,
                    scope = scope,
                    authenticationToken = authenticationToken)
                    .firstOrError()
        }
    }
}
