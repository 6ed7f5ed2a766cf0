/*
 * Logs in through the app, opens the second tab and checks the exact order of the analytics lines
 * the app writes to Timber under the "Analytics" tag. A Timber tree planted before each test
 * collects those messages. It is uprooted after each test so that later tests stop adding to this
 * list.
 */
package com.fennebex.projectcenter.analytics

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    /** What FirebaseAnalyticsWrapper reports, line by line, as it hands each screen and event to FirebaseAnalytics. */
    private val logged = mutableListOf<String>()
    /**
     * Only the "Analytics" tag is kept, so log lines from networking or other parts of the app
     * cannot disturb the exact-list comparison below.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "Analytics") logged += message
        }
    }

    @Before
    fun start() {
        AppHost.startStubs()
        Timber.plant(tree)
    }

    @After
    fun stop() = Timber.uproot(tree)

    @Test
    fun screensAndTapsReachFirebaseAnalytics() {
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        // Waits until all three tabs exist, since selecting index 1 earlier would hit a null tab.
        AppHost.waitFor { nav.binding.tabLayout.tabCount == 3 }
        nav.binding.tabLayout.getTabAt(1)!!.select()
        // The completed event is the last one expected, so waiting for it means the whole trail
        // has arrived before the list is compared.
        AppHost.waitFor { "Event:  ActiveProjectsViewCompleted" in logged }
        assertEquals(listOf(
            "Screen:  Login",
            "Event:  AccountLogin",
            // A login under a name other than the remembered one first ends the earlier session.
            "Event:  Logout",
            "Event:  AccountLoginSuccess",
            "Event:  ActiveProjectsViewActive",
            "Screen:  Home",
            "Screen:  ActiveProjects",
            "Event:  ActiveProjectsViewCompleted"
        ), logged)
    }
}
