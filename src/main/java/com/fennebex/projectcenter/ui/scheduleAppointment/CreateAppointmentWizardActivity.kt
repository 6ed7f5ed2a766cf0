/*
 * Runs an appointment-scheduling wizard in create or reschedule mode: onCreate reads the launch
 * extras, seeds AppointmentWizardRepository with them and shows the first wizard fragment chosen
 * from the flow type and inspection type. Between onResume and onPause the activity listens to
 * view-model UI events and to repository action-bar title events. Both subscriptions live in one
 * CompositeDisposable that onPause clears and onResume refills. A booking timeout restarts the
 * wizard behind a dialog. A creation response becomes a result message and code, and then the
 * activity finishes.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.databinding.CreateAppointmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.NavigationController
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel.CreateAppointmentStatus
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel.UiEvent
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class CreateAppointmentWizardActivity : AppCompatActivity() {
    /**
     * Kept so each resubscription can first remove the previous subscription from the composite,
     * instead of stacking another one.
     */
    private var uiEvents: Disposable? = null
    private var actionBarEvents : Disposable? = null
    /**
     * Cleared in onPause but not disposed, so onResume can add new subscriptions to it.
     */
    private val subscriptions = CompositeDisposable()

    private lateinit var binding: CreateAppointmentBinding
    /**
     * Empty when the launch extra is missing; it is written back into the result bundle.
     */
    private lateinit var mcid: String
    /**
     * Non-null only while a timeout dialog is pending, so repeated timeout events show a single
     * dialog.
     */
    private var timeOutDialog: SimpleDialog? = null

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var controller: NavigationController
    @Inject lateinit var viewModel: CreateAppointmentWizardViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var contentViewDelegate: ContentViewDelegate
    @Inject lateinit var appointmentWizardRepository: AppointmentWizardRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the navigator's default container is already
        // set if super.onCreate restores fragments.
        Injector.getViewComponent(this).inject(this)

        navigator.defaultContainerId = R.id.fragment_container
        super.onCreate(savedInstanceState)

        binding = contentViewDelegate.setContentView(R.layout.create_appointment_layout)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        // Lets the user go from the review screen back to editing the time slot, shown as a detail
        // on top of the current fragment.
        binding.reviewEditDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                navigator.showAsDetail(AppointmentTimeFragment.newInstance())
            }
        })

        // The extra holds a FlowType name written by newAppointmentArgs; when it is missing the
        // flow defaults to CREATE, and an unknown name makes valueOf throw.
        val flowType = intent.getStringExtra(KEY_FLOW_TYPE)?.let { FlowType.valueOf(it) } ?: FlowType.CREATE
        mcid = intent.getStringExtra(KEY_MCID).orEmpty()
        val appointmentId = intent.getStringExtra(KEY_APPOINTMENT_ID)
        val inspectionType = intent.getParcelableExtra<InspectionType?>(KEY_INSPECTION_TYPE)
        val appointmentPurpose = intent.getStringExtra(KEY_APPOINTMENT_PURPOSE)

        // The repository must be initialized first, because goToInitialAppointmentFragment reads
        // its flowType.
        appointmentWizardRepository.initialize(flowType, mcid, inspectionType, appointmentId, appointmentPurpose)

        viewModel.onCreate()

        // In the create flow a null inspection type shows no fragment.
        goToInitialAppointmentFragment(inspectionType?.inspectionTypeText)
    }

    override fun onResume() {
        super.onResume()
        analytics.setCurrentScreen(this, ScreenName.CreateAppointment())
        setupActionBar()
        // Subscriptions start after the action bar reset, so a title event received now replaces
        // the default title.
        subscribeToUiEvents()
        subscribeToActionBarEvents()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // Stops event delivery while paused; it is restarted in onResume.
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The repository is released only on destroy, so wizard state survives pause and resume.
        appointmentWizardRepository.onDestroy()
        Injector.removeViewComponent(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up and back navigation are both handed to the NavigationController; returning true marks
        // Up as handled.
        controller.onUpPressed()
        return true
    }

    override fun onBackPressed() {
        controller.onBackPressed()
    }

    private fun setActionBarTitle(actionBarTitle: String) {
        supportActionBar?.title = actionBarTitle
    }

    private fun subscribeToUiEvents() {
        // Removes the old subscription before the new one is added, so onResume never leaves two
        // listeners active.
        uiEvents?.removeFrom(subscriptions)

        uiEvents = viewModel
            .uiEvents
            .subscribe { event ->
                when (event) {
                    is UiEvent.OnAppointmentCreationResponse -> {
                        appointmentCreationResponse(
                            event.createAppointmentResponseStatus,
                            event.appointmentId,
                            event.errorMessage
                        )
                    }

                    is UiEvent.OnBookAppointmentTimeOut -> {
                        bookAppointmentTimeOut(event.timeOutMessage)
                    }
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    private fun subscribeToActionBarEvents() {
        actionBarEvents?.removeFrom(subscriptions)

        actionBarEvents = appointmentWizardRepository
            .actionBarEvents
            .subscribe { event ->
                when (event) {
                    is AppointmentWizardRepository.ActionBarEvents.SetActionBarTitle -> setActionBarTitle(event.title)
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }

    /**
     * Runs on every resume, so the title falls back to the default schedule-appointment title
     * until the repository sends a new one.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.schedule_appointment_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun bookAppointmentTimeOut(timeOutMessage: String) {
        if (timeOutDialog == null) {
            timeOutDialog = commonFragmentFactory.newSimpleDialog(
                getString(R.string.session_timeout_header),
                timeOutMessage
            )
            // Not cancelable, so the user must press the positive button, and that is what resets
            // the wizard.
            timeOutDialog?.setCancelable(false)
            timeOutDialog?.setOnPositiveButtonClickListener(object : SimpleDialog.OnPositiveButtonClickListener {
                override fun onPositiveButtonClicked() {
                    // Clears the chosen date and time, because the timed-out slot can no longer be
                    // booked.
                    appointmentWizardRepository.setAppointmentDate(null)
                    appointmentWizardRepository.setAppointmentTime(null)
                    // Reset before navigating, so a later timeout can build a new dialog.
                    timeOutDialog = null
                    val inspectionType = appointmentWizardRepository.inspectionType?.inspectionTypeText
                    // Restarts from the same first step that onCreate chose, using the inspection
                    // type stored in the repository.
                    goToInitialAppointmentFragment(inspectionType)
                }
            })
            navigator.showDialog(timeOutDialog!!)
        }
    }

    /**
     * Builds the user-facing message, stores it as the activity result, then finishes; failures
     * with a blank error message fall back to a generic failure string.
     */
    private fun appointmentCreationResponse(responseStatus: CreateAppointmentStatus, appointmentId: String?, errorMessage: String?) {
        val message = if (responseStatus == CreateAppointmentStatus.SUCCESS) {
            when (appointmentWizardRepository.flowType) {
                // The create success message includes the new appointment id (empty if null); the
                // reschedule message has no id.
                FlowType.CREATE -> getString(R.string.create_appointment_success_message, appointmentId.orEmpty())
                FlowType.RESCHEDULE -> getString(R.string.reschedule_appointment_success_message)
            }
        } else {
            if (errorMessage.isNullOrBlank()) {
                getString(R.string.create_appointment_failure_message)
            } else {
                // Show only the text after the last colon of the error message.
                val errorMessageSplit = errorMessage.split(":")
                if (errorMessageSplit.isNotEmpty())
                    errorMessageSplit[errorMessageSplit.size - 1].trim()
                else
                    getString(R.string.create_appointment_failure_message)
            }
        }
        // The result must be set before finishing, so the caller receives it.
        setAppointmentResult(message, responseStatus)
        navigator.finishActivity()
    }

    /**
     * SUCCESS maps to RESULT_OK and FAILED to RESULT_CANCELED. Any other status leaves the result
     * unset, so the message bundle is not delivered.
     */
    private fun setAppointmentResult(message: String, responseStatus: CreateAppointmentStatus) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(KEY_APPOINTMENT_RESPONSE, message)
        bundle.putString(KEY_APPOINTMENT_ID, mcid)
        intent.putExtras(bundle)
        when (responseStatus) {
            CreateAppointmentStatus.SUCCESS -> {
                setResult(RESULT_OK, intent)
            }

            CreateAppointmentStatus.FAILED -> {
                setResult(RESULT_CANCELED, intent)
            }
            else -> Unit
        }
    }
    
    /**
     * In the create flow, Initial Inspection starts at the purpose step, Final Inspection at the
     * additional question and Interim Inspection at the date step. Rescheduling always starts at
     * the date step.
     */
    private fun goToInitialAppointmentFragment(inspectionTypeText: String?) {
        val fragmentToShow =
            when (appointmentWizardRepository.flowType) {
                FlowType.CREATE -> {
                    when (inspectionTypeText) {
                        INITIAL_INSPECTION -> AppointmentPurposeFragment.newAppointmentPurposesInstance()
                        FINAL_INSPECTION -> AdditionalQuestionFragment.newInstance()
                        INTERIM_INSPECTION -> AppointmentDateFragment.newInstance()
                        null -> null
                        else -> {
                            // Logged only for a non-null text that matches none of the three known
                            // inspection types; the null case returns quietly.
                            Timber.e("no inspection type available")
                            null
                        }
                    }
                }
                FlowType.RESCHEDULE -> AppointmentDateFragment.newInstance()
            } ?: return

        // Shown as the parent fragment, which becomes the root that later detail fragments stack
        // on.
        navigator.showAsParent(fragmentToShow)
    }

    companion object {
        private const val CREATE_APPOINTMENT = "create_appointment"
        private const val GENERAL_FIELD_VISIT = "General Field Visit"
        private const val KEY_INSPECTION_TYPE = "inspection_type"
        private const val KEY_MCID = "mcid"
        private const val KEY_APPOINTMENT_PURPOSE = "appointmentPurpose"
        private const val KEY_FLOW_TYPE = "flowType"

        const val KEY_APPOINTMENT_ID = "appointmentId"
        const val INITIAL_INSPECTION = "Initial Inspection"
        const val FINAL_INSPECTION = "Final Inspection"
        const val INTERIM_INSPECTION = "Interim Inspection"
        const val KEY_APPOINTMENT_RESPONSE = "key_appointment_response"

        /**
         * Create-flow arguments with no appointment id; the purpose is optional.
         */
        fun newCreateAppointmentArgs(mcid: String, inspectionType: InspectionType, appointmentPurpose: String? = null): Bundle {
            return newAppointmentArgs(mcid, null, FlowType.CREATE, inspectionType, appointmentPurpose)
        }

        /**
         * Reschedule arguments carry the existing appointment id; the inspection type may be null,
         * since rescheduling ignores it when picking the first step.
         */
        fun newRescheduleAppointmentArgs(mcid: String, appointmentId: String, inspectionType: InspectionType?, appointmentPurpose: String?): Bundle {
            return newAppointmentArgs(mcid, appointmentId, FlowType.RESCHEDULE, inspectionType, appointmentPurpose)
        }

        /**
         * The keys match those onCreate reads from the launch intent, so this bundle is meant to
         * be added to that intent as extras.
         */
        private fun newAppointmentArgs(mcid: String, appointmentId: String?, flowType: FlowType, inspectionType: InspectionType?, appointmentPurpose: String? = null): Bundle {
            val args = Bundle()
            args.putString(KEY_MCID, mcid)
            args.putString(KEY_APPOINTMENT_ID, appointmentId)
            args.putString(KEY_FLOW_TYPE, flowType.name)
            args.putString(KEY_APPOINTMENT_PURPOSE, appointmentPurpose)
            // Added only when present; onCreate then reads null from getParcelableExtra.
            inspectionType?.let { args.putParcelable(KEY_INSPECTION_TYPE, it) }
            return args
        }
    }
}
