/*
 * Adds an OAuth bearer header to requests that have been registered with a scope, and passes every
 * other request through unchanged. The scope is looked up in a shared request map. The
 * global-scope token is fetched on demand with a client-credentials call and cached in the
 * keychain. Tokens for any other scope must already be in the keychain.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.login.OAuthService
import com.fennebex.common.networking.login.Token
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap
import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.data.remote.config.ProductionConfig
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Configures the Authorization header based on the scope associated with the request.
 */
@Singleton
class AuthScopeInterceptor @Inject constructor(
    private val oAuthRetrofitService: OAuthService,
    private val keychain: Keychain,
    private val scopedRequestMap: ScopedRequestMap,
    private val networkConfig: Config
) : Interceptor {

    /**
     * Evaluated once at construction; it chooses which global scope string is sent in the token
     * request.
     */
    private val isProduction = networkConfig is ProductionConfig

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The entry is removed rather than read, so each request's scope is consumed the first
        // time the request is intercepted.
        val scope = scopedRequestMap.remove(originalRequest)
        if (scope != null) {
            return performRequest(scope, originalRequest, chain)
        }
        return chain.proceed(originalRequest)
    }

    fun performRequest(scope: Scope, originalRequest: Request, chain: Interceptor.Chain): Response {
        Timber.d("performing request for ${originalRequest.url()}")
        // The global token is fetched lazily, only when no global token is stored yet. After that,
        // later global requests reuse the token from the keychain.
        if (scope == Scope.GLOBAL && !keychain.hasToken(Scope.GLOBAL)) {
            val globalToken = fetchGlobalScopeToken()
            keychain.addToken(Scope.GLOBAL, globalToken)
        }

        // Other scopes are never fetched here; the token is read straight from the keychain.
        val token = keychain.getToken(scope)?.accessToken
        val modifiedRequest = originalRequest.newBuilder()
            .addHeader(KEY_AUTH, "Bearer $token")
            .build()
        return chain.proceed(modifiedRequest)
    }

    private fun fetchGlobalScopeToken(): Token {
        // The call blocks with blockingGet on the thread that runs the interceptor, so the request
        // waits until the token call returns or fails. A failure propagates out of intercept.
        return oAuthRetrofitService.getGlobalToken(
                networkConfig.oktaRedirectUri,
                "client_credentials",
                getGlobalScope(),
                networkConfig.oktaAuthenticationToken
            )
            .blockingGet()
    }

    private fun getGlobalScope(): String {
        // Production configs get Scope.GLOBAL.prodScope. Every other config gets
        // Scope.GLOBAL.scope.
        return if (isProduction) {
            Scope.GLOBAL.prodScope
        } else {
            Scope.GLOBAL.scope
        }
    }

    companion object {
        private const val KEY_AUTH = "Authorization"
    }
}
