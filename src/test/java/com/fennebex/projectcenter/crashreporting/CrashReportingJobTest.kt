/*
 * Logs in so the app records screens and events. It then reads App Center's crash listener from
 * the Crashes singleton by reflection and asks it for a report's attachments. The check is that
 * the only attachment is crash.txt and holds that trail. In the trail, screens start their lines
 * and events are indented by five spaces.
 */
package com.fennebex.projectcenter.crashreporting

import com.fennebex.projectcenter.AppHost
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.CrashesListener
import com.microsoft.appcenter.crashes.model.ErrorReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportingJobTest {
    @Before
    fun stubs() { AppHost.startStubs() }

    @Test
    fun aCrashReportCarriesTheScreensAndEventsLoggedBeforeIt() {
        AppHost.login("alice@example.com", "Alice#2024")
        // Confirms App Center was configured during startup before its crash listener is read.
        assertTrue(AppCenter.isConfigured())

        // App Center asks the listener the app gave it for the attachments of a crash report.
        val listener = Crashes::class.java.getDeclaredField("mCrashesListener")
            .apply { isAccessible = true }.get(Crashes.getInstance()) as CrashesListener
        // single() fails if the listener returns no attachment or more than one.
        val attachment = listener.getErrorAttachments(ErrorReport())!!.single()
        assertEquals("crash.txt", attachment.fileName)
        val trail = "Screen:  Login\n" +
            "     Event:  AccountLogin\n" +
            "     Event:  Logout\n" +
            "     Event:  AccountLoginSuccess\n" +
            "     Event:  ActiveProjectsViewActive\n" +
            "Screen:  Home\n" +
            "Screen:  ActiveProjects\n"
        // The bytes are turned back into text, so the comparison covers both the order and the
        // exact line layout of the trail.
        assertEquals(trail, String(attachment.data))
        // A second report gets the same trail, not the first one's text repeated.
        assertEquals(trail, String(listener.getErrorAttachments(ErrorReport())!!.single().data))
    }
}
