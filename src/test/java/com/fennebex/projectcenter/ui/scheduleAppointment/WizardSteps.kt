package com.fennebex.projectcenter.ui.scheduleAppointment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.StepCardViewBinding
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.robolectric.Shadows.shadowOf

/** What a user does in the schedule-appointment wizard, step by step. */
object WizardSteps {

    fun find(root: View, test: (View) -> Boolean): View? {
        if (root.visibility == View.VISIBLE && test(root)) return root
        if (root is ViewGroup && root.visibility == View.VISIBLE) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        }
        return null
    }

    /** From the projects list: opens [mcid] and taps Schedule on the step card of [stepName]. */
    fun scheduleFromStep(nav: NavigationActivity, mcid: String, stepName: String): CreateAppointmentWizardActivity {
        val content = { nav.supportFragmentManager.findFragmentById(R.id.content) }
        AppHost.waitFor { content()?.view?.let { v -> AppHost.texts(v).any { mcid in it } } == true }
        // The project's row in the projects list (its first part that takes a tap).
        var row: View? = null
        AppHost.waitFor {
            val list = find(content()!!.requireView()) { it is RecyclerView } as RecyclerView?
            row = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }?.firstOrNull { r -> AppHost.texts(r).any { mcid in it } }
            row != null
        }
        (find(row!!) { it.hasOnClickListeners() } ?: row!!).performClick()
        AppHost.waitFor { (content() as? ProjectViewFragment)?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        val stages = (content() as ProjectViewFragment).childFragmentManager.fragments.first()
        var button: View? = null
        val list = { find(stages.requireView()) { it is RecyclerView } as RecyclerView? }
        AppHost.waitFor { (list()?.childCount ?: 0) > 0 }
        // The user scrolls the stages down to the step.
        for (i in 0 until 40) {
            button = find(stages.requireView()) { v ->
                (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v) as? StepCardViewBinding)?.let { b ->
                    b.projectStepName.text.toString().trim() == stepName && b.scheduleButton.visibility == View.VISIBLE
                } == true
            }?.let { (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as StepCardViewBinding).scheduleButton }
            if (button != null) break
            list()!!.scrollBy(0, 150)
            AppHost.waitFor { true }
        }
        button!!.performClick()
        return AppHost.next(nav) as CreateAppointmentWizardActivity
    }

    fun step(wizard: CreateAppointmentWizardActivity): Fragment? = wizard.supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun menuItem(wizard: CreateAppointmentWizardActivity, id: Int) =
        wizard.findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

    /** Waits until the toolbar shows [id], then taps it. */
    fun tapMenu(wizard: CreateAppointmentWizardActivity, id: Int) {
        AppHost.waitFor { menuItem(wizard, id)?.isVisible == true }
        shadowOf(wizard).clickMenuItem(id)
        AppHost.waitFor { true }
    }

    fun rows(fragment: Fragment): List<View> {
        val list = find(fragment.requireView()) { it is RecyclerView } as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the row showing [text] in the step's list. */
    fun tapRow(fragment: Fragment, text: String) {
        var view: View? = rows(fragment).first { r -> AppHost.texts(r).any { text in it } }
        val clickable = find(view!!) { it.hasOnClickListeners() }
        (clickable ?: view).performClick()
        AppHost.waitFor { true }
    }

    /** The date picker shown over the wizard. */
    fun datePicker(wizard: CreateAppointmentWizardActivity): DatePickerDialog? =
        wizard.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().firstOrNull()

    /** In the date picker: taps the first day it offers other than [not] (yyyyMMdd), then OK. Returns that day. */
    fun pickOfferedDay(wizard: CreateAppointmentWizardActivity, not: String? = null): String {
        AppHost.waitFor { datePicker(wizard)?.dialog?.isShowing == true }
        val picker = datePicker(wizard)!!
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US)
        val day = picker.selectableDays.first { format.format(it.time) != not }
        picker.onDayOfMonthSelected(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        AppHost.waitFor { true }
        return format.format(day.time)
    }

    fun texts(wizard: CreateAppointmentWizardActivity) = AppHost.texts(wizard.window.decorView).map { it.replace("\n", " ") }

    inline fun <reified T : Fragment> waitForStep(wizard: CreateAppointmentWizardActivity): T {
        try {
            // Screen changes fade; the looper's clock moves on so the fades can end.
            AppHost.waitFor {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                (step(wizard) as? T)?.isResumed == true
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("waiting for ${T::class.java.simpleName}; the wizard shows ${step(wizard)}: ${texts(wizard)}")
        }
        AppHost.waitFor { true }
        return step(wizard) as T
    }

    /** Date step: opens the picker from "Select a date" and takes an offered day; then Next. */
    fun pickDate(wizard: CreateAppointmentWizardActivity, not: String? = null): String {
        val date = waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment>(wizard)
        AppHost.waitFor { find(date.requireView()) { it.hasOnClickListeners() } != null && menuItem(wizard, R.id.next_button) != null }
        // The days come with the scheduling reply; wait for it before opening the picker.
        AppHost.waitFor { date.viewModel.currentUiState.get() == com.fennebex.projectcenter.utilities.statehelper.UiState.SHOW_CONTENT }
        find(date.requireView()) { it.hasOnClickListeners() }!!.performClick()
        val day = pickOfferedDay(wizard, not)
        tapMenu(wizard, R.id.next_button)
        return day
    }

    /** Time step: taps the slot that starts with [start] (e.g. "8:00 AM"); once held, the information step shows. */
    fun pickTime(wizard: CreateAppointmentWizardActivity, start: String) {
        val time = waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment>(wizard)
        AppHost.waitFor { rows(time).any { r -> AppHost.texts(r).any { it.startsWith(start) } } }
        tapRow(time, AppHost.texts(rows(time).first { r -> AppHost.texts(r).any { it.startsWith(start) } }).first { it.startsWith(start) })
        waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment>(wizard)
    }

    /** Information step: answers whether a licensed contractor will be there, types the representative if given, Next. */
    fun answerInformation(wizard: CreateAppointmentWizardActivity, contractorThere: String, name: String? = null, phone: String? = null) {
        val info = waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment>(wizard)
        find(info.requireView()) { it is android.widget.RadioButton && it.text == contractorThere }!!.performClick()
        name?.let { (find(info.requireView()) { v -> v is com.google.android.material.textfield.TextInputEditText } as android.widget.EditText).setText(it) }
        phone?.let { (find(find(info.requireView()) { v -> v is com.fennebex.projectcenter.ui.shared.PhoneEditText }!!) { v -> v is android.widget.EditText } as android.widget.EditText).setText(it) }
        AppHost.waitFor { true }
        tapMenu(wizard, R.id.next_button)
    }

    /** Notes step: types [notes], Next; then the review shows. */
    fun writeNotes(wizard: CreateAppointmentWizardActivity, notes: String) {
        val step = waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment>(wizard)
        (find(step.requireView()) { it is android.widget.EditText } as android.widget.EditText).setText(notes)
        tapMenu(wizard, R.id.next_button)
        waitForStep<com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewFragment>(wizard)
    }

    /** Review step: taps Schedule (or Reschedule) and waits for the wizard to close. */
    fun book(wizard: CreateAppointmentWizardActivity, button: Int) {
        tapMenu(wizard, button)
        AppHost.waitFor { wizard.isFinishing }
    }
}
