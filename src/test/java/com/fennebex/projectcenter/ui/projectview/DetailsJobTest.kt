/*
 * Drives the project details tab end to end under Robolectric, with stub servers started before
 * each test. Each test logs in, opens a project from the list, switches to its details tab and
 * checks the facts shown, the geo intent for the map, the member e-mail and call intents, and the
 * inquiry launch. deviceApps must run before the taps, because it registers the handlers those
 * intents resolve to. openDetails returns only once the view model holds a street position, so map
 * assertions don't race the geocoding. Started activities are read back from the activity shadow's
 * queue in the order the taps made them.
 */
package com.fennebex.projectcenter.ui.projectview

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.databinding.ProjectMembersDataBinding
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projects.ProjectSteps.rows
import com.fennebex.projectcenter.ui.projects.ProjectSteps.shown
import com.fennebex.projectcenter.ui.projectview.details.DetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The 3000dp-tall screen lets each RecyclerView lay out all its rows at once. member() relies on
 * this, since it searches only the list's attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DetailsJobTest {

    @Before
    fun stubs() {
        // The returned server is not kept, because no test in this class stops or queries it.
        AppHost.startStubs()
    }

    /** A phone with an e-mail app, a dialer and maps, for the intents the details screen makes. */
    private fun deviceApps() {
        // Robolectric's package manager knows no apps by default. Each app added here gives one
        // implicit intent a component to resolve to.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers an activity named after the package and gives it the filter. CATEGORY_DEFAULT
        // is added because implicit intents started with startActivity only match filters that
        // declare it.
        fun app(pkg: String, filter: IntentFilter) {
            val component = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        app("com.example.mail", IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        app("com.example.dialer", IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        // This package is the one the geo intent is asserted to target, so the maps filter and the
        // check at the package assertion must agree.
        app("com.google.android.apps.maps", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo") })
    }

    /** From the projects list (on its [listTab]), the details tab of project [mcid], once it shows [fact] and its map position. */
    private fun openDetails(nav: NavigationActivity, mcid: String, fact: String, listTab: Int = 0): DetailsFragment {
        // The first project's MCID showing is taken as the sign that the list has loaded,
        // whichever list tab is picked next.
        ProjectSteps.waitForText(nav, "MC1001")
        ProjectSteps.tab(nav, listTab)
        ProjectSteps.tapRow(shown(nav)!!.requireView(), mcid)
        // Waits until tapping the row has replaced the list with the project view.
        ProjectSteps.await(nav) { shown(nav) is ProjectViewFragment }
        ProjectSteps.tab(nav, 1)
        // The details page is expected as the first child fragment, which is the same one cast and
        // returned below.
        ProjectSteps.await(nav) { (shown(nav) as ProjectViewFragment).childFragmentManager.fragments.firstOrNull() is DetailsFragment }
        ProjectSteps.waitForText(nav, fact)
        val details = (shown(nav) as ProjectViewFragment).childFragmentManager.fragments.first() as DetailsFragment
        // The street position arrives after the screen's text, so waiting here lets callers fire
        // onMapAddressClicked and get coordinates rather than an address-only intent.
        AppHost.waitFor { details.viewModel.streetLatLong != null }
        return details
    }

    /** An address with no street type: the maps query leaves the part out. */
    @Test
    fun mapQueryWithoutStreetType() {
        deviceApps()
        val nav = ProjectSteps.login()
        // MC1003 sits on the third list tab, and "Commercial" marks its details as loaded.
        openDetails(nav, "MC1003", "Commercial", listTab = 2).viewModel.onMapAddressClicked()
        // The trailing space in the expected query stands where the street type would be. The test
        // pins that the part is left empty rather than filled.
        assertEquals("geo:40.826800,-73.922900?q=851 Grand Concourse ", shadowOf(nav).nextStartedActivity.data.toString())
    }

    /** The service address and its geocoded map position, the project's facts, its members (mail, call), an inquiry. */
    @Test
    fun detailsMembersAndInquiry() {
        deviceApps()
        val nav = ProjectSteps.login()
        val details = openDetails(nav, "MC1001", "Residential")
        val screen = ProjectSteps.screen(nav)
        // The expected creation date is 60 days before now, formatted in New York time: 60 × 24 ×
        // 60 × 60 × 1000 = 5,184,000,000 ms back.
        val created = java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("America/New_York") }
            .format(java.util.Date(System.currentTimeMillis() - 60L * 24 * 60 * 60 * 1000))
        // The double space and the line break in the expected facts are matched literally, as the
        // screen renders them.
        for (fact in listOf("4  Irving PL ", "New York, NY 10003\n870 / 1", "Service Upgrade", "Residential", "Electric", created)) {
            assertTrue("$fact in $screen", screen.contains(fact))
        }
        val device = shadowOf(nav)

        // The map (no Play services here) sends its taps to the view model: the maps app opens at
        // the position the geocoding server gave for the address.
        details.viewModel.onMapAddressClicked()
        // nextStartedActivity removes the oldest recorded start, so each read must follow the tap
        // that caused it.
        val maps = device.nextStartedActivity
        assertEquals("geo:40.733600,-73.987800?q=4 Irving PL", maps.data.toString())
        assertEquals("com.google.android.apps.maps", maps.`package`)

        // Members without the case owner; e-mail one.
        assertEquals(listOf("CUSTOMER Alice Rivera", "CONTRACTOR Carlos Mendez", "ADDITIONAL Sam Okafor"), rows(details.requireView()))
        member(details, "Carlos Mendez").projectMemberEmail.performClick()
        val mail = device.nextStartedActivity
        // E-mail goes through a chooser; the mailto intent itself travels as the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals("mailto:carlos@example.com?", mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())

        // Call: one number asks to call it; two numbers let the user pick one.
        member(details, "Sam Okafor").projectMemberPhone.performClick()
        AppHost.waitFor { true }
        // A member with one number gets a confirmation dialog, and its positive button places the
        // call.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { true }
        val dialSam = device.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dialSam.action)
        // The number is dialed as stored, including the part after the comma.
        assertEquals("2125550150,12", dialSam.data!!.schemeSpecificPart)

        // A member with two numbers gets a picker listing both, formatted for the default locale.
        member(details, "Carlos Mendez").projectMemberPhone.performClick()
        AppHost.waitFor { true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(AppHost.texts(dialog.window!!.decorView).toString(), AppHost.texts(dialog.window!!.decorView).containsAll(listOf("(718) 555-0102", "(347) 555-0102")))
        // Clicks the clickable view whose texts include the second number. The dialed number is
        // digits only, without the formatting shown.
        ProjectSteps.find(dialog.window!!.decorView) { it.hasOnClickListeners() && AppHost.texts(it).contains("(347) 555-0102") }!!.performClick()
        AppHost.waitFor { true }
        assertEquals("3475550102", device.nextStartedActivity.data!!.schemeSpecificPart)
        // Closes the picker so it doesn't sit over the screen for the locale check below.
        dialog.dismiss()

        // With a locale that names no country the numbers can't be formatted, so they show as stored.
        val locale = java.util.Locale.getDefault()
        // A locale with a language but no country gives the phone formatter no region, so the
        // numbers appear unformatted.
        java.util.Locale.setDefault(java.util.Locale("en"))
        try {
            member(details, "Carlos Mendez").projectMemberPhone.performClick()
            AppHost.waitFor { true }
            val plain = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(AppHost.texts(plain.window!!.decorView).containsAll(listOf("7185550102", "3475550102")))
            plain.dismiss()
        } finally {
            // The default locale is JVM-wide, so it is restored in finally even if an assertion
            // above fails.
            java.util.Locale.setDefault(locale)
        }

        // Start an inquiry about this project.
        ProjectSteps.find(details.requireView()) { it.isShown && AppHost.texts(it) == listOf("Start an inquiry") && it.hasOnClickListeners() }!!.performClick()
        AppHost.waitFor { true }
        val inquiry = device.nextStartedActivity
        assertEquals(CreateInquiryActivity::class.java.name, inquiry.component!!.className)
        // The inquiry activity gets the project's MCID as its "mcid" extra.
        assertEquals("MC1001", inquiry.getStringExtra("mcid"))
    }

    /**
     * Finds the first RecyclerView in the details view and the first attached row whose texts
     * contain the name, then returns that row's data binding. first throws NoSuchElementException
     * if no laid-out row has the name.
     */
    private fun member(details: DetailsFragment, name: String): ProjectMembersDataBinding {
        val list = ProjectSteps.find(details.requireView()) { it is RecyclerView } as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it).contains(name) }
        return DataBindingUtil.getBinding(row)!!
    }
}
