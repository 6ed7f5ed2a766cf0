/*
 * Shows one appointment's details in a fragment whose header shrinks as the user scrolls, and
 * turns events from an injected view model into dialogs, navigation and activity launches. The
 * arguments written by newArgs are read in onCreate and handed to the view model before anything
 * subscribes. A scroll listener maps scroll position to a fraction from 0 to 1 that moves the
 * header and switches between an expanded and a collapsed transition scene. Between onStart and
 * onStop, Rx subscriptions pair the latest options menu with the view model's toolbar state and
 * dispatch UI events on the main thread. Results from the reschedule wizard return through
 * onActivityResult and become success or error dialogs.
 */
package com.fennebex.projectcenter.ui.appointmentdetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.databinding.AppointmentDetailCollapsedHeaderBinding
import com.fennebex.projectcenter.databinding.AppointmentDetailFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.ToolbarState
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.LaunchRescheduleNow
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowCancelDialog
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowErrorDialog
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowRefreshSnackbar
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowRescheduleDialog
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowRescheduleSuccessDialog
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel.UiEvent.ShowSuccessDialog
import com.fennebex.projectcenter.ui.modifyappointment.CancelAppointmentDialog
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentActivity
import com.fennebex.projectcenter.ui.modifyappointment.RescheduleAppointmentDialog
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.animation.ValueInterpolator
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class AppointmentDetailFragment : Fragment() {

    companion object {
        /**
         * Request code for the reschedule wizard. onActivityResult sends only this code to the
         * private overload and passes every other code to super.
         */
        private const val rescheduleNowRequestCode = 0

        /**
         * Bundle keys written by newArgs and read back in onCreate, which throws
         * IllegalArgumentException naming the key when either one has no value.
         */
        private const val ARG_MCID = "com.fennebex.projectcenter.mcid"
        private const val ARG_APPOINTMENT_ID = "com.fennebex.projectcenter.appointment_id"

        /**
         * A null appointmentId is accepted here, but the fragment then fails in onCreate, because
         * that step requires a non-null appointment id.
         */
        fun newInstance(mcid: String, appointmentId: String?): AppointmentDetailFragment {
            return AppointmentDetailFragment().apply {
                arguments = newArgs(mcid, appointmentId)
            }
        }

        /**
         * putString stores a null appointmentId as a null value, and getString in onCreate returns
         * it as null.
         */
        fun newArgs(
            mcid: String,
            appointmentId: String?
        ): Bundle = Bundle().apply {
            putString(ARG_MCID, mcid)
            putString(ARG_APPOINTMENT_ID, appointmentId)
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModel: AppointmentDetailViewModel

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set on every onStart only when the host activity implements ActionBarListener. While it is
     * null, handleToolbarState skips the back-icon update.
     */
    private var actionBarListener: ActionBarListener? = null
    private lateinit var binding: AppointmentDetailFragmentBinding
    private lateinit var refreshSnackbar: RefreshSnackbar

    /**
     * All four header animation fields are assigned in initializeHeaderAnimation, which
     * onCreateView runs before it installs the scroll listener that reads them.
     */
    private lateinit var expandedHeaderScene: Scene
    private lateinit var collapsedHeaderScene: Scene
    private lateinit var headerTransition: Transition
    private lateinit var headerViewInterpolator: ValueInterpolator
    /**
     * Pixel distance between the expanded and collapsed header heights. It is the denominator that
     * turns scrollY into a collapse fraction.
     */
    private var maxScrollAmount = 0f
    /**
     * Records which scene is showing, so a transition fires only when the fraction crosses a
     * threshold, not on every scroll event.
     */
    private var isCollapsed = false

    /**
     * Holds the onStart subscriptions. onStop calls clear rather than dispose, so the same
     * container accepts new subscriptions on the next onStart.
     */
    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject keeps the last prepared menu and replays it to the combineLatest set up in
     * onStart. This works even if the menu was prepared before that subscription existed.
     */
    private val menuSubject = BehaviorSubject.create<Menu>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next lines use viewModel.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
        // The elvis branch throws before requireNotNull could ever see null, so a missing argument
        // fails with the key in the message.
        viewModel.mcid = requireNotNull(arguments?.getString(ARG_MCID) ?: run {
            throw IllegalArgumentException("Missing arg $ARG_MCID")
        })
        viewModel.appointmentId = requireNotNull(arguments?.getString(ARG_APPOINTMENT_ID) ?: run {
            throw IllegalArgumentException("Missing arg $ARG_APPOINTMENT_ID")
        })
        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu are not called,
        // menuSubject never emits, and the toolbar state is never applied.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = AppointmentDetailFragmentBinding.inflate(inflater, container, false)
        refreshSnackbar = binding.root.let(::RefreshSnackbar)
        binding.viewModel = viewModel
        // Must run before the listener below, which divides by maxScrollAmount and switches
        // between the scenes built there.
        initializeHeaderAnimation(binding, inflater)
        // Worked example: with maxScrollAmount 100 and scrollY 30, the fraction is 0.3, which is
        // above 0.25, so an expanded header collapses. Scrolling back to scrollY 15 gives 0.15,
        // which is below 0.2, so it expands. Fractions between 0.2 and 0.25 trigger neither
        // branch, so small jitter at one point cannot toggle the header back and forth.
        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _, scrollY, _, _ ->
            val collapsePercentage = (scrollY / maxScrollAmount).coerceIn(0f, 1f)
            binding.headerLayout.translationY = headerViewInterpolator.valueAt(collapsePercentage)
            when {
                collapsePercentage.shouldAnimateCollapse() -> {
                    isCollapsed = true
                    // Both scenes share headerLayout as their root. Ending any running transition
                    // there first stops a quick reversal from overlapping the previous animation.
                    TransitionManager.endTransitions(collapsedHeaderScene.sceneRoot)
                    TransitionManager.go(collapsedHeaderScene, headerTransition)
                }
                collapsePercentage.shouldAnimateExpansion() -> {
                    isCollapsed = false
                    TransitionManager.endTransitions(expandedHeaderScene.sceneRoot)
                    TransitionManager.go(expandedHeaderScene, headerTransition)
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reports the screen to analytics each time the fragment starts, not only when it is first
        // created.
        analytics.setCurrentScreen(activity!!, ScreenName.AppointmentDetail())
        setupActionBar()

        // Emits once both the menu and the toolbar state have emitted at least once. After that it
        // emits again whenever either one changes.
        Observables.combineLatest(
            menuSubject,
            viewModel.toolbarState,
            ::Pair
        )
            .subscribe(::handleToolbarState)
            .addTo(disposables)

        // Called on every onStart because onStop clears the previous subscription.
        subscribeToUiEvents()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun subscribeToUiEvents() {
        // Subscribes on the io scheduler and observes on the main thread, because every handler
        // touches views or the navigator. The when is used as an expression, so the compiler
        // rejects it unless every UiEvent type has a branch.
        viewModel.uiEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uiEvent: AppointmentDetailViewModel.UiEvent ->
                when (uiEvent) {
                    is ShowRescheduleDialog -> onShowRescheduleDialog(uiEvent)
                    is ShowCancelDialog -> onShowCancelDialog(uiEvent)
                    is AppointmentDetailViewModel.UiEvent.ShowProjectDetails -> showProjectDetail(uiEvent.mcid)
                    is AppointmentDetailViewModel.UiEvent.LaunchCalendar -> onLaunchIntent(uiEvent.intent, R.string.appointment_detail_no_calendar_error)
                    is AppointmentDetailViewModel.UiEvent.LaunchMaps -> onLaunchIntent(uiEvent.intent, R.string.appointment_detail_no_maps_error)
                    is ShowRefreshSnackbar -> showRefreshSnackbar(uiEvent.lastUpdatedTime)
                    is LaunchRescheduleNow -> uiEvent.run {startRescheduleNow(mcid, appointmentId, inspectionType, appointmentPurpose)}
                    is ShowSuccessDialog -> showSuccessDialog(uiEvent.title, uiEvent.message)
                    is ShowRescheduleSuccessDialog -> showRescheduleSuccessDialog(
                        uiEvent.title,
                        uiEvent.message
                    )
                    is ShowErrorDialog -> showErrorDialog(uiEvent.title, uiEvent.message)
                }.requireAllCodePaths()
            }.addTo(disposables)
    }

    private fun showProjectDetail(mcid: String) {
        navigator.showAsDetail(ProjectViewFragment.newInstance(mcid))
    }

    private fun showErrorDialog(title: String, message: String) {
        navigator.showDialog(commonFragmentFactory.newErrorDialog(title, message))
    }

    private fun showSuccessDialog(title: String, message: String) {
        navigator.showDialog(commonFragmentFactory.newSuccessDialog(title, message))
    }

    /**
     * Shows the success dialog first and then leaves this screen through navigator.goBack.
     */
    private fun showRescheduleSuccessDialog(title: String, message: String) {
        navigator.showDialog(commonFragmentFactory.newSuccessDialog(title, message))
        navigator.goBack()
    }

    private fun startRescheduleNow(
        mcid: String,
        appointmentId: String,
        inspectionType: InspectionType?,
        appointmentPurpose: String?
    ) {
        // The wizard receives reschedule arguments. Its result comes back to onActivityResult
        // under rescheduleNowRequestCode.
        val launchIntent = Intent(activity, CreateAppointmentWizardActivity::class.java).apply {
            putExtras(
                CreateAppointmentWizardActivity.newRescheduleAppointmentArgs(
                    mcid,
                    appointmentId,
                    inspectionType,
                    appointmentPurpose
                )
            )
        }
        startActivityForResult(launchIntent, rescheduleNowRequestCode)
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        // The snackbar's retry action asks the view model to reload.
        refreshSnackbar.show(lastUpdatedTime) {
            viewModel.onRetry()
        }
    }

    /**
     * Expands only when the header is collapsed and the fraction has dropped below 0.2.
     */
    private fun Float.shouldAnimateExpansion(): Boolean = this < 0.2f && isCollapsed

    /**
     * Collapses only when the header is expanded and the fraction has passed 0.25. The gap between
     * the two thresholds gives hysteresis.
     */
    private fun Float.shouldAnimateCollapse(): Boolean = this > 0.25f && !isCollapsed

    private fun initializeHeaderAnimation(binding: AppointmentDetailFragmentBinding,
                                          layoutInflater: LayoutInflater) {
        // The expanded scene wraps the header already in the layout. Calling enter makes it the
        // starting state without animation.
        expandedHeaderScene = Scene(binding.headerLayout, binding.header.root)
        expandedHeaderScene.enter()

        val collapsedHeaderBinding =
            AppointmentDetailCollapsedHeaderBinding.inflate(layoutInflater, binding.headerLayout, false)
        // The collapsed header binds to the same view model, so both headers show the same data.
        collapsedHeaderBinding.viewModel = viewModel
        collapsedHeaderScene = Scene(binding.headerLayout, collapsedHeaderBinding.root)
        // abs makes the distance positive whichever header is taller. For example, heights of 200
        // and 56 pixels give 144.
        maxScrollAmount = abs(
            resources.getDimension(R.dimen.appointment_detail_collapsed_header_height) -
                resources.getDimension(R.dimen.appointment_detail_expanded_header_height)
        )
        // Built with endpoints 0 and -maxScrollAmount, so that a larger collapse fraction moves
        // the header up, not down.
        headerViewInterpolator = ValueInterpolator(0f, -maxScrollAmount,
            LinearInterpolator()
        )
        // Every scene change uses the same 300 ms linear AutoTransition.
        headerTransition = AutoTransition().apply {
            duration = 300L
            interpolator = LinearInterpolator()
        }
    }

    private fun setupActionBar() {
        // The safe cast leaves actionBarListener null when the host does not implement
        // ActionBarListener, and the title is then not set.
        actionBarListener = (activity as? ActionBarListener)?.apply {
            setActionBarTitle(getString(R.string.appointment_detail_title))
        }
    }

    private fun onShowCancelDialog(uiEvent: ShowCancelDialog) {
        val dialog = CancelAppointmentDialog.newInstance(
            uiEvent.mcid,
            uiEvent.appointmentId,
            uiEvent.inspectionType,
            uiEvent.appointmentPurpose
        )
        // Reschedule opens the same wizard as a reschedule-now event. CancelNow opens
        // ModifyAppointmentActivity with only the case id. Dismissal does nothing.
        dialog.getEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is CancelAppointmentDialog.Event.Reschedule -> {
                        startRescheduleNow(
                            event.mcid,
                            event.appointmentCaseId,
                            event.inspectionType,
                            event.appointmentPurpose
                        )
                    }
                    is CancelAppointmentDialog.Event.CancelNow -> {
                        val cancelAppointmentArgs = ModifyAppointmentActivity.newCancelAppointmentArgs(event.appointmentCaseId)
                        navigator.startActivity(ModifyAppointmentActivity::class.java, cancelAppointmentArgs)
                    }
                    is CancelAppointmentDialog.Event.OnDismissed -> Unit
                }
            }
        navigator.showDialog(dialog)
    }

    private fun onShowRescheduleDialog(uiEvent: ShowRescheduleDialog) {
        val dialog = RescheduleAppointmentDialog.newInstance(
            uiEvent.mcid,
            uiEvent.appointmentId,
            uiEvent.inspectionType,
            uiEvent.appointmentPurpose
        )
        // RescheduleNow launches the wizard. RescheduleLater hands the case id and mcid to the
        // view model. Dismissal does nothing.
        dialog.events
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is RescheduleAppointmentDialog.Event.RescheduleNow -> {
                        startRescheduleNow(
                            event.mcid,
                            event.appointmentCaseId,
                            event.inspectionType,
                            event.appointmentPurpose
                        )
                    }
                    is RescheduleAppointmentDialog.Event.RescheduleLater -> {
                        viewModel.rescheduleLater(event.appointmentCaseId, event.mcid)
                    }
                    is RescheduleAppointmentDialog.Event.OnDismissed -> Unit
                }
            }
        navigator.showDialog(dialog)
    }

    private fun startRescheduleLater() {
        viewModel.onRescheduleLaterConfirmed()
    }

    /**
     * Only the reschedule wizard's result is handled here. Other request codes fall through to the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            rescheduleNowRequestCode -> {
                onActivityResult(resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * A null data intent gives a null message and takes the blank branch. With a blank message,
     * RESULT_CANCELED shows a cancellation notice naming viewModel.mcid and any other code shows
     * nothing. With a message, RESULT_OK shows it as a success dialog, RESULT_CANCELED shows it as
     * an error dialog, and other codes show nothing.
     */
    private fun onActivityResult(resultCode: Int, data: Intent?) {
        val appointmentResponseMessage = data?.run {
            getStringExtra(CreateAppointmentWizardActivity.KEY_APPOINTMENT_RESPONSE)
        }

        when {
            appointmentResponseMessage.isNullOrBlank() -> {
                when (resultCode) {
                    AppCompatActivity.RESULT_CANCELED -> {
                        val title = getString(R.string.reschedule_appointment_now_canceled_title)
                        val message = getString(
                            R.string.reschedule_appointment_now_canceled,
                            viewModel.mcid
                        )
                        // The cancellation notice uses the success dialog style, not the error
                        // style.
                        navigator.showDialog(commonFragmentFactory.newSuccessDialog(title, message))
                    }
                    else -> { /* no-op */ }
                }
            }
            else -> {
                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        navigator.showDialog(commonFragmentFactory.newSuccessDialog(appointmentResponseMessage))
                    }
                    AppCompatActivity.RESULT_CANCELED -> {
                        navigator.showDialog(commonFragmentFactory.newErrorDialog(appointmentResponseMessage))
                    }
                    else -> { /* no-op */ }
                }
            }
        }
    }

    private fun onLaunchIntent(intent: Intent, @StringRes snackMessageResId: Int) {
        // Checks that some app can handle the intent before starting it. When none can, a long
        // snackbar shows the given string, such as the no-calendar or no-maps message.
        if (navigator.canHandleIntent(intent)) {
            navigator.startActivity(intent)
        } else {
            Snackbar.make(binding.coordinatorLayout, snackMessageResId, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated menu holds the confirm and share items that handleToolbarState shows or
        // hides.
        inflater.inflate(R.menu.appointment_detail, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is combined with the toolbar state in onStart.
        super.onPrepareOptionsMenu(menu)
        // This runs again whenever the menu is invalidated, so each fresh Menu instance gets the
        // current toolbar state reapplied.
        menuSubject.onNext(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("onOptionsItemSelected")
        // Returns true for confirm and share to mark them consumed. Other items go to the default
        // handling.
        return when (item.itemId) {
            R.id.confirm -> {
                viewModel.onConfirmClicked()
                true
            }
            R.id.share -> {
                viewModel.onShareClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * CONFIRM shows a close icon and only the confirm item. SHARE shows a back arrow and only the
     * share item. Any other state shows a back arrow and hides both items. findItem with a safe
     * call skips any item missing from the menu.
     */
    private fun handleToolbarState(menuAndState: Pair<Menu, ToolbarState>) {
        val (menu, state) = menuAndState
        actionBarListener?.setBackNavigationIcon(when(state) {
            ToolbarState.CONFIRM -> R.drawable.ic_close_black_24dp
            else -> R.drawable.ic_arrow_back_black_24dp
        })
        menu.findItem(R.id.confirm)?.isVisible = state == ToolbarState.CONFIRM
        menu.findItem(R.id.share)?.isVisible = state == ToolbarState.SHARE
    }
}
