/*
 * Shows the review step of the appointment wizard by binding a ReviewViewModel to the layout and
 * sending edit taps to the information and notes screens. While resumed, it subscribes to the view
 * model's UI events to show or hide the schedule or reschedule menu item. onPause clears that
 * subscription and notifies the view model, and each resume subscribes again. The shared
 * AppointmentWizardRepository receives the REVIEW state and title, and its flow type picks which
 * title and menu item apply.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.review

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
import com.fennebex.projectcenter.databinding.ReviewBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReviewFragment : Fragment() {

    /**
     * Set only in onPrepareOptionsMenu, so until the menu is prepared, visibility changes through
     * the safe calls below do nothing.
     */
    private var menu: Menu? = null
    @Inject lateinit var viewModel: ReviewViewModel

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository

    /**
     * Cleared rather than disposed in onPause, so the same container can take the new subscription
     * on the next resume.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any lifecycle code reads the lateinit fields, since reading one unassigned
        // throws UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val binding = ReviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without this the host never calls onCreateOptionsMenu or onPrepareOptionsMenu, and menu
        // stays null.
        setHasOptionsMenu(true)

        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.REVIEW)

        // The license contractor and representative edits both open the same information screen.
        binding.reviewEditLicenseContractor.setOnClickListener {
            navigator.showAsDetail(AdditionalInformationFragment.newInstance())
        }
        binding.reviewEditRepresentative.setOnClickListener {
            navigator.showAsDetail(AdditionalInformationFragment.newInstance())
        }
        binding.reviewEditAdditionalNotes.setOnClickListener {
            navigator.showAsDetail(AdditionalNotesFragment.newInstance())
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setupActionBar()
        viewModel.uiEvents.subscribe {
            when (it) {
                is ReviewViewModel.UiEvent.ShowScheduleButton -> setScheduleButtonVisible(it.isScheduleButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
        // The data load and schedule events run on every resume, since onPause cancels them.
        viewModel.onCreateView()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
        viewModel.onPause()
    }

    private fun setScheduleButtonVisible(value: Boolean) {
        when (appointmentWizardRepository.flowType) {
            // CREATE toggles schedule_button and RESCHEDULE toggles reschedule_button; the other
            // item is left as it was.
            FlowType.CREATE -> menu?.findItem(R.id.schedule_button)?.isVisible = value
            FlowType.RESCHEDULE -> menu?.findItem(R.id.reschedule_button)?.isVisible = value
        }.requireAllCodePaths()
    }

    private fun setupActionBar() {
        // If the fragment has no context, the title falls back to an empty string.
        appointmentWizardRepository.setActionBarTitle(context?.getString(
            when (appointmentWizardRepository.flowType) {
                FlowType.CREATE -> R.string.review_appointment_header
                FlowType.RESCHEDULE -> R.string.reschedule_appointment_header
            }
        ) ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        inflater.inflate((R.menu.create_appointment_menu), menu)

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Must be stored before setupActionBarButtons, which reads this.menu for all but the skip
        // item.
        this.menu = menu
        // Each prepare shows the schedule item and hides skip and next, whatever the last UI event
        // said, until a new ShowScheduleButton event arrives.
        setupActionBarButtons(menu, true)
        super.onPrepareOptionsMenu(menu)
    }

    private fun setupActionBarButtons(menu: Menu?, isScheduleButtonVisible: Boolean) {
        menu?.findItem(R.id.skip_button)?.isVisible = !isScheduleButtonVisible
        this.menu?.findItem(R.id.next_button)?.isVisible = !isScheduleButtonVisible
        // Unlike setScheduleButtonVisible, any flow other than CREATE falls to the reschedule item
        // here.
        when (appointmentWizardRepository.flowType) {
            FlowType.CREATE -> this.menu?.findItem(R.id.schedule_button)?.isVisible =
                isScheduleButtonVisible
            else -> this.menu?.findItem(R.id.reschedule_button)?.isVisible =
                isScheduleButtonVisible
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Returning false leaves the home action to be handled further up after the event is
            // logged.
            analytics.logEvent(Event.AppointmentEvent.RescheduleReviewCancel())
            false
        }
        // Both items share one handler, and returning true marks the selection as consumed.
        R.id.reschedule_button, R.id.schedule_button -> {
            analytics.logEvent(Event.AppointmentEvent.RescheduleReview())
            viewModel.onScheduleAppointmentButtonClicked()
            true
        }
        else -> false
    }

    companion object {
        fun newInstance(): Fragment = ReviewFragment()
    }
}
