/*
 * Runs the additional-question step of the appointment wizard: it binds its view model to the
 * inflated layout and marks this step as the repository's current view state. Between onResume and
 * onPause it listens for the view model's UI events and starts the data load. onPause clears both
 * its own subscription and the view model's, so events and loads are live only while the fragment
 * is resumed. A GoToDateFragment event opens the date step as a detail screen.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.databinding.AdditionalQuestionBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AdditionalQuestionFragment : Fragment() {

    private val subscriptions = CompositeDisposable()
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: AdditionalQuestionViewModel

    companion object {
        fun newInstance(): Fragment {
            return AdditionalQuestionFragment()
        }
    }

    /**
     * Called to do initial creation of a fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, because onCreateView already reads the injected viewModel
        // and repository.
        Injector.getViewComponent(this).inject(this)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = AdditionalQuestionBinding.inflate(inflater, container, false).apply {
            viewModel = this@AdditionalQuestionFragment.viewModel
        }

        // This runs every time the view is inflated, so the wizard's state returns to this step
        // whenever its view is rebuilt.
        appointmentWizardRepository.setViewState(CreateAppointmentWizardViewModel.ViewState.ADDITIONAL_QUESTION)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeToUiEvents()
        // The data load runs on every resume, since onPause cancels it.
        viewModel.onCreateView()
    }

    private fun subscribeToUiEvents() {
        // The relay does not buffer events, so a click event sent while this fragment is paused
        // never reaches it.
        viewModel.uiEvents
            .subscribe {event ->
                when(event){
                  is AdditionalQuestionViewModel.UiEvent.GoToDateFragment-> goToDateFragment()
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()
        // clear() is used instead of dispose() so the same CompositeDisposable can take new
        // subscriptions on the next resume.
        subscriptions.clear()
        viewModel.onPause()
    }

    private fun goToDateFragment(){
        navigator.showAsDetail(AppointmentDateFragment.newInstance())
    }
}
