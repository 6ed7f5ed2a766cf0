package com.fennebex.projectcenter.ui.login.resetPassword

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.databinding.PasswordResetActivityBinding
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: asking for a password-reset e-mail from the login screen. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = LoginSteps.startStubs()
    }

    @Test
    fun theRequestReachesTheServerAndTheSuccessDialogClosesTheScreen() {
        val login = AppHost.next(AppHost.launch(SplashActivity::class.java))
        LoginSteps.loginScreen(login).resetPasswordTextView.performClick()
        val reset = AppHost.next(login) as ResetPasswordActivity
        val screen = LoginSteps.binding<PasswordResetActivityBinding>(reset)
        screen.emailInput.setText("alice@example.com")
        // The tap is made only once the button is on, since a click on a disabled button would do
        // nothing.
        AppHost.waitFor { screen.passwordResetSubmitButton.isEnabled }
        screen.passwordResetSubmitButton.performClick()

        AppHost.waitFor { LoginSteps.hasDialog(reset) }
        assertEquals(listOf("alice@example.com"), stubs.passwordResets())
        assertEquals("Check your email", LoginSteps.dialogTexts(reset)[0])
        LoginSteps.tapPositive(reset)
        assertTrue(reset.isFinishing)
    }
}
