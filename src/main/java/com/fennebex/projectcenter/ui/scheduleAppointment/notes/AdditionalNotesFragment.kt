/*
 * Shows the additional-notes step of the appointment wizard. The fragment binds
 * AdditionalNotesViewModel to an inflated layout, then marks the wizard state as ADD_NOTES and
 * sets the action bar title through AppointmentWizardRepository. While resumed, it subscribes to
 * the view model's uiEvents and shows or hides the Next and Skip menu items. On pause it drops
 * that subscription before pausing the view model. Selecting either item logs an analytics event,
 * hides the keyboard and shows ReviewFragment as a detail.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.AdditionalNotesBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewFragment
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AdditionalNotesFragment : Fragment() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analytics: Analytics

    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository
    @Inject lateinit var viewModel: AdditionalNotesViewModel

    private val subscription = CompositeDisposable()

    private var menu: Menu? = null

    companion object {
        fun newInstance(): Fragment {
            return AdditionalNotesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView, because the lateinit fields are read
        // there and would throw if still uninitialized.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = AdditionalNotesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.ADD_NOTES)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_appointment_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Keeps the menu so later uiEvents can toggle its items; until this runs, menu is null and
        // the visibility setters do nothing.
        this.menu = menu
        // Each time the menu is prepared, both items start hidden; only uiEvents from the view
        // model can make them visible again.
        setupActionBarButtons()
        super.onPrepareOptionsMenu(menu)
    }

    private fun setupActionBarButtons() {
        //Set the initial Next and Skip button visibility
        setSkipButtonVisible(false)
        setNextButtonVisible(false)
    }

    private fun setSkipButtonVisible(isVisible: Boolean) {
        menu?.findItem(R.id.skip_button)?.isVisible = isVisible
    }

    private fun setNextButtonVisible(isVisible: Boolean) {
        menu?.findItem(R.id.next_button)?.isVisible = isVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next_button, R.id.skip_button -> {
                // Next and Skip are handled identically, with the same event and the same
                // destination; returning true marks the selection as consumed.
                analytics.logEvent(Event.AppointmentEvent.RescheduleEditDetails())

                navigator.hideSoftKeyboard()
                goToReviewFragment()
                true
            }
            else -> { false }
        }
    }

    private fun goToReviewFragment() {
        val fragment = ReviewFragment.newInstance()
        navigator.showAsDetail(fragment)
    }




    /**
     * Uses an empty title when the fragment has no context.
     */
    private fun setupActionBar() {
        //Screen title
        appointmentWizardRepository.setActionBarTitle(context?.getString(R.string.add_notes_header_title) ?: "")
    }

    override fun onResume() {
        super.onResume()

        setupActionBar()

        viewModel.onResume()

        // uiEvents is a PublishRelay, which does not replay past events, so only events emitted
        // after this subscribe reach the menu. The load started by viewModel.onResume() is
        // delivered on the main thread later, so its events arrive here.
        subscription.add(viewModel.uiEvents.subscribe {
            when (it) {
                is AdditionalNotesViewModel.UiEvent.IsNextButtonVisible -> {
                    setNextButtonVisible(it.isNextButtonEnabled)
                }
                is AdditionalNotesViewModel.UiEvent.IsSkipButtonVisible -> {
                    setSkipButtonVisible(it.isSkipButtonEnabled)
                }
            }.requireAllCodePaths()
        })
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the uiEvents subscription but leaves the CompositeDisposable usable, so
        // each onResume adds one fresh subscription instead of stacking them.
        subscription.clear()
        viewModel.onPause()
    }


}
