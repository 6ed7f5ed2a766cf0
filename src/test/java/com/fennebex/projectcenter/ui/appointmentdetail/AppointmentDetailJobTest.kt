/*
 * Drives one user path through the appointment detail screen against the stub server: from the
 * calendar day list into the detail, out to the phone's calendar and maps, then through confirm,
 * reschedule and cancel, and back to share and the project. Each step goes through
 * AppointmentSteps, which waits on the main looper between actions. Every outgoing screen is read
 * with startedIntent, which takes the next intent the activity started off Robolectric's queue. So
 * each tap that launches something needs its own read, in order, or a later read would return the
 * earlier intent.
 */
package com.fennebex.projectcenter.ui.appointmentdetail

import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.dialogShowing
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openCalendar
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openDetail
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.startedIntent
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.string
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDay
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDayWithAppointment
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDialogButton
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapText
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.waitForRow
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentActivity
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppointmentDetailJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        // The zone is set to New York before anything formats a time, so the backend's times
        // render as the asserted 12:00 PM - 04:00 PM; zone() restores the JVM default after each
        // test.
        AppointmentSteps.inNewYork()
        // Registers calendar and maps activities on the shadow package manager, so the detail's
        // calendar view, geo and insert intents have an app to resolve to.
        AppointmentSteps.installCalendarAndMaps()
        stubs = AppHost.startStubs()
    }

    @After
    fun zone() = AppointmentSteps.zoneBack()

    @Test
    fun detailFromRowOpensCalendarMapsProjectConfirmsAndOffersRescheduleAndCancel() {
        val nav = openCalendar()
        // The returned value is the tapped day's day-of-month text, kept to select the same day
        // again after leaving the detail.
        val date = tapDayWithAppointment(nav)
        waitForRow(nav, "Service Line Inspection")
        var detail = openDetail(nav, "Service Line Inspection")
        val texts = AppHost.texts(detail.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("12:00 PM - 04:00 PM", "Alice Rivera", "9175550101",
            string(R.string.appointment_detail_confirm_waiting_you))))

        // The date opens the phone's calendar at the appointment; the address opens maps.
        tapText(detail.view!!, "12:00 PM - 04:00 PM")
        val view = startedIntent(nav)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString, view.dataString!!.startsWith("content://com.android.calendar/time/"))
        tapText(detail.view!!, "4 Irving")
        val maps = startedIntent(nav)
        assertEquals("geo", maps.data!!.scheme)
        // The geo URI carries the address and city in its q= query, so only the part after q= is
        // checked.
        assertTrue(maps.dataString, maps.data!!.schemeSpecificPart.substringAfter("q=").let { it.startsWith("4 Irving") && "New York" in it })

        // Confirm (toolbar): the stand-in holds it as confirmed.
        shadowOf(nav).clickMenuItem(R.id.confirm)
        // The confirm result is a dialog whose text carries the appointment id; after its positive
        // button, the stub server's record holds enableConfirm as the string false.
        tapDialogButton(string(R.string.confirm_appointment_success, "AP2002"), DialogInterface.BUTTON_POSITIVE)
        assertEquals("false", stubs.appointment("AP2002")!!["enableConfirm"])

        // Paused and resumed under a dialog, the screen still answers its buttons.
        AppHost.pauseAndResume(nav)

        // Reschedule offers now / later / keep; "now" starts the wizard for this appointment.
        tapText(detail.view!!, string(R.string.appointment_detail_reschedule))
        tapDialogButton(string(R.string.reschedule_appointment_msg), DialogInterface.BUTTON_POSITIVE)
        val wizard = startedIntent(nav)
        assertEquals(CreateAppointmentWizardActivity::class.java.name, wizard.component!!.className)
        assertEquals("AP2002", wizard.getStringExtra("appointmentId"))

        // Cancel asks first; "Cancel appointment" opens the cancel screen for this appointment.
        tapText(detail.view!!, string(R.string.cancel_appointment_button_cancel_now))
        // In this dialog the negative button is the one labelled Cancel appointment, so
        // BUTTON_NEGATIVE is what opens the cancel screen.
        tapDialogButton(string(R.string.cancel_appointment_message), DialogInterface.BUTTON_NEGATIVE)
        val cancel = startedIntent(nav)
        assertEquals(ModifyAppointmentActivity::class.java.name, cancel.component!!.className)
        assertEquals("AP2002", cancel.getStringExtra("appointmentId"))

        // Back on the day, the confirmed appointment can be shared to the calendar, and its
        // project line opens the project.
        nav.onBackPressed()
        // Back pops the detail, and the calendar fragment must be in R.id.content again before the
        // week strip can be tapped.
        AppHost.waitFor { AppointmentSteps.calendar(nav) != null }
        tapDay(nav, date)
        waitForRow(nav, "Service Line Inspection")
        // After back, the first detail fragment's view is gone, so detail is rebound to the newly
        // opened fragment before any tap in it.
        detail = openDetail(nav, "Service Line Inspection")
        // The share item is waited on until it is visible rather than clicked at once.
        AppHost.waitFor { nav.binding.toolbar.menu.findItem(R.id.share)?.isVisible == true }
        shadowOf(nav).clickMenuItem(R.id.share)
        val insert = startedIntent(nav)
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        tapText(detail.view!!, "MC1001")
        AppHost.waitFor { nav.supportFragmentManager.findFragmentById(R.id.content) is ProjectViewFragment }
        assertEquals("MC1001", nav.supportFragmentManager.findFragmentById(R.id.content)!!.arguments!!.getString("project_title"))
    }
}
