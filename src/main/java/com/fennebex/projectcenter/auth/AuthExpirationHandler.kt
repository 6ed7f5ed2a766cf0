/*
 * Responds to an expired auth token by wiping the stored tokens, logging out on the server and
 * then opening the login screen as a fresh task. A single nullable Completable field marks that
 * handling is in progress, so repeated calls are ignored until the logout finishes.
 */
package com.fennebex.projectcenter.auth

import android.app.Application
import android.content.Intent
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.data.LogoutService
import com.fennebex.projectcenter.ui.login.LoginActivity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Encapsulates logic for processing an expired auth token.
 *
 * The token is cleared locally and the user is logged out.
 *
 * After logout, the user is directed to the [LoginActivity]
 */
class AuthExpirationHandler @Inject constructor(
    private val application: Application,
    private val logoutService: LogoutService,
    private val keychain: Keychain
) {

    /**
     * Non-null only while a logout is in flight; it is set back to null when the logout chain
     * terminates.
     */
    private var expirationTask: Completable? = null

    fun onAuthExpired() {
        if (expirationTask != null) {
            Timber.d("auth expiration already handled.  Skipping")
            return
        }

        // Tokens are cleared before the server logout starts, so local credentials are gone even
        // if the logout call fails.
        keychain.clear()

        // The logout runs on the io scheduler and reports back on the main thread. Its errors are
        // turned into completion, so the login screen is still launched when logout fails.
        expirationTask = logoutService.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .doFinally { expirationTask = null }
            .andThen(Completable.fromAction {
                val intent = Intent(application, LoginActivity::class.java)
                // The login screen is started from the application context, which requires
                // NEW_TASK; CLEAR_TASK removes the existing back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                application.startActivity(intent)
            })

        expirationTask?.subscribe(
            { Timber.d("onAuthExpired handler successful") },
            { throwable -> Timber.e(throwable, "onAuthExpired handler failed ") })
    }

}
