/*
 * Logs a user in, saves their credentials and session data, and can silently log in again with the
 * saved credentials. A successful login stores the credentials and the user-scope token. It then
 * updates the user repository and tracks a login event using the first user emitted.
 * Re-authentication clears the keychain and replays the login. Concurrent re-authentication calls
 * share one cached request.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.login.LoginAction
import com.fennebex.common.networking.login.Token
import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.ui.login.LoginPreferences
import io.reactivex.Completable

/**
 * Service for handling login actions and the user data related to those actions.
 */
class LoginService(
    private val loginAction: LoginAction,
    private val userRepository: UserRepository,
    private val loginPreferences: LoginPreferences,
    private val keychain: Keychain,
    private val analytics: Analytics
) {

    private val requestCache = NetworkRequestCache<CacheKey>()

    fun loginUser(username: String, password: String, deviceToken: String): Completable {
        return loginAction.loginUser(username, password, deviceToken)
            .flatMapCompletable {
                // Credentials are saved only after the login action succeeds, so failed attempts
                // never overwrite the stored username and password.
                loginPreferences.setUserInfo(username, password)
                finishLogin(it.token, it.loginResponse)
            }
    }

    fun finishLogin(token: Token, loginResponse: LoginResponse): Completable {
        // The token is stored before the repository update, so it is available even if the update
        // later fails.
        keychain.addToken(Scope.USER, token)
        return userRepository.update(loginResponse)
            .andThen(
                userRepository.getUser().firstOrError()
                    .doOnSuccess { user ->
                        analytics.trackSuccessfulLoginEvent(user.emailAddress)
                    }.ignoreElement()
            )
    }

    fun reauthenticateUser(): Completable {
        // The request cache works with Singles, so the Completable is mapped to a placeholder
        // value. That value is discarded again with ignoreElement.
        return requestCache.getSingle(CacheKey.ReauthenticateUser) {
            newReauthenticationRequest()
                .toSingle { Any() }
        }.ignoreElement()
    }

    private fun newReauthenticationRequest(): Completable {
        // Existing tokens are cleared before the new login is attempted, including when
        // credentials are missing and the call ends in an error.
        keychain.clear()

        val username = loginPreferences.savedUsername
        val password = loginPreferences.savedPassword
        return if (username != null && password != null) {
            // The stored uuid is passed as the device token.
            loginUser(username, password, loginPreferences.uuid)
        } else {
            // Only the password is masked, for example "secret" becomes "****" while a missing one
            // shows "null". The username appears as stored.
            val maskedPassword = if (password == null) "null" else "****"
            Completable.error(IllegalStateException("missing username=$username or password=$maskedPassword"))
        }
    }

    // Internal cache keys so that we can guard against concurrent requests made to re-authenticate
    // the user and cache the result.
    private sealed class CacheKey {
        object ReauthenticateUser : CacheKey()
    }
}
