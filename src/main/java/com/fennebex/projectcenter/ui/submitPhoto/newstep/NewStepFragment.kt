/*
 * Shows a searchable list of new steps and runs the flow that attaches a photo to the chosen step.
 * onCreate injects dependencies and hands the case id and utility type from the arguments to
 * NewStepViewModel. onCreateView builds the list and the search listener, and onStart subscribes
 * to the view model's uiEvents until onStop. A StartPhotoSharing event checks storage permission,
 * opens the photo picker, then starts SubmitPhotoActivity with the picked image. onActivityResult
 * tells these steps apart by request code, shows a success or failure dialog, and pops the screen.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.databinding.NewStepFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.resources.StickyHeaderDecorator
import com.fennebex.projectcenter.ui.shared.PhotoPicker
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel.NewStep
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel.UiEvent
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.android.SearchQueryTextListener
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

private typealias SubmitPhotoData = NewStepViewModel.SubmitPhotoData

class NewStepFragment : Fragment() {
    companion object {
        /**
         * Builds the fragment with the argument bundle that onCreate requires; creating it without
         * these arguments makes onCreate throw.
         */
        fun newInstance(mcid: String, utilityType: UtilityType) = NewStepFragment().apply {
            arguments = newArguments(mcid, utilityType)
        }

        /**
         * The utility type is stored by its enum name and read back with UtilityType.valueOf, so
         * the name must match a constant exactly.
         */
        fun newArguments(mcid: String, utilityType: UtilityType): Bundle {
            return Bundle().apply {
                putString(KEY_UTILITY_TYPE, utilityType.name)
                putString(KEY_MCID, mcid)
            }
        }

        private const val KEY_MCID = "mcid"
        private const val KEY_UTILITY_TYPE = "utilityType"
    }

    @Inject
    lateinit var viewModel: NewStepViewModel
    @Inject
    lateinit var photoPicker: PhotoPicker
    @Inject
    lateinit var adapter: SimpleAdapter<NewStep>
    @Inject
    lateinit var photoDocumentAdapterItem: PhotoDocumentAdapterItem
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var analytics: Analytics
    /**
     * Filled in onStart and cleared in onStop, so uiEvents are handled only while the fragment is
     * started.
     */
    private val subscriptions = CompositeDisposable()
    private lateinit var binding: NewStepFragmentBinding
    private lateinit var searchListener: SearchQueryTextListener
    private var searchView: SearchView? = null

    /**
     * These three codes must stay distinct, because onActivityResult and
     * onRequestPermissionsResult route on them alone.
     */
    private val submitPhotoRequestCode = 3
    private val photoPermissionsRequestCode = 2
    private val imageRequestCode = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else in this method uses viewModel, so the lateinit
        // fields are set by then.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // requireNotNull throws if either argument is missing, and valueOf throws for a name that
        // is not a UtilityType constant.
        viewModel.onCreate(
            utilityType = requireNotNull(arguments?.getString(KEY_UTILITY_TYPE))
                .let { UtilityType.valueOf(it) },
            mcid = requireNotNull(arguments?.getString(KEY_MCID))
        )
        // Ties the view model to this fragment's lifecycle callbacks, so it must implement a
        // lifecycle observer interface.
        lifecycle.addObserver(viewModel)

        // Without this, onCreateOptionsMenu is never called and the search menu does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewStepFragmentBinding.inflate(inflater, container, false)
        setupList()
        setupActionBar()
        binding.viewModel = viewModel

        // onCreateOptionsMenu reads this lateinit field, so it must be set before the menu is
        // built or the access throws.
        searchListener = SearchQueryTextListener(viewModel, binding.content, navigator)
        return binding.root
    }

    private fun setupActionBar() {
        (activity as? ActionBarListener)?.setActionBarTitle(getString(R.string.title_new_step))
    }

    private fun setupList() {
        binding
            .content
            .layoutManager =
            LinearLayoutManager(activity)
        // A tap on a row only forwards the NewStep to the view model; any follow-up arrives as a
        // uiEvent.
        photoDocumentAdapterItem.setOnItemClickListener(object : OnItemClickListener<NewStep> {
            override fun onItemClick(item: NewStep) {
                viewModel.onItemClick(item)
            }
        })
        // Diffs run synchronously with didListChangeCallback, which is declared at the end of the
        // class.
        adapter.setSynchronousDiffingCallback(didListChangeCallback)
        adapter.addAdapterItem(photoDocumentAdapterItem)
        binding.content.adapter = adapter
        binding.content.addItemDecoration(createStickyHeaderDecorator())
    }

    /**
     * The header view is never attached to a parent: measuring with UNSPECIFIED gives its wrapped
     * size, and laying it out at 0,0 gives it bounds so the decorator can draw it. The layout root
     * must be a TextView or the cast throws, and activity!! throws if the fragment is detached.
     */
    private fun createStickyHeaderDecorator(): StickyHeaderDecorator<NewStep> {
        val layout = LayoutInflater
            .from(context)
            .inflate(
                R.layout.resources_list_sticky_header_layout,
                binding.content,
                false
            )

        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout.measure(spec, spec)
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        val stickyHeaderView = layout as TextView
        val horizontalOffset = activity!!.resources.getDimension(R.dimen.resource_header_horizontal_inset)
        return StickyHeaderDecorator(adapter, stickyHeaderView, horizontalOffset)
    }

    override fun onStart() {
        super.onStart()
        // Each event is routed by type; StartPhotoSharing begins the permission and picker flow in
        // startSharePhoto.
        viewModel.uiEvents.subscribe { event ->
            when (event) {
                is UiEvent.StartPhotoSharing -> startSharePhoto()
            }.requireAllCodePaths()
        }.addTo(subscriptions)


    }

    /**
     * A null displayValue becomes an empty step name, and propertyValue is passed as the
     * attachment type id. The result comes back to onActivityResult under submitPhotoRequestCode.
     */
    private fun startPhotoSubmission(submitPhotoData: SubmitPhotoData) {
        val args = SubmitPhotoActivity.newPhotoArgsForNewStep(
            stepName = submitPhotoData.newStep.displayValue ?: "",
            imageUri = submitPhotoData.imageUri,
            caseNumber = submitPhotoData.mcid,
            attachmentTypeId = submitPhotoData.newStep.propertyValue
        )
        val intent = Intent(activity, SubmitPhotoActivity::class.java).apply {
            putExtras(args)
        }
        startActivityForResult(intent, submitPhotoRequestCode)
    }

    override fun onStop() {
        super.onStop()
        subscriptions.clear()
    }

    /**
     * Returns false while the fragment has no activity, so a detached fragment is treated as
     * lacking permission.
     */
    private fun hasPhotoPermission(): Boolean {
        val activity = activity
        return activity != null && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Results with any other request code fall through to the superclass call only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when(requestCode) {
            imageRequestCode -> {
                // The picker is given both the expected and the received code, so it can check the
                // result code and the match itself.
                if (photoPicker.isImageResultOk(imageRequestCode, requestCode, resultCode)) {
                    val imageUri = photoPicker.getImageUri(data)
                    val submitDataForPhoto = viewModel.getSubmitPhotoData(imageUri)
                    startPhotoSubmission(submitDataForPhoto)
                } else {
                    // Any picker result that is not accepted, such as the user backing out, is
                    // logged as a cancel and nothing is submitted.
                    analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotoS2Cancel())
                }
            }
            submitPhotoRequestCode -> {
                // Every result other than RESULT_OK, including a cancelled SubmitPhotoActivity,
                // shows the failure dialog.
                when (resultCode) {
                    Activity.RESULT_OK -> showSubmitPhotoSuccessDialog()
                    else -> showSubmitPhotoFailureDialog()
                }
                // The screen is popped after either dialog is shown, so the user leaves the new
                // step list in both cases.
                navigator.pop()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showSubmitPhotoFailureDialog() {
        // Each dialog has only a positive button, because negativeButton is null.
        navigator.showDialog(commonFragmentFactory
            .newCustomInstance(
                message = resourceLookup.getString(R.string.photo_upload_failed),
                title = resourceLookup.getString(R.string.error),
                positiveButton = resourceLookup.getString(R.string.okay),
                negativeButton = null
            ))

    }

    private fun showSubmitPhotoSuccessDialog() {
        navigator.showDialog(commonFragmentFactory
            .newCustomInstance(
                message = resourceLookup.getString(R.string.photo_upload_new_step_success),
                title = resourceLookup.getString(R.string.success),
                positiveButton = resourceLookup.getString(R.string.okay),
                negativeButton = null
            ))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first permission and grant are checked, and an empty result is ignored with no
        // dialog. On a grant, startSharePhoto runs again and now passes its permission check.
        if (requestCode == photoPermissionsRequestCode && permissions.isNotEmpty()) {
            if (permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSharePhoto()
            } else {
                navigator.showDialog(commonFragmentFactory
                    .newCustomInstance(
                        message = resourceLookup.getString(R.string.select_photo_failed_permission_denied_message),
                        title = resourceLookup.getString(R.string.select_photo_permission_required_title),
                        positiveButton = resourceLookup.getString(R.string.okay),
                        negativeButton = null
                    ))

            }
        }
    }

    /**
     * The same searchListener handles both expanding the search item and query text changes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_step_menu, menu)
        val searchItem = menu.findItem(R.id.search)
        searchItem?.setOnActionExpandListener(searchListener)

        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchView = menu.findItem(R.id.search)?.actionView as SearchView
        searchView?.setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))
        searchView?.setOnQueryTextListener(searchListener)
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            photoPermissionsRequestCode
        )
    }


    /**
     * Without permission, this only requests it and returns; onRequestPermissionsResult calls back
     * here once it is granted. With permission, the picker starts only if the navigator reports an
     * app that can handle the intent. Otherwise an error dialog is shown.
     */
    private fun startSharePhoto() {
        val permission = hasPhotoPermission()
        if (!permission) {
            requestPermission()
            return
        }
        if (navigator.canHandleIntent(photoPicker.getPhotoPickerIntent())) {
            startActivityForResult(photoPicker.getPhotoPickerIntent(), imageRequestCode)
        } else {
            navigator.showDialog(commonFragmentFactory
                .newCustomInstance(
                    message = resourceLookup.getString(R.string.select_photo_failed_message),
                    title = resourceLookup.getString(R.string.select_photo_failed_title),
                    positiveButton = resourceLookup.getString(R.string.okay),
                    negativeButton = null
                ))
        }
    }
    /**
     * Rows count as the same item when propertyValue matches, and as unchanged only when the whole
     * NewStep is equal by ==. For example, two steps with the same propertyValue and a different
     * displayValue are kept as one row and rebound, not removed and inserted.
     */
    private val didListChangeCallback = object : DiffUtil.ItemCallback<NewStep>() {
        override fun areItemsTheSame(oldItem: NewStep, newItem: NewStep): Boolean =
            oldItem.propertyValue == newItem.propertyValue

        override fun areContentsTheSame(oldItem: NewStep, newItem: NewStep): Boolean =
            oldItem == newItem
    }
}
