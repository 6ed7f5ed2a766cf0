package com.fennebex.projectcenter.ui.modifyappointment

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openCalendar
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openDetail
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.rows
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.string
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDay
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDayWithAppointment
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDialogButton
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapText
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.waitForRow
import com.fennebex.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelAppointmentJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        AppointmentSteps.inNewYork()
        stubs = AppHost.startStubs()
    }

    @After
    fun zone() = AppointmentSteps.zoneBack()

    @Test
    fun cancelWithReasonOtherNeedsNotesThenTheAppointmentIsCancelled() {
        val nav = openCalendar()
        // The day is kept so that the same day can be tapped again after going back.
        val date = tapDayWithAppointment(nav)
        waitForRow(nav, "Service Line Inspection")
        val detail = openDetail(nav, "Service Line Inspection")
        tapText(detail.view!!, string(R.string.cancel_appointment_button_cancel_now))
        // On this dialog the negative button is the one that goes on to the modify screen.
        tapDialogButton(string(R.string.cancel_appointment_message), DialogInterface.BUTTON_NEGATIVE)
        val screen = AppHost.next(nav) as ModifyAppointmentActivity
        val root = screen.window.decorView

        // The reasons come from the reference data.
        AppHost.waitFor { "Other" in AppHost.texts(root) }
        assertTrue(AppHost.texts(root).containsAll(listOf("Schedule conflict", "Work not ready", "Project cancelled", "Other")))
        // A lambda, so the item's visibility is read again on each call; a missing item counts as
        // hidden because of the ?. call.
        val cancel = { screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.cancel_button)?.isVisible == true }
        assertFalse(cancel())

        // A plain reason needs no notes; "Other" does, and blank notes are refused.
        tapText(root, "Schedule conflict")
        AppHost.waitFor { cancel() }
        tapText(root, "Other")
        AppHost.waitFor { !cancel() }
        val notes = findEditText(root)
        // Notes made only of spaces count as blank.
        notes.setText("   ")
        // Gives the text change a pass before the check that the item stays hidden.
        AppHost.waitFor { true }
        assertFalse(cancel())
        notes.setText("The service moved to another building")
        AppHost.waitFor { cancel() }

        shadowOf(screen).clickMenuItem(R.id.cancel_button)
        tapDialogButton(string(R.string.cancel_appointment_message), DialogInterface.BUTTON_NEGATIVE)
        // The success message is formatted with the appointment number, AP2002.
        tapDialogButton(string(R.string.cancel_appointment_success_message, "AP2002"), DialogInterface.BUTTON_POSITIVE)
        assertTrue(screen.isFinishing)
        val held = stubs.appointment("AP2002")!!
        assertEquals(listOf("Cancelled", "Other", "The service moved to another building"),
            listOf(held["status"], held["cancelReason"], held["cancelNotes"]))

        // Back on the calendar, the day shows the appointment as cancelled.
        nav.onBackPressed()
        AppHost.waitFor { AppointmentSteps.calendar(nav) != null }
        tapDay(nav, date)
        // singleOrNull requires the day to show exactly one row, and that row must carry the
        // cancelled label.
        AppHost.waitFor { rows(nav).singleOrNull()?.contains(string(R.string.calendar_cancelled)) == true }
    }

    /**
     * Searches depth first and returns the first EditText in child order. A branch with none
     * throws NoSuchElementException, which runCatching turns into null, so first() throws only
     * when no child has an EditText.
     */
    private fun findEditText(view: android.view.View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
