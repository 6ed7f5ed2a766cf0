/*
 * Runs the date step of the appointment wizard. It binds AppointmentDateViewModel to the layout,
 * marks the wizard repository as being on the date step, and lets the user go on to the time-slot
 * step through a "next" menu item. Between onResume and onPause it listens to the view model's UI
 * events, which open a date picker, show an error dialog or toggle the next item. Visibility
 * changes only take effect once onPrepareOptionsMenu has captured the menu.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.SelectDateBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel.UiEvent
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject

class AppointmentDateFragment : Fragment() {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var viewModel: AppointmentDateViewModel
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository
    @Inject lateinit var analytics: Analytics
    /**
     * Cleared rather than disposed in onPause, so the same container can take the new subscription
     * on the next onResume.
     */
    private var subscriptions = CompositeDisposable()


    companion object {
        fun newInstance(): Fragment {
            return AppointmentDateFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onCreateView reads viewModel and the repository; any
        // lateinit field read earlier would throw.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = SelectDateBinding.inflate(
                inflater, container, false)
        binding.viewModel = viewModel
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would never run, and the
        // next item would not exist.
        setHasOptionsMenu(true)

        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.SELECT_DATE)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_appointment_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        this.menu = menu
        // Reapplies the view model's current selection each time the menu is prepared, so a date
        // chosen earlier keeps the item visible.
        nextButtonVisibility(viewModel.isAppointmentDateSelected ())
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Null until the first onPrepareOptionsMenu; until then nextButtonVisibility does nothing, and
     * the menu's own default applies.
     */
    private var menu: Menu? = null
    private fun nextButtonVisibility(isNextButtonVisible: Boolean) {
        val item = menu?.findItem(R.id.next_button)
        item?.isVisible = isNextButtonVisible

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next_button -> {
                analytics.logEvent(Event.AppointmentEvent.RescheduleCalendar())
                val fragment = AppointmentTimeFragment.newInstance()
                navigator.showAsDetail(fragment)
                true
            }
            android.R.id.home -> {
                analytics.logEvent(Event.AppointmentEvent.RescheduleCalCancel())
                // Returning false leaves up navigation to other handlers; this fragment only logs
                // the event.
                false
            }
            else -> false
        }
    }

    private fun setupActionBar() {
        // Used as an expression, so the when must cover every FlowType; a new value will not
        // compile until it gets a title here.
        val titleRes = when(appointmentWizardRepository.flowType) {
            FlowType.CREATE -> R.string.schedule_appointment_title
            FlowType.RESCHEDULE -> R.string.reschedule_appointment_title
        }

        // An empty title is used when the fragment has no context.
        appointmentWizardRepository.setActionBarTitle(context?.getString(titleRes) ?: "")
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        setupActionBar()
        viewModel.uiEvents
            .subscribe {
                // requireAllCodePaths makes this when an expression, so a new UiEvent subtype must
                // be handled here to compile.
                when(it){
                is UiEvent.OnSelectDateClicked ->
                    showCalendar (it.selectedDate, it.enabledDays)
                is UiEvent.OnError -> onError(it.errorMessage)
                is UiEvent.ShowNextButton -> nextButtonVisibility(it.isNextButtonVisible)
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
        viewModel.onPause()
    }

    private fun onError(message: String) {
        val fragment = commonFragmentFactory.newErrorDialog(message)
        navigator.showDialog(fragment)
    }


    private fun showCalendar(
            selectedDate: Calendar?,
            enabledDays: Array<Calendar>?
    ) {
        // With no date selected yet, the picker opens on today's date, trimmed to midnight.
        val now = Clock.trimToMidnight(Calendar.getInstance())

        val date = selectedDate ?: now

        DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    viewModel.onDateSet(Clock.newCalendar(year, monthOfYear, dayOfMonth))
                    // Refreshes the next item straight after the pick, without waiting for a
                    // ShowNextButton event.
                    nextButtonVisibility(viewModel.isAppointmentDateSelected())
                },
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // When enabledDays is null, the dialog is built but never shown.
            enabledDays?.let {
                when {
                    // A non-empty array limits picking to those days; an empty array goes to
                    // setDisabledDays instead.
                    enabledDays.isNotEmpty() -> setSelectableDays(enabledDays)
                    else -> setDisabledDays(enabledDays)
                }

                navigator.showDialog(this)
            }
        }
    }
}
