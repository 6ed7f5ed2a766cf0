package com.fennebex.projectcenter.ui.projects

import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.projects.ProjectSteps.bottomBar
import com.fennebex.projectcenter.ui.projects.ProjectSteps.rows
import com.fennebex.projectcenter.ui.projects.ProjectSteps.screen
import com.fennebex.projectcenter.ui.projects.ProjectSteps.search
import com.fennebex.projectcenter.ui.projects.ProjectSteps.shown
import com.fennebex.projectcenter.ui.projects.ProjectSteps.tab
import com.fennebex.projectcenter.ui.projects.ProjectSteps.tapRow
import com.fennebex.projectcenter.ui.projects.ProjectSteps.waitForText
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectsJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = AppHost.startStubs()
    }

    /** Alice's projects on their tabs, grouped by address; search; the list again from Room when offline. */
    @Test
    fun projectsOnTabsSearchedAndShownOffline() {
        val nav = ProjectSteps.login()
        waitForText(nav, "MC1001")
        val root = shown(nav)!!.requireView()
        assertEquals(listOf("Active", "Completed", "Cancelled"), (0 until 3).map { nav.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(1, rows(root).size)
        assertTrue(rows(root)[0], rows(root)[0].contains("4  Irving PL") && rows(root)[0].contains("MC1001 | Rivera Residence Electric Upgrade"))

        tab(nav, 1)
        assertTrue(rows(root).toString(), rows(root).single().contains("120  Court ST") && rows(root).single().contains("MC1002"))
        tab(nav, 2)
        assertTrue(rows(root).toString(), rows(root).single().contains("MC1003"))

        tab(nav, 0)
        search(nav, "mc100")
        assertTrue(rows(root).single().contains("MC1001"))
        search(nav, "rivera res")
        assertTrue(rows(root).single().contains("MC1001"))
        search(nav, "irving pl")
        assertTrue(rows(root).single().contains("MC1001"))
        search(nav, "court")
        assertEquals(emptyList<String>(), rows(root))
        assertTrue(screen(nav).contains("No results found"))
        nav.binding.toolbar.menu.findItem(R.id.search).collapseActionView()
        AppHost.waitFor { rows(root).size == 1 }

        // Offline: the projects screen opened again shows the stored list and the refresh snackbar.
        stubs.stop()
        bottomBar(nav, R.id.navigation_settings)
        bottomBar(nav, R.id.navigation_projects)
        waitForText(nav, "Last updated")
        val again = shown(nav)!!.requireView()
        assertTrue(rows(again).single().contains("MC1001"))
        assertTrue(screen(nav).contains("Refresh"))

        tapRow(again, "MC1001")
        AppHost.waitFor { shown(nav) is ProjectViewFragment }
    }

    /** Two projects at one address: one card that expands and collapses; children ordered by pending steps. */
    @Test
    fun addressCardWithTwoProjectsExpands() {
        val nav = ProjectSteps.login("frank@example.com", "Frank#2024")
        waitForText(nav, "MC1007")
        val root = shown(nav)!!.requireView()
        assertEquals(3, rows(root).size)
        assertTrue(rows(root)[0], rows(root)[0].contains("1 N Broadway") && rows(root)[0].contains("2 active cases"))
        assertTrue(rows(root)[1].contains("MC1007 | Broadway Gas Service"))
        assertTrue(rows(root)[2].contains("MC1006 | Broadway Electric Service"))

        tapRow(root, "Broadway")
        AppHost.waitFor { rows(root).size == 1 }
        tapRow(root, "Broadway")
        AppHost.waitFor { rows(root).size == 3 }

        // A search by MCID keeps the address card and lists only the child it names.
        search(nav, "MC1006")
        assertEquals(2, rows(root).size)
        assertTrue(rows(root)[1].contains("MC1006"))

        tapRow(root, "MC1006 |")
        AppHost.waitFor { shown(nav) is ProjectViewFragment }
        assertEquals("MC1006", nav.supportActionBar!!.title)
    }

    /** A user without projects: the retry view while the backend can't be reached, then the empty view. */
    @Test
    fun noProjectsRetryThenEmptyView() {
        val nav = ProjectSteps.login("gina@example.com", "Gina#2024")
        waitForText(nav, "You have no projects yet")

        val port = stubs.port()
        stubs.stop()
        bottomBar(nav, R.id.navigation_settings)
        bottomBar(nav, R.id.navigation_projects)
        waitForText(nav, "Unable to connect")
        assertTrue(!screen(nav).any { it.contains("You have no projects yet") })

        // Back online (a fresh server; the app signs in again with the saved password) and Retry.
        stubs = AppHost.startStubs(port)
        nav.findViewById<android.view.View>(R.id.error_connecting_retry).performClick()
        waitForText(nav, "You have no projects yet")
        assertTrue(!screen(nav).any { it.contains("Unable to connect") })
    }
}
