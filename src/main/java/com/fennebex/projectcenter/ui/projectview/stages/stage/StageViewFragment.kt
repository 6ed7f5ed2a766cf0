package com.fennebex.projectcenter.ui.projectview.stages.stage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.ActiveProjectStageViewBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StatusBarAdapterItem
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.HorizontalBorderDecoration
import com.fennebex.projectcenter.ui.shared.PhotoPicker
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.shared.VerticalBorderDecoration
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.StepCardInfoIconClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * A fragment that shows the steps of a project stage, previous updates, a status bar at the bottom,
 * and a menu [R.menu.menu_fragment_stage_view].
 *
 * @property projectsUtilities Utilities for handling project-related results like creating an appointment.
 */
class StageViewFragment : Fragment() {

    @Inject lateinit var viewModel: StageViewViewModel

    @Inject lateinit var projectsUtilities: ProjectsUtilities

    @Inject
    lateinit var analytics: Analytics

    @Inject lateinit var photoPicker: PhotoPicker

    @Inject lateinit var stageViewAdapter: SimpleAdapter<Any>
    @Inject lateinit var stepsAdapterItem: StepsAdapterItem
    @Inject
    lateinit var previousUpdatesAdapterItem: PreviousUpdatesAdapterItem
    @Inject lateinit var statusBarAdapterItem: StatusBarAdapterItem

    @Inject lateinit var resourceLookup: ResourceLookup

    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var stageTitle: String
    private lateinit var projectMcid: String
    private lateinit var binding: ActiveProjectStageViewBinding
    private var stageId: Int = 0
    private var lastAccessDate: Date? = null

    /**
     * Each request code must stay distinct, because onActivityResult and
     * onRequestPermissionsResult tell the flows apart only by these values.
     */
    private val imageRequestCode = 1
    private val photoPermissionsRequestCode = 2
    private val createAppointmentRequestCode = 3
    private val submitChecklistRequestCode = 4
    private val submitPhotoRequestCode = 5

    // The document code and id a user is going to submit a photo for.
    private var documentCode: String? = null
    private var documentId: String? = null
    // Used to store the current step name title once a user is going to submit a photo.
    private var stepNameTitle = ""

    private lateinit var refreshSnackbar: RefreshSnackbar

    private var actionBarListener: ActionBarListener? = null

    private val subscriptions = CompositeDisposable()

