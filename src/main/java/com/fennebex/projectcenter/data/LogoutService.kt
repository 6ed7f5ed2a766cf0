/*
 * Logs the user out by clearing user data, stored preferences, cached database data and the
 * keychain, then optionally wiping secure login data and recording a logout analytics event.
 * Completable.fromCallable defers all of this until something subscribes, and each later step is
 * chained with andThenCall in the order written.
 */
package com.fennebex.projectcenter.data

import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.utilities.andThenCall
import io.reactivex.Completable
import java.util.concurrent.Callable
import javax.inject.Inject

class LogoutService @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
    private val keychain: Keychain,
    private val database: CpmsDatabase,
    private val loginPreferences: LoginPreferences,
    private val analytics: Analytics
) {
    fun logout(): Completable = Completable.fromCallable {
            userRepository.clearUserData()
        }
        .andThenCall(Callable { userPreferencesRepository.clear() })
        .andThenCall(Callable { database.deleteCachedData() })
        .andThenCall(Callable { keychain.clear() })
        .andThenCall(Callable {
            // Secure login data is cleared only when remember-me is unchecked; with it checked,
            // that data outlives the logout.
            if (!loginPreferences.isRememberMeChecked) {
                loginPreferences.clearSecureData()
            }
        })
        .andThenCall(Callable { analytics.trackLogoutEvent() })
}
