package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.ConnectivityTracker
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap
import com.fennebex.projectcenter.injection.NoReauthLoginService
import com.fennebex.projectcenter.ui.login.LoginPreferences
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Interceptor which retries a request if it fails with a bad-auth error code. If the reauth fails,
 * this will delegate to the AuthExpirationHandler to deal with it.
 */
@Singleton
class ReauthScopeInterceptor @Inject constructor(
    private val scopedRequestMap: ScopedRequestMap,
    @NoReauthLoginService private val loginService: LoginService,
    private val connectivityTracker: ConnectivityTracker,
    private val loginPreferences: LoginPreferences,
    private val authExpirationHandler: AuthExpirationHandler,
    private val authScopeInterceptor: AuthScopeInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The scope is removed rather than read, so it is used once per request. The retry reuses
        // the captured scope. Requests with no mapped scope pass through untouched.
        val scope = scopedRequestMap.remove(request)
        return if (scope != null) {
            // Only users with remember-me checked get an automatic reauth and retry. Everyone else
            // gets a single attempt.
            if (loginPreferences.isRememberMeChecked) {
                performWithRetry(scope, request, chain)
            } else {
                authScopeInterceptor.performRequest(scope, request, chain)
            }
        } else {
            chain.proceed(request)
        }
    }

    /**
     * Proceed with the request as normal and then check for an auth failure. If it fails, invoke
     * LoginService.reauthenticateUser and try again. If anything fails, delegate to the
     * auth expiration handler.
     */
    private fun performWithRetry(scope: Scope, originalRequest: Request, chain: Interceptor.Chain): Response {
        var response = authScopeInterceptor.performRequest(scope, originalRequest, chain)
        if (didAuthFail(response)) {
            Timber.d("authentication failed for ${originalRequest.url()}")
            Timber.d("Reauthenticating")

            // the relogin call done synchronously, instead of asynchronously with .subscribe(), because
            // we don't want the flow of logic to continue until this is done
            val reauthenticationResult = loginService.reauthenticateUser().blockingGet()
            // A non-null result while connected goes to the expiration handler, and the first
            // failed response is returned. Any other outcome sends the original request once more.
            if (reauthenticationResult != null && connectivityTracker.currentStatus == ConnectivityTracker.Status.CONNECTED) {
                Timber.d("Reauthentication failed $reauthenticationResult")
                authExpirationHandler.onAuthExpired()
            } else {
                Timber.d("Reauthentication succeeded")

                // if reauth succeeded, retry the original call (OkHttp sends it only once the
                // refused response is closed)
                response.close()
                response = authScopeInterceptor.performRequest(scope, originalRequest, chain)
            }
        } else {
            Timber.d("Request succeeded")
        }

        // At most two attempts are made, and the last response is returned either way.
        return response
    }

    /**
     * Both 401 and 403 count as an auth failure.
     */
    private fun didAuthFail(response: Response) = response.code() == 401 || response.code() == 403
}
