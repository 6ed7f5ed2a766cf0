/*
 * Runs four Robolectric scenarios against a StubServer that LoginSteps.startStubs starts fresh
 * before each test, and each one reaches LoginActivity from SplashActivity through AppHost.next.
 * The tests drive the screen through its data binding (LoginSteps.loginScreen) and read dialogs
 * through the LoginSteps helpers. Stored state is checked through a Keychain that
 * LoginSteps.keychain builds anew from the "keychainPrefs" file, so a passing check means the
 * token was written to storage and not only held in memory.
 */
package com.fennebex.projectcenter.ui.login

import android.content.Intent
import android.net.Uri
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.ui.login.LoginSteps.ALICE
import com.fennebex.projectcenter.ui.login.LoginSteps.ALICE_PASSWORD
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: logging in with e-mail and password, and what the login screen shows when it can't. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = LoginSteps.startStubs()
    }

    /**
     * The cast fails the test with a ClassCastException if the splash screen leads anywhere other
     * than the login screen.
     */
    private fun loginScreen() = AppHost.next(AppHost.launch(SplashActivity::class.java)) as LoginActivity

    @Test
    fun loginKeepsTheTokenStoresTheUserAndOpensTheMainScreen() {
        val login = loginScreen()
        // Taken from the login activity before the tap, so the checks below read this same object
        // after the main screen has opened.
        val preferences = login.loginPreferences
        LoginSteps.type(LoginSteps.loginScreen(login), ALICE, ALICE_PASSWORD)
        LoginSteps.loginScreen(login).loginButton.performClick()

        assertTrue(AppHost.next(login, 20_000) is NavigationActivity)
        assertTrue(LoginSteps.keychain().hasToken(Scope.USER))
        assertEquals(ALICE, preferences.savedUsername)
        // The user's info is fetched after the main screen opens, and its name kept.
        AppHost.waitFor { preferences.savedFirstName != null }
        assertEquals("Alice", preferences.savedFirstName)
    }

    @Test
    fun aWrongPasswordOrALockedAccountShowsItsDialogAndLockedOffersTheReset() {
        val login = loginScreen()
        val screen = LoginSteps.loginScreen(login)
        LoginSteps.type(screen, ALICE, "wrong")
        screen.loginButton.performClick()
        // dialogTexts returns the title first and then the message, which is the order of the
        // expected list below.
        AppHost.waitFor { LoginSteps.hasDialog(login) }
        assertEquals(listOf("Login failed", "The email or password is incorrect."), LoginSteps.dialogTexts(login))
        // Dismissed so that hasDialog is false again; with this dialog still showing, the wait for
        // the second attempt's dialog would pass at once.
        LoginSteps.topDialog(login).dismiss()

        LoginSteps.type(screen, "dana@example.com", "Dana#2024")
        screen.loginButton.performClick()
        AppHost.waitFor { LoginSteps.hasDialog(login) }
        // Index 1 is the message, because dialogTexts lists the title and then the message.
        assertEquals("Your account is locked after too many attempts. Reset your password or try again later.",
            LoginSteps.dialogTexts(login)[1])
        LoginSteps.tapPositive(login)
        // nextStartedActivity takes the started intent off the queue, so it can be read only once.
        val reset = shadowOf(login).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, reset.component!!.className)
        assertEquals("dana@example.com", reset.getStringExtra(ResetPasswordActivity.EXTRA_EMAIL))
        // The failed attempts leave no user token in storage.
        assertFalse(LoginSteps.keychain().hasToken(Scope.USER))
    }

    @Test
    fun anEmptyFieldLeavesTheButtonOffAndShowsTheFieldError() {
        val login = loginScreen()
        val screen = LoginSteps.loginScreen(login)
        LoginSteps.type(screen, ALICE, "")
        // With the password empty, the button stays off after typing.
        assertFalse(screen.loginButton.isEnabled)
        // The Enter key still reaches the view model, which marks the empty field.
        login.onKeyUp(android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        AppHost.waitFor { screen.passwordEditText.error != null }
        assertEquals("Enter your password", screen.passwordEditText.error.toString())
        // A null result shows that the key press started no activity.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theRegisterLinkOpensTheRegistrationPageInTheBrowser() {
        val login = loginScreen()
        LoginSteps.loginScreen(login).registerTextView.performClick()
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call below
        // can still take it.
        AppHost.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(stubs.baseUrl() + "/register"), browser.data)
    }
}
