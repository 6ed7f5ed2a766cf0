/*
 * Robolectric test of the settings screen. It registers an activity for mailto SENDTO intents,
 * logs in and hands the messaging service a token. It then opens Settings from the bottom bar and
 * reads the SettingsFragmentBinding. Push is toggled on and off against the stub server's recorded
 * registrations: first exactly one carrying that token, then none. The feedback and assistance
 * rows are checked by the mail intent wrapped in the EXTRA_INTENT of the activity each one starts.
 */
package com.fennebex.projectcenter.ui.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.SettingsFragmentBinding
import com.fennebex.projectcenter.push.ProjectCenterFirebaseMessagingService
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projects.ProjectSteps.shown
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * Set in stubs() before each test. The push checks read registrations from it.
     */
    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = AppHost.startStubs()
    }

    /** The user's e-mail, push on and off at the push hub, feedback and assistance e-mails. */
    @Test
    fun settingsEmailPushAndMail() {
        val app = RuntimeEnvironment.getApplication()
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Gives the package manager an activity that answers ACTION_SENDTO with the mailto scheme,
        // for the feedback and assistance rows.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        val nav = ProjectSteps.login()
        // Firebase hands the app its token, as on a device.
        Robolectric.buildService(ProjectCenterFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-settings")
        ProjectSteps.bottomBar(nav, R.id.navigation_settings)
        ProjectSteps.await(nav) { shown(nav) is SettingsFragment }
        val screen = DataBindingUtil.getBinding<SettingsFragmentBinding>(shown(nav)!!.requireView())!!
        // The e-mail goes to the switcher's next text view; Robolectric's ViewAnimator shadow keeps its
        // own shown index, so which of the two views shows it is not the device's.
        ProjectSteps.await(nav) { (0 until 2).any { (screen.userAccountLayout.getChildAt(it) as TextView).text.toString() == "alice@example.com" } }
        assertEquals("Settings", nav.supportActionBar!!.title)

        // The push switch is the toggle layout's first child, and it starts unchecked.
        val push = screen.notificationsToggle.getChildAt(0) as Switch
        assertTrue(!push.isChecked)
        push.performClick()
        // Passes only when there is exactly one registration and it begins with the token handed
        // over above and platform 0.
        ProjectSteps.await(nav) { stubs.pushRegistrations().singleOrNull()?.startsWith("handle=fcm-token-settings platform=0") == true }
        assertTrue(push.isChecked)
        push.performClick()
        ProjectSteps.await(nav) { stubs.pushRegistrations().isEmpty() }
        assertTrue(!push.isChecked)

        screen.leaveFeedbackLayout.performClick()
        AppHost.waitFor { true }
        // The started intent wraps the mail intent in EXTRA_INTENT. The test fails here if nothing
        // was started or nothing is wrapped.
        val feedback = shadowOf(nav).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mailto:projectcenter@example.com?subject=Project Center feedback", feedback.data.toString())

        screen.technicalAssistanceLayout.performClick()
        AppHost.waitFor { true }
        val assistance = shadowOf(nav).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:projectcenter@example.com?subject=Project Center technical assistance", assistance.data.toString())
    }
}
