package com.fennebex.projectcenter.ui.calendar

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding
import com.fennebex.projectcenter.databinding.CalendarHeaderViewBinding
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on the appointment screens, step by step, for the appointment job tests. */
object AppointmentSteps {

    private val zone = java.util.TimeZone.getDefault()

    /** The phone is where the appointments are: New York time, as the backend's dates are. */
    fun inNewYork() = java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))

    fun zoneBack() = java.util.TimeZone.setDefault(zone)

    /** From the launcher: logs alice in and taps Appointments in the bottom bar. */
    fun openCalendar(): NavigationActivity {
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        nav.binding.navigation.findViewById<View>(R.id.navigation_appointments).performClick()
        AppHost.waitFor { calendar(nav) != null }
        return nav
    }

    fun calendar(nav: NavigationActivity) = nav.supportFragmentManager.findFragmentById(R.id.content) as? CalendarFragment

    fun header(nav: NavigationActivity): CalendarHeaderViewBinding =
        DataBindingUtil.getBinding(nav.binding.weekCalendar.getChildAt(0))!!

    fun days(nav: NavigationActivity): List<CalendarHeaderItemBinding> = header(nav).containerHeaderItems.let { row ->
        (0 until row.childCount).map { DataBindingUtil.getBinding<CalendarHeaderItemBinding>((row.getChildAt(it) as android.view.ViewGroup).getChildAt(0))!! }
    }

    /** Indexes (Mon = 0) of the week strip's days that show the appointment dot. */
    fun dottedDays(nav: NavigationActivity) = days(nav).indices.filter { days(nav)[it].appointmentIndicator.visibility == View.VISIBLE }

    /** Looks through this week and the next ones for a day with a dot and taps it; returns its date text. */
    fun tapDayWithAppointment(nav: NavigationActivity, weeks: Int = 3): String {
        repeat(weeks) {
            if (eventually(4_000) { dottedDays(nav).isNotEmpty() }) {
                val day = dottedDays(nav).first()
                header(nav).containerHeaderItems.getChildAt(day).performClick()
                return days(nav)[day].textDate.text.toString()
            }
            header(nav).buttonRightArrow.performClick()
        }
        throw AssertionError("no day with an appointment in $weeks weeks")
    }

    /** Moves the week strip to the week of [yyyyMMdd] (a weekday) and taps that day. */
    fun showDay(nav: NavigationActivity, yyyyMMdd: String) {
        val target = java.util.Calendar.getInstance().apply { time = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).parse(yyyyMMdd)!! }
        val monday = { c: java.util.Calendar -> (c.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY) }.get(java.util.Calendar.DAY_OF_YEAR) +
            365 * c.get(java.util.Calendar.YEAR) }
        repeat((monday(target) - monday(java.util.Calendar.getInstance())) / 7) {
            header(nav).buttonRightArrow.performClick()
            AppHost.waitFor { true }
        }
        header(nav).containerHeaderItems.getChildAt(target.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.MONDAY).performClick()
        AppHost.waitFor { true }
    }

    /** Taps the day of the week strip shown as [date] (its day-of-month text) in the week on screen. */
    fun tapDay(nav: NavigationActivity, date: String) {
        val day = days(nav).indexOfFirst { it.textDate.text.toString() == date }
        header(nav).containerHeaderItems.getChildAt(day).performClick()
    }

    fun list(nav: NavigationActivity): RecyclerView =
        DataBindingUtil.getBinding<com.fennebex.projectcenter.databinding.CalendarFragmentBinding>(calendar(nav)!!.view!!)!!.calendarRecyclerView

    /** Visible texts of each row of the appointment list. */
    fun rows(nav: NavigationActivity): List<List<String>> = list(nav).let { rv ->
        (0 until rv.childCount).map { AppHost.texts(rv.getChildAt(it)) }
    }

    fun waitForRow(nav: NavigationActivity, text: String) = AppHost.waitFor { rows(nav).any { text in it } }

    fun tab(nav: NavigationActivity, index: Int) = nav.binding.tabLayout.getTabAt(index)!!

    fun badge(nav: NavigationActivity): String? = tab(nav, 1).customView!!.findViewById<android.widget.TextView>(R.id.unscheduled_badge_count)
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** Taps the overflow button of the row that shows [text], then the popup option labelled [option]. */
    fun overflow(nav: NavigationActivity, text: String, option: String) {
        val rv = list(nav)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in AppHost.texts(it) }
        DataBindingUtil.getBinding<com.fennebex.projectcenter.databinding.CalendarEntryViewBinding>(row)!!.overflow.performClick()
        AppHost.waitFor { true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val listView = popup.contentView as? ListView ?: (popup.contentView as android.view.ViewGroup).findListView()!!
        val position = (0 until listView.adapter.count).first { (listView.adapter.getItem(it) as CalendarOverflowPopup.Option).label == option }
        listView.performItemClick(listView.adapter.getView(position, null, listView), position, listView.adapter.getItemId(position))
        AppHost.waitFor { true }
    }

    private fun android.view.ViewGroup.findListView(): ListView? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ListView) return child
            if (child is android.view.ViewGroup) child.findListView()?.let { return it }
        }
        return null
    }

    /** Waits for a dialog that shows [text] and returns it. */
    fun dialogShowing(text: String): Dialog {
        AppHost.waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && text in dialogTexts(it) } == true }
        return ShadowDialog.getLatestDialog()
    }

    fun dialogTexts(dialog: Dialog): List<String> = AppHost.texts(dialog.window!!.decorView)

    /** Taps the button [which] (DialogInterface.BUTTON_POSITIVE, ...) of the dialog that shows [text]. */
    fun tapDialogButton(text: String, which: Int) {
        (dialogShowing(text) as AlertDialog).getButton(which).performClick()
        AppHost.waitFor { true }
    }

    /** Taps the row that shows [text] and waits for the appointment detail it opens. */
    fun openDetail(nav: NavigationActivity, text: String): com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment {
        val rv = list(nav)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in AppHost.texts(it) }.performClick()
        AppHost.waitFor { (nav.supportFragmentManager.findFragmentById(R.id.content) as? com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment)
            ?.view?.let { text in AppHost.texts(it) } == true }
        return nav.supportFragmentManager.findFragmentById(R.id.content) as com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment
    }

    /** Taps the text [text] in [root], or the nearest view around it that reacts to a tap. */
    fun tapText(root: View, text: String) {
        var view: View? = findText(root, text) ?: throw AssertionError("no \"$text\" in ${AppHost.texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppHost.waitFor { true }
    }

    private fun findText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is android.widget.TextView && view.text?.toString()?.contains(text) == true -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The phone has a calendar app and a maps app, so the app's intents to them resolve. */
    fun installCalendarAndMaps() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val calendar = android.content.ComponentName("com.example.calendar", "com.example.calendar.Main")
        val maps = android.content.ComponentName("com.example.maps", "com.example.maps.Main")
        pm.addActivityIfNotPresent(calendar)
        pm.addActivityIfNotPresent(maps)
        for (action in listOf(android.content.Intent.ACTION_VIEW, android.content.Intent.ACTION_INSERT)) {
            pm.addIntentFilterForActivity(calendar, android.content.IntentFilter(action).apply {
                addCategory(android.content.Intent.CATEGORY_DEFAULT)
                addDataScheme("content")
                addDataAuthority("com.android.calendar", null)
            })
        }
        pm.addIntentFilterForActivity(maps, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
    }

    /** Waits for [activity] to start another (an app of the phone, or one of this app's screens). */
    fun startedIntent(activity: android.app.Activity): android.content.Intent {
        var intent: android.content.Intent? = null
        AppHost.waitFor { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Runs the main looper until [done] holds or [ms] pass; tells which. */
    fun eventually(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)
}
