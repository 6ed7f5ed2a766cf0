/*
 * Shows the time-slot step of the appointment wizard: a list backed by an injected adapter and
 * bound to AppointmentTimeViewModel. Dependencies are injected in onCreate, before onCreateView
 * reads any of them. A slot click logs an analytics event and passes the slot to the view model.
 * The view model's UI events are handled only between onResume and onPause, and lead either to the
 * additional information step or to an error dialog. The title and wizard view state are written
 * to the shared AppointmentWizardRepository each time the view is created.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.SelectTimeBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppointmentTimeFragment : Fragment() {

    @Inject lateinit var adapter: SimpleAdapter<Any>
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appointmentTimeAdapterItem: AppointmentTimeAdapterItem
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: AppointmentTimeViewModel

    private val subscriptions = CompositeDisposable()

    /**
     * Logs the same RescheduleTime event on every click, in both the create and reschedule flows,
     * before handing the slot to the view model.
     */
    private val timeSlotClicked = object : OnItemClickListener<TimeSlot> {
        override fun onItemClick(item: TimeSlot) {
            analytics.logEvent(Event.AppointmentEvent.RescheduleTime())
            viewModel.onAppointmentTimeSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills every lateinit field. It must run before onCreateView, or reading a field throws
        // UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SelectTimeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setupContentView(binding)
        setupActionBar()
        // Runs on each view creation, so the wizard's step is set again when this fragment's view
        // is rebuilt.
        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.SELECT_TIME)

        return binding.root
    }

    private fun setupActionBar() {
        // Because this when is used as a value and has no else, adding a FlowType case stops
        // compilation until a title is chosen for it.
        val titleRes = when(appointmentWizardRepository.flowType) {
            FlowType.CREATE -> R.string.schedule_appointment_title
            FlowType.RESCHEDULE -> R.string.reschedule_appointment_title
        }
        // If the fragment has no context, the title is set to an empty string instead of failing.
        appointmentWizardRepository.setActionBarTitle(context?.getString(titleRes) ?: "")
    }

    override fun onResume() {
        super.onResume()
        navigator.hideSoftKeyboard()
        viewModel.onResume()
        // Subscribes again on each resume, because onPause clears the previous subscription.
        subscribeToUiEvents()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but keeps the composite usable for the next
        // onResume. dispose() would make later adds be disposed at once.
        subscriptions.clear()
        viewModel.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> { analytics.logEvent(Event.AppointmentEvent.RescheduleTimeCancel()) }
        }
        // Returning false leaves the home press to the default handling. This method only logs the
        // cancel.
        return false
    }

    private fun subscribeToUiEvents() {
        // Because the when is used as a value, the compiler requires every UiEvent case to be
        // covered.
        viewModel.uiEvents
                .subscribe { uiEvent ->
                    when (uiEvent) {
                        is AppointmentTimeViewModel.UiEvent.GoToAdditionalInformationFragment -> {
                            goToAdditionalInformationFragment()
                        }
                        is AppointmentTimeViewModel.UiEvent.OnReserveTimeSlotError -> { showErrorDialog(uiEvent.errorMessage) }
                    }.requireAllCodePaths()
                }.addTo(subscriptions)
    }

    private fun showErrorDialog(errorMessage: String) {
        val dialog = commonFragmentFactory.newErrorDialog(errorMessage)
        navigator.showDialog(dialog)
    }

    private fun goToAdditionalInformationFragment() {
        val fragment = AdditionalInformationFragment.newInstance()
        navigator.showAsDetail(fragment)
    }

    private fun setupContentView(binding: SelectTimeBinding) {
        binding.appointmentTimesList.layoutManager = LinearLayoutManager(activity)
        // The listener is attached to the item before the item is registered with the adapter, so
        // the list is never shown without click handling.
        appointmentTimeAdapterItem.setOnClickListener(timeSlotClicked)
        adapter.addAdapterItem(appointmentTimeAdapterItem)
        binding.appointmentTimesList.adapter = adapter
    }

    companion object {
        fun newInstance(): Fragment = AppointmentTimeFragment()
    }
}
