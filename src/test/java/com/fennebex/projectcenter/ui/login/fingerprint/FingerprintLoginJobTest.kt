package com.fennebex.projectcenter.ui.login.fingerprint

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: logging in again with a fingerprint, using the credentials saved at the last login. */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginJobTest {

    @Before
    fun stubs() {
        LoginSteps.startStubs()
    }

    @Test
    fun afterALogoutTheSavedCredentialsLogInWithAFingerprint() {
        LoginSteps.enrollFingerprint()
        val main = AppHost.login(LoginSteps.ALICE, LoginSteps.ALICE_PASSWORD) as NavigationActivity
        // Remember-me keeps the credentials through the logout; the token goes.
        LoginSteps.logOutFromSettings(main)
        val login = AppHost.next(main) as LoginActivity
        assertFalse(LoginSteps.keychain().hasToken(Scope.USER))

        // The login screen offers the sensor at once.
        AppHost.waitFor { login.supportFragmentManager.fragments.any { it is FingerprintVerificationDialogFragment } }
        LoginSteps.touchSensor()

        assertTrue(AppHost.next(login, 20_000) is NavigationActivity)
        assertTrue(LoginSteps.keychain().hasToken(Scope.USER))
    }
}
