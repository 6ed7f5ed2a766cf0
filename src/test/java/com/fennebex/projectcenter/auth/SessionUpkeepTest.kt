/*
 * Each test logs in against the stub servers, changes server or phone state, then reopens the app
 * from the launcher to see how it keeps the session. The servers record the bearer of each
 * request. The holders helper filters those records by path to tell which token each call carried.
 * The tests cover the app's token on sign-in calls and the user's token on data calls. They also
 * cover a silent re-login with the saved password, a logout when that fails, and a forced login
 * after the version code rises.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.login.LoginSteps.ALICE
import com.fennebex.projectcenter.ui.login.LoginSteps.ALICE_PASSWORD
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: the session is kept up: scoped tokens, a new login when the token expires, a forced login after an update. */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = LoginSteps.startStubs()
    }

    private fun reopenApp() = AppHost.next(AppHost.launch(SplashActivity::class.java))

    /**
     * Keeps the recorded bearer entries whose text contains the path part and cuts each one to
     * what follows its last slash and then its first space. The assertions compare the results
     * against values such as "client projectcenter-mobile", "user " plus the login name, and
     * "none".
     */
    private fun holders(pathPart: String) = stubs.bearers().filter { pathPart in it }.map { it.substringAfterLast('/').substringAfter(' ') }

    @Test
    fun signInCallsCarryTheAppsTokenAndDataCallsTheUsersToken() {
        AppHost.login(ALICE, ALICE_PASSWORD)
        // Waiting for a projects call ensures the sign-in calls and the first user-data calls have
        // all been recorded before they are inspected.
        AppHost.waitFor { holders("/cpms/v1/case/").isNotEmpty() }
        // distinct() collapses repeated sign-in calls, so the check is that every one of them
        // carried the app's token.
        assertEquals(listOf("client projectcenter-mobile"), holders("/sso/v1/users/login").distinct())
        assertEquals(listOf("user $ALICE"), (holders("/cpms/v1/User/") + holders("/cpms/v1/case/")).distinct())
    }

    @Test
    fun whenTheServerDropsTheTokenTheAppLogsInAgainWithTheSavedPasswordAndRetries() {
        AppHost.login(ALICE, ALICE_PASSWORD)
        val before = LoginSteps.keychain().getToken(Scope.USER).accessToken
        // The server drops its tokens while the phone keeps its stored one, so the app only finds
        // out when a data call is refused.
        stubs.revokeTokens()

        assertTrue(reopenApp() is NavigationActivity)
        // The projects request is refused once, then sent again with the new token.
        AppHost.waitFor { holders("/cpms/v1/case/GetRelatedCases/").takeLast(2) == listOf("none", "user $ALICE") }
        // The stored user token must differ from the one read before revocation, which shows the
        // new login replaced it.
        assertNotEquals(before, LoginSteps.keychain().getToken(Scope.USER).accessToken)
    }

    @Test
    fun whenTheNewLoginFailsTooTheAppLogsOutToTheLoginScreen() {
        AppHost.login(ALICE, ALICE_PASSWORD)
        // The password was changed elsewhere; the saved one no longer works.
        LoginSteps.savedLogin().putString("PASSWORD", "Alice#2023")
        stubs.revokeTokens()

        val main = reopenApp()
        assertTrue(main is NavigationActivity)
        // The main screen first opens from the stored token. Only after the refused call and the
        // failed re-login does the app move to the login screen, and the 20-second limit gives
        // that chain time to run.
        assertTrue(AppHost.next(main, 20_000) is LoginActivity)
        assertFalse(LoginSteps.keychain().hasToken(Scope.USER))
    }

    @Test
    fun afterAnAppUpdateTheStoredVersionForcesANewLogin() {
        AppHost.login(ALICE, ALICE_PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        // Raises the installed package's version code, in both the int field and the long one, so
        // the app sees a newer version than the one it stored at login.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            @Suppress("DEPRECATION")
            versionCode += 1
            longVersionCode = versionCode.toLong()
        }

        val main = reopenApp()
        assertTrue(main is NavigationActivity)
        assertTrue(AppHost.next(main) is LoginActivity)
        assertFalse(LoginSteps.keychain().hasToken(Scope.USER))
    }
}
