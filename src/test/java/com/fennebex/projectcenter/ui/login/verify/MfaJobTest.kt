package com.fennebex.projectcenter.ui.login.verify

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.databinding.VerifyActivityBinding
import com.fennebex.projectcenter.ui.login.LoginSteps
import com.fennebex.projectcenter.ui.login.LoginSteps.CARLOS
import com.fennebex.projectcenter.ui.login.LoginSteps.CARLOS_PASSWORD
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintEnrollmentDialogFragment
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 3: a user with a second factor verifies the code the server sent, then is offered fingerprint login. */
@RunWith(RobolectricTestRunner::class)
class MfaJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = LoginSteps.startStubs()
    }

    @Test
    fun theSentCodeIsVerifiedAfterAResendAndAWrongTryThenFingerprintIsOfferedAndTheMainScreenOpens() {
        // Done before logging in, so the device already reports a sensor and an enrolled finger
        // when verification finishes.
        LoginSteps.enrollFingerprint()
        val verify = AppHost.login(CARLOS, CARLOS_PASSWORD) as VerifyActivity
        val screen = LoginSteps.binding<VerifyActivityBinding>(verify)
        // The code goes out by text message as the screen opens.
        AppHost.waitFor { stubs.issuedCode(CARLOS) != null }

        LoginSteps.withText(screen.root, "Resend code").performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "A new code has been sent." }
        // The code is read only after the resend, because the code issued before it may no longer
        // be the current one.
        val code = stubs.issuedCode(CARLOS)!!

        // The wrong code always differs from the real one: "111111" when the code is "000000", and
        // "000000" otherwise.
        screen.verifyEdit.setText(if (code == "000000") "111111" else "000000")
        LoginSteps.withText(screen.root, "Verify").performClick()
        AppHost.waitFor { screen.loginVerifyEditText.error != null }
        assertEquals("The code is not valid. Please try again.", screen.loginVerifyEditText.error.toString())

        screen.verifyEdit.setText(code)
        LoginSteps.withText(screen.root, "Verify").performClick()
        AppHost.waitFor { verify.supportFragmentManager.fragments.any { it is FingerprintEnrollmentDialogFragment } }
        LoginSteps.touchSensor()

        assertTrue(AppHost.next(verify) is NavigationActivity)
        assertTrue(LoginSteps.keychain().hasToken(Scope.USER))
        // Read through a new SecurePrefs on the "private" file, so the password must have been
        // written to storage.
        assertEquals(CARLOS_PASSWORD, LoginSteps.savedLogin().getString("PASSWORD"))
    }

    @Test
    fun anApprovedPushAlsoFinishesTheLogin() {
        // Erin has a push factor besides SMS; the stand-in approves pushes at once.
        val verify = AppHost.login("erin@example.com", "Erin#2024")
        // Checked with assertTrue rather than a cast, so a different screen fails as an assertion.
        assertTrue(verify is VerifyActivity)
        assertTrue(AppHost.next(verify) is NavigationActivity)
        assertTrue(LoginSteps.keychain().hasToken(Scope.USER))
    }
}
