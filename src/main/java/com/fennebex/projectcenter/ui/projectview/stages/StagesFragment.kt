/*
 * Shows a project's stages as one RecyclerView list built from four adapter items, and sends each
 * card click to a detail screen, a dialog or an activity started for a result. Dependencies are
 * injected in onCreate. onCreateView wires the listeners and reads the project id from the
 * arguments. onStart starts the view model and subscribes to its UI events, and onStop drops those
 * subscriptions. Photo submission runs through shared fields: onAddPhotoClick stores the document
 * id, code and step name, checks READ_EXTERNAL_STORAGE and opens the picker, and onActivityResult
 * later reads those stored values to start SubmitPhotoActivity. Request codes 1 to 5 tell the
 * returning results apart.
 */
package com.fennebex.projectcenter.ui.projectview.stages

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.databinding.ActiveProjectStagesBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel.UiEvent
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoAdapterItem
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.projectview.stages.stage.NextStepCardData
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewFragment
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardListener
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepsAdapterItem
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllAdapterItem
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllModel
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.HorizontalBorderDecoration
import com.fennebex.projectcenter.ui.shared.PhotoPicker
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.shared.StagesVerticalBorderDecoration
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment
import com.fennebex.projectcenter.utilities.StepCardInfoIconClickListener
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

