/*
 * Shows one wizard step and binds its layout to the injected view model, which also drives the
 * Next menu item. Injection runs in onCreate, and onCreateView sets the binding and marks the
 * wizard's current step. onResume sets the action bar title from the repository's flow type,
 * subscribes to the view model's events and then starts the view model's load; onPause undoes
 * both. Next visibility comes from ShowNextButton events and is also re-read whenever the menu is
 * prepared, and a tap on Next is passed to the view model.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.AdditionalInformationBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Wizard step after the time slot: licensed contractor on site (yes / no) and the on-site
 * representative's name and phone number. Next stores them and opens the notes step.
 */
class AdditionalInformationFragment : Fragment() {

    /**
     * Set by Injector in onCreate; since these are lateinit, reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: AdditionalInformationViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository

    private val subscriptions = CompositeDisposable()

    /**
     * Set in onPrepareOptionsMenu; until then Next visibility changes do nothing.
     */
    private var menu: Menu? = null

    companion object {
        fun newInstance(): Fragment {
            return AdditionalInformationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the injected view model and repository.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = AdditionalInformationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without this the fragment never gets onCreateOptionsMenu or onPrepareOptionsMenu, so the
        // Next item would not appear.
        setHasOptionsMenu(true)

        // Marks this wizard step as current each time the view is created.
        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.ADDITIONAL_INFORMATION)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setupActionBar()
        // The subscription is made before viewModel.onResume starts the load, so the
        // ShowNextButton event for the loaded data has a listener.
        viewModel.uiEvents.subscribe { event ->
            when (event) {
                is AdditionalInformationViewModel.UiEvent.ShowNextButton -> setNextButtonVisible(event.isNextButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // clear() keeps the container usable for the next resume.
        subscriptions.clear()
        // The view model clears its own subscriptions here, which cancels a load still in flight;
        // its onResume reloads only if no load has finished yet.
        viewModel.onPause()
    }

    private fun setupActionBar() {
        // This when expression over flowType has no else, so a new flow type will not compile
        // until it gets a title here.
        val titleRes = when (appointmentWizardRepository.flowType) {
            FlowType.CREATE -> R.string.schedule_appointment_title
            FlowType.RESCHEDULE -> R.string.reschedule_appointment_title
        }
        appointmentWizardRepository.setActionBarTitle(context?.getString(titleRes) ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_appointment_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        this.menu = menu
        // The view model is read again each time the menu is prepared, which covers events sent
        // while no menu existed or nothing was subscribed.
        setNextButtonVisible(viewModel.isNextButtonVisible())
        super.onPrepareOptionsMenu(menu)
    }

    private fun setNextButtonVisible(isVisible: Boolean) {
        menu?.findItem(R.id.next_button)?.isVisible = isVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only Next is consumed; returning false passes any other item on to the default handling.
        return if (item.itemId == R.id.next_button) {
            viewModel.onNextClicked()
            true
        } else {
            false
        }
    }
}
