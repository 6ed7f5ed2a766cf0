package com.fennebex.projectcenter.ui.splash

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the launcher decides between the login screen and the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Before
    fun stubs() {
        LoginSteps.startStubs()
    }

    @Test
    fun launcherOpensLoginWithNothingSavedAndTheMainScreenOnceASessionIsSaved() {
        val first = AppHost.next(AppHost.launch(SplashActivity::class.java))
        assertTrue(first is LoginActivity)

        // Remember-me is on by default: logging in saves the credentials and the token.
        assertTrue(AppHost.login(LoginSteps.ALICE, LoginSteps.ALICE_PASSWORD) is NavigationActivity)

        // The next start (new objects over the same files, as after a restart) reads them back.
        assertEquals(LoginSteps.ALICE_PASSWORD, LoginSteps.savedLogin().getString("PASSWORD"))
        val again = AppHost.next(AppHost.launch(SplashActivity::class.java))
        assertTrue(again is NavigationActivity)
    }
}
