/*
 * Tests the stages tab of a project: stage cards and their step rows, the View all screen and
 * stage description, the actions on step rows, and the inspection type lookup. openStages taps the
 * project's row and waits in two phases. First it waits until the project view's first child
 * fragment is a StagesFragment, then until a row mentions the given step, because the cards fill
 * in after the fragment appears. Step actions that start activities are read from the for-result
 * queue in tap order. The last test builds RetrieveInspectionType from providers pulled out of the
 * app's injection component by reflection.
 */
package com.fennebex.projectcenter.ui.projectview

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.operations.RetrieveInspectionType
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projects.ProjectSteps.rows
import com.fennebex.projectcenter.ui.projects.ProjectSteps.shown
import com.fennebex.projectcenter.ui.projects.ProjectSteps.tapInRow
import com.fennebex.projectcenter.ui.projectview.stages.StagesFragment
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The tall screen keeps every stage card laid out, so the row texts and the RecyclerView child
 * indices cover the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StagesJobTest {

    @Before
    fun stubs() {
        // Each test starts fresh stub servers; none stops them.
        AppHost.startStubs()
    }

    /** Opens [mcid] from the projects list; returns its stages screen once [step] shows. */
    private fun openStages(nav: NavigationActivity, mcid: String = "MC1001", step: String = "Initial Inspection"): StagesFragment {
        ProjectSteps.waitForText(nav, mcid)
        ProjectSteps.tapRow(shown(nav)!!.requireView(), mcid)
        // The safe casts keep the wait false while the list or another page is still shown,
        // instead of throwing.
        ProjectSteps.await(nav) { (shown(nav) as? ProjectViewFragment)?.childFragmentManager?.fragments?.firstOrNull() is StagesFragment }
        val stages = (shown(nav) as ProjectViewFragment).childFragmentManager.fragments.first() as StagesFragment
        // The step text marks the stage data as loaded. The default, "Initial Inspection", belongs
        // to the third stage.
        ProjectSteps.await(nav) { rows(stages.requireView()).any { it.contains(step) } }
        return stages
    }

    /** Stage cards with their steps in the code's order, View all, the stage's description. */
    @Test
    fun stagesStepsViewAllAndDescription() {
        val nav = ProjectSteps.login()
        val stages = openStages(nav)
        // Within each stage the steps follow the comparator's order, so scheduling and action
        // steps come before in-progress ones. Each stage ends in a View all row, and the list
        // closes with the add-a-photo card. Double and trailing spaces are rendered text.
        assertEquals(listOf(
            "Application 2 completed ",
            "Application Fee  Approved 3 days ago",
            "Submit Application  Completed 2 months ago",
            "View all 2 steps",
            "Design and Approval 2 actions required ",
            "Interim Checklist  Action Required 1 week ago Submit",
            "Meter Area Photo  Submit Document 1 week ago Submit",
            "View all 2 steps",
            "Construction and Inspection 1 pending | 1 action required ",
            "Initial Inspection  Requires Scheduling 5 days ago Schedule",
            "Service Line Inspection  In Progress 2 days ago",
            "View all 2 steps",
            "Add a photo Submit a photo for a step that is not listed Submit photo"
        ), rows(stages.requireView()))

        // View all of the last stage: its steps, the one to schedule first.
        val list = rows(stages.requireView())
        val listView = ProjectSteps.find(stages.requireView()) { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        // Uses the index of the last View all text as a RecyclerView child index. This holds only
        // while rows() returns one entry per attached child, in order.
        ProjectSteps.find(listView.getChildAt(list.lastIndexOf("View all 2 steps"))) { it.hasOnClickListeners() }!!.performClick()
        // The stage screen shows a summary row plus the stage's two steps, so three rows mean it
        // has loaded.
        AppHost.waitFor { shown(nav) is StageViewFragment && rows(shown(nav)!!.requireView()).size == 3 }
        assertEquals("Construction and Inspection", nav.supportActionBar!!.title)
        assertEquals(listOf(
            "1 pending | 1 action required ",
            "Initial Inspection  Requires Scheduling 5 days ago Schedule",
            "Service Line Inspection  In Progress 2 days ago"
        ), rows(shown(nav)!!.requireView()))

        // performIdentifierAction runs the menu item as a tap would, which opens the stage
        // description.
        nav.binding.toolbar.menu.performIdentifierAction(R.id.information_icon, 0)
        AppHost.waitFor { shown(nav) is StageDescriptionFragment }
        ProjectSteps.waitForText(nav, "Work is done on site and inspected before the service is energized.")
    }

    /** The step actions: schedule wizard, checklist, photo picker, and a photo for a new step. */
    @Test
    fun stepActionsStartTheirFlows() {
        val nav = ProjectSteps.login()
        val root = openStages(nav).requireView()
        val device = shadowOf(nav)

        // tapInRow presses the named button inside the row holding the step text. Scheduling is
        // started for a result, hence the for-result queue.
        tapInRow(root, "Initial Inspection", "Schedule")
        val schedule = device.nextStartedActivityForResult.intent
        assertEquals(CreateAppointmentWizardActivity::class.java.name, schedule.component!!.className)
        assertEquals("MC1001", schedule.getStringExtra("mcid"))
        // The wizard receives the step's inspection type as a parcelable carrying its text.
        assertEquals("Initial Inspection", schedule.getParcelableExtra<InspectionType>("inspection_type")!!.inspectionTypeText)

        tapInRow(root, "Interim Checklist", "Submit")
        val checklist = device.nextStartedActivityForResult.intent
        assertEquals(SubmitCheckListActivity::class.java.name, checklist.component!!.className)
        assertEquals("MC1001", checklist.getStringExtra(SubmitCheckListActivity.EXTRA_MCID))
        // The checklist screen gets the MCID and the step's document code as extras.
        assertEquals("CL-E-INT", checklist.getStringExtra(SubmitCheckListActivity.EXTRA_DOCUMENT_CODE))

        // The user has allowed storage access and has a gallery app.
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the tap, because the chooser is expected to start
        // straight after it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        // A component with a chooser filter gives the photo intent something to resolve to.
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tapInRow(root, "Meter Area Photo", "Submit")
        val photo = device.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, photo.action)
        // The chooser wraps an intent asking for any image type.
        assertEquals("image/*", photo.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        tapInRow(root, "Add a photo", "Submit photo")
        // A photo for an unlisted step stays inside the app and navigates to NewStepFragment, so
        // no activity is queued.
        AppHost.waitFor { shown(nav) is NewStepFragment }
    }

    /** Next steps that name no inspection type give none, rather than an error. */
    @Test
    fun noInspectionTypeInTheNextSteps() {
        // Opening the project first lets the app load its next steps before the lookup below reads
        // them.
        openStages(ProjectSteps.login("frank@example.com", "Frank#2024"), "MC1006", "Submit Application")
        val component = Injector.getAppComponent()
        // Reads a private field of the component by name and calls get on it as a Provider. The
        // cast to T is unchecked until the value is used, and a renamed field throws
        // NoSuchFieldException.
        fun <T> provided(field: String) =
            (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
        // Built from the app's own API and database providers, so the lookup reaches the same
        // stubs and stored data as the screen.
        val retrieve = RetrieveInspectionType(provided("caseApiProvider"), provided("providesCpmsDatabaseProvider"))
        // blockingGet waits on the test thread for the io-scheduled work. Null means no inspection
        // type was found for the project.
        assertEquals(null, retrieve("MC1006").subscribeOn(Schedulers.io()).blockingGet())
    }
}