    companion object {
        private const val STAGE_TITLE = "stage_title"
        private const val STAGE_ID = "stage_id"
        private const val PROJECT_MCID = "project_id"
        private const val LAST_ACCESS_DATE = "last_access_date"

        /**
         * Returns a new instance of this fragment.
         *
         * @param stageTitle The string title to be shown in the toolbar.
         * @param mcid The string mcid of the project.
         * @param stageId The id of the given stage in which the steps should be shown.
         * @param lastAccessDate The date of the last access to the stage, if any.
         */
        fun newInstance(stageTitle: String, mcid: String, stageId: Int, lastAccessDate: Date?): Fragment {
            val args = Bundle().apply {
                putString(STAGE_TITLE, stageTitle)
                putInt(STAGE_ID, stageId)
                putString(PROJECT_MCID, mcid)

                // A null date is stored by leaving the key out, and onCreateView checks
                // containsKey to turn it back into null. A date is kept as epoch millis, so a Date
                // of 1000 ms is stored as the Long 1000.
                if (lastAccessDate != null) {
                    putLong(LAST_ACCESS_DATE, lastAccessDate.time)
                }
            }

            val fragment = StageViewFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.getViewComponent(this).inject(this)

        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates xml layout [R.layout.active_project_stage_view].
     *
     * @param inflater The LayoutInflater used to inflate xml layouts into views.
     * @param container The ViewGroup to attach the layout views to.
     * @param savedInstance A bundle of data from a previous instance (not used).
     *
     * @return The root layout for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = ActiveProjectStageViewBinding.inflate(inflater, container, false)
        refreshSnackbar = RefreshSnackbar(binding.parent)

        // Arguments are set only by newInstance. Without them, stageTitle and projectMcid stay
        // uninitialized and onResume throws. Missing strings read as "" and a missing stage id
        // reads as 0.
        arguments?.let {
            stageTitle = it.getString(STAGE_TITLE, "")
            projectMcid = it.getString(PROJECT_MCID, "")
            stageId = it.getInt(STAGE_ID)

            if (it.containsKey(LAST_ACCESS_DATE)) {
                lastAccessDate = Date(it.getLong(LAST_ACCESS_DATE))
            }
        }

        setupContentView(binding)
        setHasOptionsMenu(true)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the title is set again when the fragment comes back. The
        // as? cast leaves the title unchanged when the activity is not an ActionBarListener.
        setupActionBar()

        viewModel.onResume(projectMcid, stageId, lastAccessDate)
        // The subscription is made on every resume and cleared on pause, so only one is live while
        // the fragment is resumed.
        subscribeToUiEvents()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // clear keeps the CompositeDisposable usable for the next onResume. After dispose,
        // anything added later would be disposed at once.
        subscriptions.clear()
    }

    /**
     * Inflates menu xml [R.menu.menu_fragment_stage_view].
     *
     * @param menu The Menu to load the layout into.
     * @param inflater The MenuInflater used to inflate menu xml into the Menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_stage_view, menu)
    }

    /**
     * Handles menu option selections.
     *
     * @param item The selected [MenuItem].
     * @return true if the menu option was handled; false otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.information_icon -> {
                navigateToStageDescriptionFragment()
                true
            }

            else -> false
        }
    }

    private fun subscribeToUiEvents() {
        // Calling requireAllCodePaths on the when makes it an expression, which compiles only if
        // every UiEvent case has a branch.
        viewModel.uiEvents.subscribe {
            when (it) {
                is StageViewViewModel.UiEvent.ShowRefreshSnackbar -> showRefreshSnackBar(it.lastUpdatedTime)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    private fun showRefreshSnackBar(time: Date?) {
        // Retry reloads with the same arguments that onResume passes.
        refreshSnackbar.show(
            lastUpdatedTime = time,
            callback = { viewModel.onRetry(projectMcid, stageId, lastAccessDate) }
        )
    }

    /**
     * Links activity objects to the view.
     */
    private fun setupContentView(binding: ActiveProjectStageViewBinding) {
        binding.stageStepsList.layoutManager = LinearLayoutManager(activity)

        binding.stageStepsList.addItemDecoration(HorizontalBorderDecoration())
        binding.stageStepsList.addItemDecoration(VerticalBorderDecoration())

        // Listeners are attached before the adapter is set on the list, so the first bound step
        // already reacts to clicks.
        stepsAdapterItem.apply {
            setOnItemClickListener(stepClicked)
            setOnInfoIconClickListener(infoIconClicked)
        }

        stageViewAdapter.addAdapterItem(stepsAdapterItem)
        stageViewAdapter.addAdapterItem(previousUpdatesAdapterItem)
        stageViewAdapter.addAdapterItem(statusBarAdapterItem)

        binding.stageStepsList.adapter = stageViewAdapter
    }

    /**
     * Opens the photo picker, or shows an error dialog if no app can handle it.
     */
    private fun startSharePhoto() {
        // The same photoPickerIntent that was checked is the one started.
        if (navigator.canHandleIntent(photoPicker.getPhotoPickerIntent())) {
            startActivityForResult(photoPicker.getPhotoPickerIntent(), imageRequestCode)
        } else {
            val title = resourceLookup.getString(R.string.select_photo_failed_title)
            val message = resourceLookup.getString(R.string.select_photo_failed_message)
            val dialog = commonFragmentFactory.newCustomInstance(title, message, resourceLookup.getString(R.string.okay), null)
            navigator.showDialog(dialog)
        }
    }

    /**
     * Handles requesting system permissions.
     */
    private fun requestPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result asks for the permission, and
        // the answer arrives in onRequestPermissionsResult.
        if (activity != null && activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    photoPermissionsRequestCode
            )
        } else {
            startSharePhoto()
        }
    }

    /**
     * Handles the system permission request callbacks.
     *
     * @param requestCode The code sent with the original permission request.
     * @param permissions An array of permissions that were requested, or a blank array.
     * @param grantResults An array of int results that are either GRANTED OR DENIED.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty permissions array means the request was interrupted, so no dialog is shown.
        // Only the first entry is checked because a single permission is requested.
        if (requestCode == photoPermissionsRequestCode &&
            permissions.isNotEmpty()) {
            if (permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSharePhoto()

            } else {
                val title = resourceLookup.getString(R.string.select_photo_permission_required_title)
                val message = resourceLookup.getString(R.string.select_photo_failed_permission_denied_message)
                val dialog = commonFragmentFactory.newCustomInstance(title, message, resourceLookup.getString(R.string.okay), null)
                navigator.showDialog(dialog)
            }
        }
    }

    /**
     * Processes the result from other activities started for result.
     *
     * @param requestCode The request code sent with the intent to start the activity for result.
     * @param resultCode A code indicating the result of performing the action.
     * @param data An Intent containing the results of the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picked image is forwarded together with the step fields saved by the last
        // onSubmitPhotoClicked.
        if (requestCode == imageRequestCode) {
            if (photoPicker.isImageResultOk(imageRequestCode, requestCode, resultCode)) {
                val imageUri = photoPicker.getImageUri(data)
                val bundle = SubmitPhotoActivity.newPhotoArgsForExistingStep(stepNameTitle, projectMcid, imageUri, documentId, documentCode)
                val intent = Intent(activity, SubmitPhotoActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, submitPhotoRequestCode)
            }
        } else when (requestCode) {
            createAppointmentRequestCode -> projectsUtilities.onActivityResult(resultCode, data)
            submitChecklistRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    analytics.logEvent(Event.ChecklistEvent.ChecklistSubmitSuccess(projectMcid))
                    navigator.showDialog(
                        SimpleDialog.newPositiveInstance(
                            getString(R.string.success),
                            getString(R.string.submit_checklist_dialog_success)
                        )
                    )
                }
            }
            submitPhotoRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The mcid extra is null when data is null.
                    viewModel.onSubmitPhotoSuccess(data?.getStringExtra(SubmitPhotoActivity.KEY_SUCCESSFUL_DOCUMENT_ID))
                    showSubmitPhotoSuccessDialog()
                }
            }
        }

        // super runs for every request code, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showSubmitPhotoSuccessDialog() {
        val title = resourceLookup.getString(R.string.success)
        val message = resourceLookup.getString(R.string.photo_upload_existing_step_success)
        val dialog = commonFragmentFactory.newCustomInstance(title, message, resourceLookup.getString(R.string.okay), null)
        navigator.showDialog(dialog)
    }

    /**
     * Sets the action bar title.
     */
    private fun setupActionBar() {
        // Cast the activity as an ActionBarListener to set this title.
        actionBarListener = activity as? ActionBarListener
        actionBarListener?.setActionBarTitle(stageTitle)
    }

    private val stepClicked = object : StepCardListener {
        override fun onScheduleAppointmentClicked(inspectionType: InspectionType) {
            val intent = Intent(activity, CreateAppointmentWizardActivity::class.java)
            intent.putExtras(CreateAppointmentWizardActivity.newCreateAppointmentArgs(projectMcid, inspectionType))
            startActivityForResult(intent, createAppointmentRequestCode)
        }

    	override fun onSubmitChecklistClicked(cpmsDocumentCode: String) {
            analytics.logEvent(Event.ChecklistEvent.ChecklistStart(projectMcid))

            SubmitCheckListActivity.startForResult(
                    this@StageViewFragment,
                    projectMcid,
                    cpmsDocumentCode,
                    submitChecklistRequestCode
            )

	    }

        override fun onSubmitPhotoClicked(cpmsDocumentId: String, cpmsDocumentCode: String, stepName: String) {
            // These are stored before asking for permission because the picker result arrives
            // later in onActivityResult, which reads them.
            documentId = cpmsDocumentId
            documentCode = cpmsDocumentCode
            stepNameTitle = stepName
            requestPermission()
        }
    }

    /**
     * Create an onclick action to show the step description dialog.
     */
    private val infoIconClicked = object: StepCardInfoIconClickListener {
        override fun informationIconClicked(model: NextStepCardData) {
            // A missing name or description is shown as empty text.
            val title = model.name ?: ""
            val description = model.description ?: ""
            val dialog = commonFragmentFactory.newSimpleDialog(title, description)
            navigator.showDialog(dialog)
        }
    }

    /**
     * Shows the [StageDescriptionFragment] with the current stage's next step description.
     */
    private fun navigateToStageDescriptionFragment() {
        // When model or its phaseEntity is null, the description fragment gets empty strings.
        val model = viewModel.model
        val phaseName = model?.phaseEntity?.nextStepPhase
        val phaseDescription = model?.phaseEntity?.nextStepPhaseDescription

        val fragment = StageDescriptionFragment.newInstanceFromStageView(phaseName.orEmpty(), phaseDescription.orEmpty())
        navigator.showAsDetail(fragment)
    }
}
