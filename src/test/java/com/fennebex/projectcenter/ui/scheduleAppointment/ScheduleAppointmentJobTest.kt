/*
 * Runs the appointment wizard end to end against the stub server. The server is kept in a field so
 * booked records can be read back by appointment id. Setup sets the zone through
 * AppointmentSteps.inNewYork before the stubs start, and zoneBack undoes it after each test. The
 * first test schedules from a step: purpose, date, time, information and notes, then booking. It
 * delivers the wizard's result to the navigation activity by hand and confirms the success dialog
 * before finding the appointment on the calendar. The second test reschedules from the calendar's
 * overflow menu and starts the wizard at the date.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import android.content.DialogInterface
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.dialogShowing
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openCalendar
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.overflow
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.rows
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.showDay
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.string
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDayWithAppointment
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDialogButton
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.waitForRow
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.answerInformation
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.book
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.pickDate
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.pickTime
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.scheduleFromStep
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.tapRow
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.texts
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.waitForStep
import com.fennebex.projectcenter.ui.scheduleAppointment.WizardSteps.writeNotes
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment
import com.fennebex.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleAppointmentJobTest {

    /**
     * Kept so the tests can read held and booked appointment records straight from the server.
     */
    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        // The zone is set before the stubs start, and both happen before any login.
        AppointmentSteps.inNewYork()
        stubs = AppHost.startStubs()
    }

    @After
    fun zone() = AppointmentSteps.zoneBack()

    @Test
    fun scheduleFromTheStepHoldsASlotBooksItAndTheCalendarShowsIt() {
        // The first test logs in directly and casts the result; the second gets its activity from
        // openCalendar.
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        val wizard = scheduleFromStep(nav, "MC1001", "Initial Inspection")

        // An initial inspection starts with its purpose, from the reference data for that type.
        val purpose = waitForStep<AppointmentPurposeFragment>(wizard)
        // The purpose options come from reference data, so the test waits for one before checking
        // all three.
        AppHost.waitFor { "Service upgrade" in texts(wizard) }
        assertTrue(texts(wizard).containsAll(listOf("New service", "Service upgrade", "Other")))
        tapRow(purpose, "New service")

        // pickDate returns the chosen day in the same form the server stores as holdDate and date.
        val day = pickDate(wizard)
        pickTime(wizard, "8:00 AM")
        // The stand-in holds the slot, and the header counts the hold down.
        assertEquals(listOf(day, "8AM - 12PM"), stubs.appointment("AP2001")!!.let { listOf(it["holdDate"], it["holdSlot"]) })
        // The lambda reads the wizard's texts afresh on each call, so repeated calls see the
        // countdown change.
        val held = { texts(wizard).firstOrNull { "held for" in it } }
        AppHost.waitFor { held() != null }
        val first = held()
        // A second, different "held for" text shows the countdown is ticking, not just printed
        // once.
        AppHost.waitFor { held() != null && held() != first }

        answerInformation(wizard, "Yes")
        writeNotes(wizard, "Gate code 1234")
        assertTrue(texts(wizard).containsAll(listOf("Gate code 1234", "Yes")))
        book(wizard, R.id.schedule_button)

        val booked = stubs.appointment("AP2001")!!
        // The purpose row read "New service" but is stored as "New Service". The information
        // answer is stored under "licensed".
        assertEquals(listOf("In Progress", day, "8AM - 12PM", "New Service", "Gate code 1234", "Yes"),
            listOf(booked["status"], booked["date"], booked["slot"], booked["purpose"], booked["notes"], booked["licensed"]))
        // The shadow does not hand the wizard's finish back to the calling activity by itself.
        // receiveResult passes the wizard's result code and intent, which brings up the success
        // dialog.
        shadowOf(nav).receiveResult(wizard.intent, shadowOf(wizard).resultCode, shadowOf(wizard).resultIntent)
        dialogShowing(string(R.string.create_appointment_success_message, "AP2001"))
        tapDialogButton(string(R.string.create_appointment_success_message, "AP2001"), DialogInterface.BUTTON_POSITIVE)

        // The calendar shows the booked appointment on its day.
        nav.binding.navigation.findViewById<android.view.View>(R.id.navigation_appointments).performClick()
        // The calendar's view must exist before a day can be shown.
        AppHost.waitFor { AppointmentSteps.calendar(nav)?.view != null }
        showDay(nav, day)
        waitForRow(nav, "Initial Inspection")
        // The single row for that day shows the slot's start and end times.
        assertTrue(rows(nav).single().containsAll(listOf("8:00 AM", "12:00 PM")))
    }

    @Test
    fun rescheduleNowGoesThroughTheWizardAndMovesTheAppointment() {
        val nav = openCalendar()
        tapDayWithAppointment(nav)
        waitForRow(nav, "Service Line Inspection")
        // The old date is read before rescheduling, so the move can be checked against it.
        val old = stubs.appointment("AP2002")!!["date"]
        overflow(nav, "Service Line Inspection", string(R.string.calendar_popup_reschedule))
        tapDialogButton(string(R.string.reschedule_appointment_msg), DialogInterface.BUTTON_POSITIVE)
        // The reschedule prompt's positive button starts the wizard, taken here as the next
        // started activity.
        val wizard = AppHost.next(nav) as CreateAppointmentWizardActivity

        // Rescheduling starts at the date; the same steps follow.
        val day = pickDate(wizard, not = old)
        pickTime(wizard, "")
        // With the answer No, an onsite contact name and phone are also entered and then checked
        // on the stored record.
        answerInformation(wizard, "No", "Alice Rivera", "917-555-0101")
        writeNotes(wizard, "Please call before coming")
        book(wizard, R.id.reschedule_button)

        val moved = stubs.appointment("AP2002")!!
        assertNotEquals(old, day)
        assertEquals(listOf(day, "No", "Alice Rivera", "917-555-0101", "Please call before coming"),
            listOf(moved["date"], moved["licensed"], moved["onsiteName"], moved["onsitePhone"], moved["notes"]))
        // The appointment now shows on the new day.
        showDay(nav, day)
        waitForRow(nav, "Service Line Inspection")
    }
}
