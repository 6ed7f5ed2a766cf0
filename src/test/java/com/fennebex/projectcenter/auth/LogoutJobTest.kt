/*
 * Launches the app, logs in with remember-me off and waits until projects are stored. It then logs
 * out from Settings. It checks that the login screen follows and that the project and user tables,
 * the user-scope token and the saved username and password are all gone.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: logging out from Settings clears what the session left on the phone. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {

    @Before
    fun stubs() {
        LoginSteps.startStubs()
    }

    @Test
    fun logoutFromSettingsClearsTheDataTheTokensAndTheCredentialsAndShowsTheLoginScreen() {
        val login = AppHost.next(AppHost.launch(SplashActivity::class.java))
        val screen = LoginSteps.loginScreen(login)
        // Remember-me off: nothing of this session is to stay.
        screen.rememberMeSwitch.performClick()
        LoginSteps.type(screen, LoginSteps.ALICE, LoginSteps.ALICE_PASSWORD)
        screen.loginButton.performClick()
        // The 20-second limit allows time for the login calls and the move to the main screen.
        val main = AppHost.next(login, 20_000) as NavigationActivity
        // Without this wait the logout could race the first data load, and an empty project table
        // afterwards would prove nothing.
        AppHost.waitFor { LoginSteps.rows("project") > 0 }

        LoginSteps.logOutFromSettings(main)

        assertTrue(AppHost.next(main) is LoginActivity)
        // Both row counts are compared in one assertion, so a failure shows which table kept rows.
        assertEquals(listOf(0L, 0L), listOf(LoginSteps.rows("project"), LoginSteps.rows("user")))
        assertFalse(LoginSteps.keychain().hasToken(Scope.USER))
        assertNull(LoginSteps.savedLogin().getString("USERNAME"))
        assertNull(LoginSteps.savedLogin().getString("PASSWORD"))
    }
}
