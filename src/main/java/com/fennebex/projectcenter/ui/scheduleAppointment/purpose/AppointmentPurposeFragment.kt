/*
 * Shows the appointment wizard's list of purpose options or reschedule reasons, choosing the mode
 * from a ViewState argument set by one of two factory methods. onCreate injects the dependencies
 * and registers the view model as a lifecycle observer. onCreateView binds the list, reads the
 * ViewState and stores it in the shared AppointmentWizardRepository. While resumed, the fragment
 * follows the view model's UI events, which toggle the Next menu item, advance the wizard or show
 * an error dialog. Advancing picks the next fragment from the view state, flow type and inspection
 * type text.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.SelectAppointmentPurposeBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel.ViewState
import com.fennebex.projectcenter.ui.scheduleAppointment.FlowType
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel.UiEvent
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * A class to handle the selection of the appointment purpose, a.ka reasons for rescheduling.
 */
class AppointmentPurposeFragment : Fragment(){


    companion object {


        /**
         * onCreateView casts this argument to ViewState without a fallback, so the fragment must
         * be built through one of the factory methods below.
         */
        private const val ARG_VIEW_STATE = "view_state"

        fun newAppointmentPurposesInstance(): AppointmentPurposeFragment {
            val fragment = AppointmentPurposeFragment()
            val args = Bundle()
            args.putSerializable(ARG_VIEW_STATE,
                ViewState.APPOINTMENT_PURPOSES
            )
            fragment.arguments = args
            return fragment
        }

        fun newRescheduleReasonsInstance(): AppointmentPurposeFragment {
            val fragment = AppointmentPurposeFragment()
            val args = Bundle()
            args.putSerializable(ARG_VIEW_STATE,
                ViewState.RESCHEDULE_REASONS
            )
            fragment.arguments = args
            return fragment
        }
    }



    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AppointmentPurposeViewModel

    @Inject
    lateinit var appointmentPurposeAdapter: SimpleAdapter<Any>

    @Inject
    lateinit var appointmentPurposeItem: AppointmentPurposeAdapterItem

    @Inject
    lateinit var appointmentWizardRepository: AppointmentWizardRepository

    private val subscriptions = CompositeDisposable()
    private var menu: Menu? = null

    private lateinit var viewState: ViewState

    /**
     * Hides the keyboard and passes the chosen option to the view model instead of navigating from
     * here.
     */
    private var appointmentPurposeItemClick : OnItemClickListener<AppointmentPurposeOption> = object : OnItemClickListener<AppointmentPurposeOption>{
        override fun onItemClick(item: AppointmentPurposeOption) {
            navigator.hideSoftKeyboard()
            viewModel.onOptionSelected(item)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because viewModel is a lateinit field filled by inject and
        // is used in the next line.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SelectAppointmentPurposeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setupContentView(binding)
        setHasOptionsMenu(true)
        // viewState is set here, before onResume and goToNextFragment read it. Writing it to the
        // repository lets other wizard steps see the current mode.
        viewState = (arguments?.getSerializable(ARG_VIEW_STATE) as ViewState)
        appointmentWizardRepository.setViewState(viewState)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_appointment_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is kept so later ShowNextButton events can toggle the item. Until then
        // nextButtonVisibility does nothing, so the current viewModel.isNextButtonVisible is
        // applied here.
        this.menu = menu
        nextButtonVisibility(viewModel.isNextButtonVisible)
        super.onPrepareOptionsMenu(menu)
    }

    private fun nextButtonVisibility(isVisible: Boolean) {
        menu?.findItem(R.id.next_button)?.isVisible = isVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.next_button) {
            navigator.hideSoftKeyboard()
            goToNextFragment()
            true
        } else {
            // Returning false leaves any other menu item to the host.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        setupActionBar()
        // The subscription is made before the view model's onResume runs, and the stored viewState
        // is passed along.
        subscribeToUiEvents()
        viewModel.onResume(viewState)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // clear() disposes the subscriptions but keeps the container usable, so each onResume can
        // add a fresh one.
        subscriptions.clear()
    }

    private fun setupContentView(binding: SelectAppointmentPurposeBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The listener is set on the adapter item before the item is registered, so view models
        // created by the adapter receive it.
        appointmentPurposeItem.setOnItemClickListener(appointmentPurposeItemClick)
        appointmentPurposeAdapter.addAdapterItem(appointmentPurposeItem)
        binding.recyclerView.adapter = appointmentPurposeAdapter
    }

    private fun setupActionBar() {
        // Both FlowType cases are covered. orEmpty gives an empty title when context is null.
        val actionBarTitleText: String = when (appointmentWizardRepository.flowType){
            FlowType.CREATE -> {
                context?.getString(R.string.schedule_appointment_title).orEmpty()
            }
            FlowType.RESCHEDULE -> {
                context?.getString(R.string.reschedule_appointment_title).orEmpty()
            }
        }
        appointmentWizardRepository.setActionBarTitle(actionBarTitleText)
    }

    private fun subscribeToUiEvents() {
        viewModel.uiEvents
            .subscribe {
                // Calling requireAllCodePaths on the result makes this when an expression, so the
                // compiler requires every UiEvent case to be handled.
                when (it) {
                    is UiEvent.ShowNextButton -> {
                        nextButtonVisibility(it.isVisible)
                    }
                    is UiEvent.GoToSelectDateFragment -> {
                        goToNextFragment()
                    }
                    is UiEvent.OnError -> {
                        onError(it.errorMessage)
                    }
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    private fun onError(errorMessage: String) {
        navigator.showDialog(commonFragmentFactory.newErrorDialog(errorMessage))
    }

    private fun goToNextFragment() {
        // A CREATE flow or the APPOINTMENT_PURPOSES view always goes to the date step. Otherwise
        // the inspection text decides. For example, RESCHEDULE_REASONS in a RESCHEDULE flow with
        // "Final Inspection" leads to AdditionalQuestionFragment.
        val targetFragment = if (viewState != ViewState.APPOINTMENT_PURPOSES && appointmentWizardRepository.flowType != FlowType.CREATE) {
            // Matching uses the exact text, so a null inspectionType or any other wording falls to
            // else.
            when(appointmentWizardRepository.inspectionType?.inspectionTypeText){
                "Initial Inspection" -> {
                    // Opens this fragment again in purposes mode, so purposes are chosen after the
                    // reschedule reason.
                    newAppointmentPurposesInstance()
                }
                "Final Inspection" -> {
                    AdditionalQuestionFragment.newInstance()
                }
                "Interim Inspection" -> {
                    AppointmentDateFragment.newInstance()
                }
                else -> {
                    val errorMessage = "Inspection type ${appointmentWizardRepository.inspectionType?.inspectionTypeText} is not a valid input"
                    Timber.e(errorMessage)
                    onError(errorMessage)
                    // A null target skips navigation, leaving the user on this screen with the
                    // error dialog.
                    null
                }
            }
        } else {
            AppointmentDateFragment.newInstance()
        }
        targetFragment?.let {
            navigator.showAsDetail(it)
        }
    }
}
