package com.fennebex.projectcenter.push

import android.app.NotificationManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.LoginActivityBinding
import com.fennebex.projectcenter.databinding.SettingsFragmentBinding
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.settings.SettingsFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.stubs.StubServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private lateinit var stubs: StubServer

    @Before
    fun stubs() { stubs = AppHost.startStubs() }

    /** Firebase hands the app its token through the messaging service, as the host does on a device. */
    private fun tokenArrives(token: String) =
        Robolectric.buildService(ProjectCenterFirebaseMessagingService::class.java).create().get().onNewToken(token)

    private fun settings(nav: NavigationActivity): SettingsFragmentBinding {
        nav.binding.navigation.selectedItemId = R.id.navigation_settings
        AppHost.waitFor { nav.supportFragmentManager.findFragmentById(R.id.content) is SettingsFragment }
        return DataBindingUtil.getBinding(nav.supportFragmentManager.findFragmentById(R.id.content)!!.requireView())!!
    }

    /** From the launcher, Alice logs in with Remember me off, so each start of the app asks her to log in. */
    private fun logIn(): NavigationActivity {
        val login = AppHost.next(AppHost.launch(SplashActivity::class.java))
        val screen = DataBindingUtil.findBinding<LoginActivityBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        if (screen.rememberMeSwitch.isChecked) screen.rememberMeSwitch.performClick()
        screen.emailInput.setText("alice@example.com")
        screen.passwordInput.setText("Alice#2024")
        screen.loginButton.performClick()
        return AppHost.next(login, 20_000) as NavigationActivity
    }

    private fun registration(token: String) = "handle=$token platform=0 application=3 user=00u1alicerivera0001 tags=" +
        ProjectCenterPushTag.values().joinToString(",") { it.value }

    @Test
    fun deviceIsRegisteredFromSettingsAndAtLoginFollowsANewTokenAndIsDeletedAtLogout() {
        val nav = logIn()
        tokenArrives("fcm-token-1")
        // Push is off for a first login: the user turns it on in Settings.
        val toggle = settings(nav).notificationsToggle.getChildAt(0) as Switch
        toggle.performClick()
        AppHost.waitFor { stubs.pushRegistrations() == listOf(registration("fcm-token-1")) }

        // Firebase rotates the token; when Alice next starts the app and logs in, the old registration
        // gives way to one for the new token.
        tokenArrives("fcm-token-2")
        val again = logIn()
        AppHost.waitFor { stubs.pushRegistrations() == listOf(registration("fcm-token-2")) }

        // Log out from Settings: the registration is deleted and the login screen follows.
        settings(again).logoutButton.performClick()
        AppHost.waitFor { again.supportFragmentManager.fragments.any { it is SimpleDialog } }
        val confirm = again.supportFragmentManager.fragments.filterIsInstance<SimpleDialog>().single()
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { stubs.pushRegistrations().isEmpty() }
        assertEquals(LoginActivity::class.java.name, AppHost.next(again).javaClass.name)
    }

    @Test
    fun incomingMessagesAreShownOnTheChannelTheAppCreated() {
        // The system has created the app (which set up its channel) and now the messaging service.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(ProjectCenterFirebaseMessagingService::class.java).create().get()
        fun message(title: String, body: String) = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", body)
        })
        service.onMessageReceived(message("Appointment scheduled", "Your inspection is booked for Monday 9:00"))
        service.onMessageReceived(message("Inquiry updated", "There is a reply to your inquiry"))

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        assertEquals(app.getString(R.string.default_notification_channel_name), channel.name)
        assertEquals(app.getString(R.string.default_notification_channel_description), channel.description)
        // Each message keeps its own notification; tapping one opens the app at its launcher.
        val shown = shadowOf(manager).allNotifications
        assertEquals(listOf("Appointment scheduled", "Inquiry updated"), shown.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        assertEquals(listOf(channel.id, channel.id), shown.map { it.channelId })
        assertEquals("There is a reply to your inquiry", shown[1].extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name, shadowOf(shown[0].contentIntent).savedIntent.component!!.className)
    }
}