class StagesFragment : Fragment() {
    /**
     * These three fields hold the step chosen for a photo between onAddPhotoClick and the picker
     * result in onActivityResult. They stay null when the photo flow starts from
     * UiEvent.AddPhotoClicked.
     */
    private var cpmsDocumentCode: String? = null
    private var cpmsDocumentId: String? = null
    private var selectedStepName: String? = null
    /**
     * Set in setupActionBar and null when the host activity does not implement ActionBarListener.
     */
    private var actionBarListener: ActionBarListener? = null
    /**
     * Cleared, not disposed, in onStop so the same container can take new subscriptions on the
     * next onStart.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Each launched activity or permission request uses its own code, so onActivityResult and
     * onRequestPermissionsResult can route results by comparing against these values.
     */
    private val imageRequestCode = 1
    private val photoPermissionsRequestCode = 2
    private val createAppointmentRequestCode = 3
    private val submitChecklistRequestCode = 4
    private val submitPhotoRequestCode = 5
    private lateinit var binding: ActiveProjectStagesBinding
    /**
     * Assigned in onCreateView and read from onStart onward, so it relies on the view being
     * created before the fragment starts.
     */
    private lateinit var projectMcid: String
    private lateinit var refreshSnackbar: RefreshSnackbar

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var stagesAdapterItem: StagesAdapterItem
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: StagesViewModel
    @Inject
    lateinit var activeProjectDetailsAdapter: SimpleAdapter<Any?>
    @Inject
    lateinit var photoPicker: PhotoPicker
    @Inject
    lateinit var stepsAdapterItem: StepsAdapterItem
    @Inject
    lateinit var viewAllAdapterItem: ViewAllAdapterItem
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var addPhotoAdapterItem: AddPhotoAdapterItem
    @Inject
    lateinit var projectsUtilities: ProjectsUtilities
    @Inject
    lateinit var resourceLookup: ResourceLookup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewComponent = Injector.getViewComponent(this)
        viewComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToRoot as false leaves attaching the root view to the fragment manager.
        binding = ActiveProjectStagesBinding.inflate(inflater, container, false)
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)
        setupContentView(binding)
        binding.viewModel = viewModel
        // The cast throws when the arguments or the key are missing, so the fragment must be built
        // through newInstance.
        projectMcid = arguments?.getString(PROJECT_MCID) as String
        activity?.invalidateOptionsMenu()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // activity!! is not null here because a started fragment is attached to its activity.
        analytics.setCurrentScreen(activity!!, ScreenName.ProjectView())
        viewModel.onStart(projectMcid)
        // The project id is also used as the action bar title.
        setupActionBar(projectMcid)
        // The subscription is made again on each start and cleared on each stop, so restarts never
        // stack duplicate handlers.
        subscribeToUiEvents()
    }

    override fun onStop() {
        super.onStop()
        subscriptions.clear()
        viewModel.onStop()
    }

    private fun subscribeToUiEvents() {
        // Calling requireAllCodePaths on the result of when makes it an expression, so every
        // UiEvent subtype needs its own branch. AddPhotoClicked passes nulls, which later become
        // an empty step name and null document values.
        viewModel.uiEvents.subscribe { event: UiEvent ->
            when (event) {
                is UiEvent.AddPhotoClicked -> onAddPhotoClick(null, null, null)
                is UiEvent.ShowRefreshSnackbar -> showRefreshSnackBar(event.lastUpdatedTime)
                is UiEvent.ShowPhotoDocuments -> showPhotoDocuments(event.utilityType)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    private fun showPhotoDocuments(utilityType: UtilityType) {
        val newStepFragment = NewStepFragment.newInstance(projectMcid, utilityType)
        navigator.showAsDetail(newStepFragment)
    }

    private fun showRefreshSnackBar(time: Date?) {
        // The lambda is the retry action shown on the snackbar and asks the view model to reload.
        refreshSnackbar.show(time) { viewModel.onRetry() }
    }

    private fun setupContentView(binding: ActiveProjectStagesBinding) {
        // Listeners are set on the adapter items before the items are registered with the shared
        // adapter below.
        stagesAdapterItem.setOnItemClickListener(object : OnItemClickListener<PhaseWithSteps> {
            override fun onItemClick(item: PhaseWithSteps) {
                stageCardClicked(item)
            }
        })
        stepsAdapterItem.setOnItemClickListener(object : StepCardListener {
            override fun onSubmitPhotoClicked(
                cpmsDocumentId: String,
                cpmsDocumentCode: String,
                stepName: String
            ) {
                onAddPhotoClick(cpmsDocumentId, cpmsDocumentCode, stepName)
            }

            override fun onScheduleAppointmentClicked(inspectionType: InspectionType) {
                scheduleAppointmentClicked(inspectionType)
            }

            override fun onSubmitChecklistClicked(cpmsDocumentCode: String) {
                onSubmitChecklistClick(cpmsDocumentCode)
            }
        })
        stepsAdapterItem.setOnInfoIconClickListener(object : StepCardInfoIconClickListener {
            override fun informationIconClicked(model: NextStepCardData) {
               infoIconClicked(model)
            }
        })
        viewAllAdapterItem.setOnViewAllClickedListener(object : OnItemClickListener<ViewAllModel> {
            override fun onItemClick(item: ViewAllModel) {
                // The view model's lastAccessDate is read at click time, not when the listener is
                // created.
                viewAllClicked(item,viewModel.lastAccessDate)
            }
        })
        addPhotoAdapterItem.setOnClickListener(object : AddPhotoViewModel.OnClickListener {
            override fun onSubmitPhotoClicked() {
                // This button does not open the picker directly. The view model decides what
                // happens next and can answer through uiEvents.
                viewModel.onAddPhotoFromNewStepClicked()
            }
        })
        val list = binding.activeProjectStageCardsList
        list.layoutManager = LinearLayoutManager(activity)
        binding.activeProjectStageCardsList.addItemDecoration(HorizontalBorderDecoration())
        // The vertical decoration receives the view-all and steps items so it can treat their rows
        // differently from the others.
        list.addItemDecoration(StagesVerticalBorderDecoration(viewAllAdapterItem, stepsAdapterItem))
        // All four item types share one adapter, so stage, step, view-all and add-photo rows are
        // mixed in a single list.
        activeProjectDetailsAdapter.addAdapterItem(stagesAdapterItem)
        activeProjectDetailsAdapter.addAdapterItem(stepsAdapterItem)
        activeProjectDetailsAdapter.addAdapterItem(viewAllAdapterItem)
        activeProjectDetailsAdapter.addAdapterItem(addPhotoAdapterItem)
        list.adapter = activeProjectDetailsAdapter
    }

    private fun scheduleAppointmentClicked(inspectionType: InspectionType) {
        val intent =
            Intent(activity, CreateAppointmentWizardActivity::class.java).apply {
                putExtras(
                    CreateAppointmentWizardActivity.newCreateAppointmentArgs(
                        projectMcid,
                        inspectionType
                    )
                )
            }
        // The result comes back to onActivityResult under createAppointmentRequestCode and is
        // passed to projectsUtilities.
        startActivityForResult(intent, createAppointmentRequestCode)
    }

    /**
     * Results are routed by request code. The picker result leads to SubmitPhotoActivity, whose
     * own result then shows a success or failure dialog. Unknown codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == imageRequestCode) {
            // Both the expected code and the actual code are passed in, so the check covers the
            // request code as well as the result code.
            if (photoPicker.isImageResultOk(imageRequestCode, requestCode, resultCode)) {
                val imageUri = photoPicker.getImageUri(data)
                // A null step name becomes an empty string. The document id and code are passed on
                // as stored and may still be null.
                val arguments = SubmitPhotoActivity.newPhotoArgsForExistingStep(
                    selectedStepName ?: "",
                    projectMcid,
                    imageUri,
                    cpmsDocumentId,
                    cpmsDocumentCode
                )
                val intent =
                    Intent(activity, SubmitPhotoActivity::class.java).apply {
                        putExtras(arguments)
                    }
                startActivityForResult(intent, submitPhotoRequestCode)
            } else {
                // Any picker result that is not OK, including the user backing out, is logged as a
                // cancel.
                analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotoS2Cancel())
            }
        } else if (requestCode == createAppointmentRequestCode) {
            projectsUtilities.onActivityResult(resultCode, data)
        } else if (requestCode == submitChecklistRequestCode) {
            // Only a successful checklist shows feedback. Any other result code is ignored
            // silently.
            if (resultCode == Activity.RESULT_OK) {
                analytics.logEvent(Event.ChecklistEvent.ChecklistSubmitSuccess(projectMcid))
                val submitChecklistSuccessDialog =
                    SimpleDialog.newPositiveInstance(
                        getString(R.string.success),
                        getString(R.string.submit_checklist_dialog_success)
                    )
                navigator.showDialog(submitChecklistSuccessDialog)
            }
        } else if (requestCode == submitPhotoRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The document id comes back under the "mcid" extra and may be null if the extra
                // is absent.
                val submittedDocumentId = data?.getStringExtra(SubmitPhotoActivity.KEY_SUCCESSFUL_DOCUMENT_ID)
                viewModel.onSubmitPhotoSuccess(submittedDocumentId)
                showSubmitPhotoSuccessDialog()
            } else {
                // Every non-OK result shows the failure dialog, including when the user leaves
                // SubmitPhotoActivity without submitting.
                showSubmitPhotoFailureDialog()
            }
        }
        // super runs after the fragment's own handling, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showSubmitPhotoFailureDialog() {
        val title = resourceLookup.getString(R.string.error)
        val message = resourceLookup.getString(R.string.photo_upload_failed)
        val dialog =
            commonFragmentFactory.newCustomInstance(
                title, message, resourceLookup.getString(R.string.okay), null
            )
        navigator.showDialog(dialog)
    }

    private fun showSubmitPhotoSuccessDialog() {
        val title = resourceLookup.getString(R.string.success)
        val message = resourceLookup.getString(R.string.photo_upload_existing_step_success)
        val dialog =
            commonFragmentFactory.newCustomInstance(
                title, message, resourceLookup.getString(R.string.okay), null
            )
        navigator.showDialog(dialog)
    }

    private fun infoIconClicked(model: NextStepCardData) {
        // A missing name or description becomes an empty string, so the dialog always gets
        // non-null text.
        val title = model.name ?: ""
        val message = model.description ?: ""
        val simpleDialog = commonFragmentFactory.newSimpleDialog(title, message)
        navigator.showDialog(simpleDialog)
    }

    private fun onAddPhotoClick(
        cpmsDocumentId: String?,
        cpmsDocumentCode: String?,
        stepName: String?
    ) {
        // Each click overwrites the stored step, so only the most recent click's values reach
        // onActivityResult.
        this.cpmsDocumentId = cpmsDocumentId
        this.cpmsDocumentCode = cpmsDocumentCode
        selectedStepName = stepName
        requestPermission()
    }

    private fun onSubmitChecklistClick(documentCode: String) {
        analytics.logEvent(Event.ChecklistEvent.ChecklistStart(projectMcid))
        // The result returns under submitChecklistRequestCode, and only RESULT_OK is acted on.
        SubmitCheckListActivity.startForResult(
            this,
            projectMcid,
            documentCode,
            submitChecklistRequestCode
        )
    }

    private fun startSharePhoto() {
        // Checking that some activity can handle the intent avoids the ActivityNotFoundException
        // that startActivityForResult throws when none can. When none can, a dialog is shown.
        if (navigator.canHandleIntent(photoPicker.getPhotoPickerIntent())) {
            startActivityForResult(
                photoPicker.getPhotoPickerIntent(),
                imageRequestCode
            )
        } else {
            val title = resourceLookup.getString(R.string.select_photo_failed_title)
            val message = resourceLookup.getString(R.string.select_photo_failed_message)
            val dialog =
                commonFragmentFactory.newCustomInstance(
                    title, message, resourceLookup.getString(R.string.okay), null
                )
            navigator.showDialog(dialog)
        }
    }

    private fun requestPermission() {
        // Without the permission the flow continues in onRequestPermissionsResult. Otherwise the
        // picker opens at once.
        if (!hasPhotoPermission()) {
            requestPermissions(
                arrayOf(READ_EXTERNAL_STORAGE), photoPermissionsRequestCode
            )
        } else {
            startSharePhoto()
        }
    }

    private fun hasPhotoPermission(): Boolean {
        // This returns false when the fragment is detached, which leads to a permission request.
        return if (activity != null
            && ContextCompat.checkSelfPermission(
                activity!!,
                READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // An empty permissions array, as when the request is interrupted, is ignored and shows no
        // dialog.
        if (requestCode == photoPermissionsRequestCode && permissions.isNotEmpty()) {
            // Only index 0 is checked because a single permission was requested. A denial shows a
            // dialog explaining that the permission is required.
            if (permissions[0] == READ_EXTERNAL_STORAGE
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                startSharePhoto()
            } else {
                val title = resourceLookup.getString(R.string.select_photo_permission_required_title)
                val message = resourceLookup.getString(
                    R.string.select_photo_failed_permission_denied_message
                )
                val dialog =
                    commonFragmentFactory.newCustomInstance(
                        title, message, resourceLookup.getString(R.string.okay), null
                    )
                navigator.showDialog(dialog)
            }
        }
    }

    private fun stageCardClicked(nextStageModel: PhaseWithSteps) {
        // A missing phase name or description is passed on as an empty string.
        val fragment =
            StageDescriptionFragment.newInstanceFromProjectView(
                nextStageModel.phaseEntity.nextStepPhase ?: "",
                nextStageModel.phaseEntity.nextStepPhaseDescription ?: ""
            )
        navigator.showAsDetail(fragment)
    }

    private fun viewAllClicked(viewAllModel: ViewAllModel, lastAccessDate: Date?) {
        val title = viewAllModel.stageTitle
        // The detail screen gets the view-all row's title and stage id, plus the last access date
        // read at click time.
        val stageDetailFragment =
            StageViewFragment.newInstance(
                title, projectMcid, viewAllModel.stageId.toInt(), lastAccessDate
            )
        navigator.showAsDetail(stageDetailFragment)
    }

    private fun setupActionBar(actionbarTitle: String) {
        // The safe cast yields null for hosts that do not implement ActionBarListener, and both
        // calls below are then skipped.
        actionBarListener = activity as? ActionBarListener
         actionBarListener?.setActionBarTitle(actionbarTitle)
        actionBarListener?.setBackNavigationIcon(R.drawable.ic_arrow_back_black_24dp)

    }

    companion object {
        /**
         * This argument key is written by newInstance and read in onCreateView.
         */
        private const val PROJECT_MCID = "project_id"
        fun newInstance(projectMcid: String): Fragment {
            val bundle = Bundle().apply {
                putString(PROJECT_MCID, projectMcid)
            }
            return StagesFragment().apply {
                arguments = bundle
            }
        }
    }
}
