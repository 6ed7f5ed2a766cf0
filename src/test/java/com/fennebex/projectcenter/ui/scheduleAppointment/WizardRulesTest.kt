/*
 * Robolectric tests of the schedule-appointment wizard's rules, driven by WizardSteps helpers over
 * AppHost's stubs. Before each test, AppointmentSteps.inNewYork runs and the stubs start. After
 * each, the clock plugin is reset and AppointmentSteps.zoneBack runs, so a clock moved in one test
 * does not carry into the next. One test launches the wizard with different argument bundles and
 * checks which fragment comes first. Another walks purpose, date, time, information and notes,
 * then moves the clock past the hold. The last parses time-slot JSON with the app's own Gson.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import android.content.DialogInterface
import android.content.Intent
import com.fennebex.common.utils.ClockBehavior
import com.fennebex.common.utils.ClockPlugins
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.TimeSlotsDetail
import com.fennebex.projectcenter.injection.AppModule
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.string
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.find
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.menuItem
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.pickDate
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.pickTime
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.scheduleFromStep
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.step
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.tapMenu
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.tapRow
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.texts
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.waitForStep
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wizard's rules: which step comes first, what the information and notes steps ask for, an expired hold, and how time slots' flags are read. */
@RunWith(RobolectricTestRunner::class)
class WizardRulesTest {

    @Before
    fun stubs() {
        // Paired with AppointmentSteps.zoneBack in reset(), which undoes it after every test.
        AppointmentSteps.inNewYork()
        AppHost.startStubs()
    }

    @After
    fun reset() {
        // The hold test overrides the clock. Without this reset, later tests in the same JVM would
        // run five minutes ahead.
        ClockPlugins.resetClockBehavior()
        AppointmentSteps.zoneBack()
    }

    @Test
    fun firstStepFollowsFlowAndInspectionType() {
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        // Launches the wizard with the given extras and waits until a fragment sits in its step
        // container. It returns that fragment's class and finishes the wizard, so each call checks
        // a fresh one.
        fun first(args: android.os.Bundle): Class<*> {
            val wizard = AppHost.launch(CreateAppointmentWizardActivity::class.java, Intent(nav, CreateAppointmentWizardActivity::class.java).putExtras(args))
            AppHost.waitFor { step(wizard) != null }
            return step(wizard)!!.javaClass.also { wizard.finish() }
        }
        // The first and third InspectionType arguments get the same text and the second is null,
        // so only the text varies between cases.
        fun type(text: String) = InspectionType(text, null, text)
        // Expected first steps: a new initial inspection starts at purpose, a final inspection at
        // the additional question, and an interim one goes straight to the date. A reschedule
        // starts at the date even for an initial inspection.
        assertEquals(AppointmentPurposeFragment::class.java, first(CreateAppointmentWizardActivity.newCreateAppointmentArgs("MC1001", type("Initial Inspection"))))
        assertEquals(AdditionalQuestionFragment::class.java, first(CreateAppointmentWizardActivity.newCreateAppointmentArgs("MC1002", type("Final Inspection"))))
        assertEquals(AppointmentDateFragment::class.java, first(CreateAppointmentWizardActivity.newCreateAppointmentArgs("MC1001", type("Interim Inspection"))))
        assertEquals(AppointmentDateFragment::class.java, first(CreateAppointmentWizardActivity.newRescheduleAppointmentArgs("MC1001", "AP2002", type("Initial Inspection"), null)))
    }

