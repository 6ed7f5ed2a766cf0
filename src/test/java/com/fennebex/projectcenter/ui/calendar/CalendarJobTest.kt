/*
 * Covers the calendar tab end to end against the stub server, and checks the week strip's arrow
 * arithmetic on its own. The first test signs in and finds the dotted day. It reads that day's
 * single appointment row, switches to the Unscheduled tab and back, and then runs Share, Confirm
 * and Reschedule-later from the row's overflow popup. For each action it checks the started intent
 * or dialog and what the stub server now holds. The second test drives CalendarHeaderViewModel
 * directly, with no screen, and checks that every arrow press moves the selected day by exactly
 * one week.
 */
package com.fennebex.projectcenter.ui.calendar

import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.badge
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.dialogShowing
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.openCalendar
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.overflow
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.rows
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.startedIntent
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.string
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tab
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDay
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDayWithAppointment
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.tapDialogButton
import com.fennebex.projectcenter.ui.calendar.AppointmentSteps.waitForRow
import com.fennebex.stubs.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        // New York time makes the row read 12:00 PM and 4:00 PM.
        AppointmentSteps.inNewYork()
        stubs = AppHost.startStubs()
    }

    @After
    fun zone() = AppointmentSteps.zoneBack()

    @Test
    fun weekStripDayListUnscheduledTabAndOverflowActions() {
        val nav = openCalendar()

        // The week strip puts a dot on the day of alice's scheduled appointment (AP2002); that day
        // lists it, unconfirmed, from what GetAppointmentsList stored in Room.
        val date = tapDayWithAppointment(nav)
        waitForRow(nav, "Service Line Inspection")
        // single() fails unless the tapped day lists exactly one appointment.
        val row = rows(nav).single()
        assertTrue(row.toString(), row.containsAll(listOf("12:00 PM", "4:00 PM", "Unconfirmed", "4 Irving, New York, NY 10003")))
        assertTrue(row.toString(), row.any { it.startsWith("MC1001") })

        // Unscheduled tab: the badge counts AP2001, and the tab lists it with a Reschedule button.
        assertEquals(listOf("Calendar", "Unscheduled"), (0..1).map { tab(nav, it).text.toString() })
        // badge() returns null while the badge view is hidden, so this also checks that the badge
        // is showing.
        assertEquals("1", badge(nav))
        tab(nav, 1).view.performClick()
        waitForRow(nav, "Initial Inspection")
        assertTrue(rows(nav).single().toString(), rows(nav).single().containsAll(listOf("4 Irving ", "Reschedule")))
        tab(nav, 0).view.performClick()
        waitForRow(nav, "Service Line Inspection")

        // Overflow: Share adds the appointment to the phone's calendar.
        overflow(nav, "Service Line Inspection", string(R.string.calendar_popup_share))
        val insert = startedIntent(nav)
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        assertEquals("Service Line Inspection", insert.getStringExtra(CalendarContract.Events.TITLE))
        assertTrue(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) > 0)
        assertTrue(insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION)!!.contains("New York"))

        // Confirm: the stand-in holds the appointment as confirmed, and the day shows it so.
        overflow(nav, "Service Line Inspection", string(R.string.calendar_popup_confirm))
        tapDialogButton(string(R.string.confirm_appointment_success, "AP2002"), DialogInterface.BUTTON_POSITIVE)
        assertEquals("false", stubs.appointment("AP2002")!!["enableConfirm"])
        // The same day is tapped again, and the wait needs one row that has the title but no
        // Unconfirmed label.
        tapDay(nav, date)
        AppHost.waitFor { rows(nav).singleOrNull()?.let { "Service Line Inspection" in it && "Unconfirmed" !in it } == true }

        // Reschedule, later: the stand-in waits for a new date, and the list moves the appointment
        // from the day to the Unscheduled tab.
        overflow(nav, "Service Line Inspection", string(R.string.calendar_popup_reschedule))
        // The negative button picks the later option, which leaves the appointment without a date;
        // a second dialog naming the project follows.
        tapDialogButton(string(R.string.reschedule_appointment_msg), DialogInterface.BUTTON_NEGATIVE)
        dialogShowing(string(R.string.reschedule_appointment_later_success, "MC1001"))
        assertEquals("Awaiting Reschedule", stubs.appointment("AP2002")!!["status"])
        // The badge goes from 1 to 2 because the appointment joins the one already unscheduled,
        // and the day's list ends up empty.
        AppHost.waitFor { badge(nav) == "2" && rows(nav).isEmpty() }
        assertFalse(AppHost.texts(nav.window.decorView).contains("Service Line Inspection"))
    }

    @Test
    fun weekArrowsMoveOneWeekAcrossEachYearEnd() {
        // Eleven years and more each way hold year ends of 52 and of 53 weeks.
        val header = CalendarHeaderViewModel()
        val days = mutableListOf<Date>()
        // The cast assumes every event on uiEvents is DaySelected; any other event type fails the
        // test with ClassCastException.
        header.uiEvents.subscribe { days += (it as CalendarHeaderViewModel.UiEvent.DaySelected).daySelected }
        // 600 right presses followed by 1200 left presses reach 600 weeks past the start and then
        // 600 weeks before it, about eleven and a half years each way.
        repeat(600) { header.onRightArrowSelected() }
        repeat(1200) { header.onLeftArrowSelected() }
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        // With one event per press, days holds 1800 dates and so 1799 pairs. Pairs 0 to 598 lie
        // between right-press results and expect +7 days. Pair 599, from the last right result to
        // the first left one, and every pair after it expect -7.
        days.zipWithNext().forEachIndexed { i, (day, next) ->
            val expected = Calendar.getInstance().apply { time = day; add(Calendar.DAY_OF_MONTH, if (i < 599) 7 else -7) }
            // Dates are compared as yyyyMMdd text, so a daylight-saving hour shift inside a week
            // cannot change the result.
            assertEquals(format.format(day), format.format(expected.time), format.format(next))
        }
    }
}