    @Test
    fun nameAndNotesAreRequiredAndAnExpiredHoldRestartsTheWizard() {
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        // Reaches the wizard as a user does, from the step card's Schedule button in the project
        // opened from the projects list.
        val wizard = scheduleFromStep(nav, "MC1001", "Initial Inspection")
        val purpose = waitForStep<AppointmentPurposeFragment>(wizard)
        // The purpose rows can fill in after the fragment resumes, so the test waits for the
        // "Other" row before tapping it.
        AppHost.waitFor { "Other" in texts(wizard) }
        tapRow(purpose, "Other")
        pickDate(wizard)
        pickTime(wizard, "8:00 AM")

        // Information: with the representative's name cleared, Next goes and leaving the field tells why.
        val info = waitForStep<AdditionalInformationFragment>(wizard).requireView()
        // The radio button and the name field are both looked up in the information step's view.
        // Answering No and giving a name is what the next wait expects to bring Next up.
        find(info) { it is android.widget.RadioButton && it.text == "No" }!!.performClick()
        val name = find(info) { it is com.google.android.material.textfield.TextInputEditText } as android.widget.EditText
        name.setText("Carlos Mendez")
        AppHost.waitFor { menuItem(wizard, R.id.next_button)?.isVisible == true }
        // Focus, a value of two spaces, then losing focus. Whitespace alone counts as no name:
        // Next hides and the contractor-name error appears.
        name.requestFocus()
        name.setText("  ")
        name.clearFocus()
        AppHost.waitFor { true }
        assertFalse(menuItem(wizard, R.id.next_button)!!.isVisible)
        assertTrue(texts(wizard).contains(string(R.string.contractor_name_error)))
        // Paused and resumed before Next, the step keeps what was typed and picked.
        name.setText("Bea Quinn")
        // Pausing and resuming must keep both the typed name and the checked No. The name is set
        // back to a valid one before Next.
        AppHost.pauseAndResume(wizard)
        assertEquals("Bea Quinn", name.text.toString())
        assertTrue((find(info) { it is android.widget.RadioButton && it.text == "No" } as android.widget.RadioButton).isChecked)
        name.setText("Carlos Mendez")
        tapMenu(wizard, R.id.next_button)

        // Notes: the purpose "Other" needs them, so neither Skip nor Next shows until there is text.
        val notes = waitForStep<AdditionalNotesFragment>(wizard).requireView()
        // Waits until the toolbar has a Skip item at all before asserting that neither Skip nor
        // Next is visible.
        AppHost.waitFor { menuItem(wizard, R.id.skip_button) != null }
        assertFalse(menuItem(wizard, R.id.skip_button)!!.isVisible || menuItem(wizard, R.id.next_button)!!.isVisible)
        (find(notes) { it is android.widget.EditText } as android.widget.EditText).setText("Second meter")
        AppHost.waitFor { menuItem(wizard, R.id.next_button)!!.isVisible }

        // Five minutes on, the hold has run out: the wizard says so and starts again.
        ClockPlugins.setClockBehavior(object : ClockBehavior {
            override fun currentTimeMillis() = System.currentTimeMillis() + 5 * 60_000L
        })
        // (This wizard's own dialog: wizards left open by earlier tests in this JVM time out too.)
        var timeout: androidx.appcompat.app.AlertDialog? = null
        // Searches only this wizard's DialogFragments for a showing AlertDialog whose texts
        // contain the session-timeout header.
        AppHost.waitFor {
            timeout = wizard.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .mapNotNull { it.dialog as? androidx.appcompat.app.AlertDialog }
                .firstOrNull { it.isShowing && string(R.string.session_timeout_header) in AppHost.texts(it.window!!.decorView) }
            timeout != null
        }
        // Confirming the dialog returns the wizard to the purpose step, and the 8:00 AM slot
        // picked earlier no longer appears on screen.
        timeout!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForStep<AppointmentPurposeFragment>(wizard)
        assertFalse(texts(wizard).any { "8:00 AM" in it })
    }

    @Test
    fun timeSlotFlagsReadAsYesNoOrTrueFalse() {
        // Uses the Gson that AppModule provides, so the flags are parsed as the app parses them.
        val gson = AppModule(RuntimeEnvironment.getApplication()).provideGson()
        fun flags(json: String) = gson.fromJson(json, TimeSlotsDetail::class.java).let { it.available to it.selected }
        // Both cases expect available true and selected false. The first gives "Yes"/"No" strings,
        // the second the string "true" and the number 0.
        assertEquals(true to false, flags("{\"Available\": \"Yes\", \"Selected\": \"No\"}"))
        assertEquals(true to false, flags("{\"Available\": \"true\", \"Selected\": 0}"))
    }
}
