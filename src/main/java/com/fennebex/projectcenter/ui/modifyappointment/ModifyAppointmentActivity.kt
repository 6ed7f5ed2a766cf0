/*
 * An activity that shows a list of appointment-purpose options and runs either a cancel flow or a
 * reschedule-later flow, chosen by a type string in its launch intent. User input goes to
 * ModifyAppointmentViewModel: option clicks through the list item's listener, and toolbar menu
 * taps through onOptionsItemSelected. The view model answers on its uiEvents stream, which the
 * activity turns into dialogs or into showing and hiding the active menu item. onCreate must run
 * injection, pass the type and id to the view model and subscribe to events before it builds the
 * views. onDestroy reverses these steps.
 */
package com.fennebex.projectcenter.ui.modifyappointment

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.ModifyAppointmentReasonsBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeAdapterItem
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Lets the user perform the following appointment modifications:
 *
 * Reschedule Later
 * 1. Prompt the user asking whether they are sure to perform the action.
 * 2. Perform the modification on Confirmation.
 * 3. Display a Successful Rescheduled Later Confirmation.
 *
 * Cancel Appointment
 * 1. Prompt the user asking whether they are sure to perform the action.
 * 2. Perform the modification on Confirmation.
 * 3. Display a Successful Cancellation Confirmation.
 *
 */
class ModifyAppointmentActivity : AppCompatActivity() {

    companion object {

        /**
         * Holds the Type constant's name, and onCreate turns it back into a Type with valueOf.
         */
        private const val KEY_TYPE = "type"

        private const val KEY_APPOINTMENT_ID = "appointmentId"

        /**
         * onCreate reads these values with intent.getStringExtra, so the returned Bundle must
         * become the extras of the launching Intent.
         */
        fun newCancelAppointmentArgs(appointmentId: String): Bundle {
            return newAppointmentArgs(
                appointmentId,
                Type.CANCEL
            )
        }

        fun newRescheduleAppointmentArgs(appointmentId: String): Bundle {
            return newAppointmentArgs(
                appointmentId,
                Type.RESCHEDULE_LATER
            )
        }

        /**
         * Stores flowType.name rather than the enum, so renaming a Type constant changes the
         * stored string and how onCreate parses it.
         */
        private fun newAppointmentArgs(
            appointmentId: String,
            flowType: Type
        ): Bundle {
            val args = Bundle()
            args.putString(KEY_APPOINTMENT_ID, appointmentId)
            args.putString(KEY_TYPE, flowType.name)
            return args
        }

    }

    private lateinit var binding: ModifyAppointmentReasonsBinding

    /**
     * Set in onCreate before setupActionBar and onCreateOptionsMenu read it, because both switch
     * on it with an exhaustive when.
     */
    private lateinit var type: Type

    @Inject
    lateinit var appointmentPurposeAdapter: SimpleAdapter<Any>

    @Inject
    lateinit var appointmentPurposeItem: AppointmentPurposeAdapterItem

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var viewModel: ModifyAppointmentViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the uiEvents subscription, which onDestroy clears.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The menu item for the current flow, captured in onCreateOptionsMenu. It stays null until the
     * menu exists, so a ShowNextButton event that arrives before then has no effect.
     */
    private var activeMenuItem: MenuItem? = null

    /**
     * Set on the purpose list item in setupContentView, so each tapped option reaches the view
     * model.
     */
    private var appointmentPurposeItemClick = object : OnItemClickListener<AppointmentPurposeOption> {

        override fun onItemClick(item: AppointmentPurposeOption) {
            viewModel.onOptionSelected(item)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so every @Inject field is assigned before any later step of
        // this method uses it.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        val typeString = intent.getStringExtra(KEY_TYPE)
        // A missing extra falls back to RESCHEDULE_LATER. A string that matches no constant makes
        // valueOf throw IllegalArgumentException.
        type = Type.valueOf(typeString ?: Type.RESCHEDULE_LATER.name)
        // A missing id becomes an empty string and is passed on unchanged.
        val appointmentId = intent.getStringExtra(KEY_APPOINTMENT_ID) ?: ""

        // The view model gets the type and id before the event subscription and the binding exist.
        viewModel.onCreate(type, appointmentId)

        subscribeToUiEvents()

        // Assigning viewModel to the binding lets the layout's data-binding expressions read from
        // it.
        binding = contentViewDelegate.setContentView(R.layout.modify_appointment_reasons_activity)
        binding.viewModel = viewModel

        // setupActionBar reads binding.toolbar, so it must run after the binding is assigned.
        setupActionBar()
        setupContentView(binding)
    }

    /**
     * The subscription is made on the io scheduler, but events are delivered on the main thread,
     * so dialogs and menu changes run on the UI thread. Because requireAllCodePaths is called on
     * the when, the when is an expression with no else branch, and the compiler demands a branch
     * for each UiEvent type.
     */
    private fun subscribeToUiEvents() {
        viewModel.uiEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uiEvent ->
                when (uiEvent) {
                    is ModifyAppointmentViewModel.UiEvent.ShowRescheduleConfirmationDialog -> showRescheduleConfirmationDialog(uiEvent)
                    is ModifyAppointmentViewModel.UiEvent.ShowRescheduleSuccessDialog -> showRescheduleSuccessDialog(uiEvent)
                    is ModifyAppointmentViewModel.UiEvent.ShowCancelConfirmationDialog -> showCancelConfirmationDialog(uiEvent)
                    is ModifyAppointmentViewModel.UiEvent.ShowCancelSuccessDialog -> showCancelSuccessDialog(uiEvent)
                    is ModifyAppointmentViewModel.UiEvent.ShowErrorDialog -> showErrorDialog(uiEvent)
                    is ModifyAppointmentViewModel.UiEvent.ShowNextButton -> showNextButton(uiEvent.isNextButtonVisible)
                }.requireAllCodePaths()
            }.addTo(subscriptions)
    }

    private fun showNextButton(isNextButtonVisible: Boolean) {
        // The safe call makes this a no-op until onCreateOptionsMenu has stored an item.
        activeMenuItem?.setVisible(isNextButtonVisible)
    }

    /**
     * This dialog has no click listener, so closing it leaves the activity open.
     */
    private fun showErrorDialog(uiEvent: ModifyAppointmentViewModel.UiEvent.ShowErrorDialog) {
        val simpleDialog = SimpleDialog.newPositiveInstance(
            uiEvent.title,
            uiEvent.message
        )
        navigator.showDialog(simpleDialog)
    }

    private fun showCancelSuccessDialog(uiEvent: ModifyAppointmentViewModel.UiEvent.ShowCancelSuccessDialog) {
        val simpleDialog = SimpleDialog.newPositiveInstance(
            uiEvent.title,
            uiEvent.message
        )
        // Tapping the success dialog's only button closes the activity and ends the flow.
        simpleDialog.setOnPositiveButtonClickListener(object : SimpleDialog.OnPositiveButtonClickListener {
            override fun onPositiveButtonClicked() {
                finish()
            }
        })
        navigator.showDialog(simpleDialog)
    }

    /**
     * Here the negative button ("cancel now") carries the action and the positive button only
     * dismisses. Only the negative click calls onCancelConfirmed.
     */
    private fun showCancelConfirmationDialog(uiEvent: ModifyAppointmentViewModel.UiEvent.ShowCancelConfirmationDialog) {
        val positiveButtonText = getString(R.string.cancel_appointment_button_dismiss)
        val negativeButtonText = getString(R.string.cancel_appointment_button_cancel_now)
        val simpleDialog = SimpleDialog.newCustomInstance(
            uiEvent.title,
            uiEvent.message,
            positiveButtonText,
            negativeButtonText
        )
        simpleDialog.setOnNegativeButtonClickListener(object: SimpleDialog.OnNegativeButtonClickListener {
            override fun onNegativeButtonClicked() {
                viewModel.onCancelConfirmed()
            }
        })
        navigator.showDialog(simpleDialog)
    }

    private fun showRescheduleSuccessDialog(uiEvent: ModifyAppointmentViewModel.UiEvent.ShowRescheduleSuccessDialog) {
        val simpleDialog = SimpleDialog.newPositiveInstance(
            uiEvent.title,
            uiEvent.message
        )
        // As with a cancellation, acknowledging the reschedule success dialog finishes the
        // activity.
        simpleDialog.setOnPositiveButtonClickListener(object : SimpleDialog.OnPositiveButtonClickListener {
            override fun onPositiveButtonClicked() {
                finish()
            }
        })
        navigator.showDialog(simpleDialog)
    }

    /**
     * As with a cancellation, the negative button triggers onRescheduleConfirmed and the positive
     * button has no listener.
     */
    private fun showRescheduleConfirmationDialog(uiEvent: ModifyAppointmentViewModel.UiEvent.ShowRescheduleConfirmationDialog) {
        val positiveButtonText = getString(R.string.reschedule_appointment_button_later)
        val negativeButtonText = getString(R.string.reschedule_appointment_button_now)
        val simpleDialog = SimpleDialog.newCustomInstance(
            uiEvent.title,
            uiEvent.message,
            positiveButtonText,
            negativeButtonText
        )
        simpleDialog.setOnNegativeButtonClickListener(object: SimpleDialog.OnNegativeButtonClickListener {
            override fun onNegativeButtonClicked() {
                viewModel.onRescheduleConfirmed()
            }
        })
        navigator.showDialog(simpleDialog)
    }

    /**
     * Both menu ids are inflated, but only the one matching type is stored in activeMenuItem. For
     * example, in the CANCEL flow, ShowNextButton events affect only cancel_button.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(
            R.menu.menu_modify_appointment,
            menu
        )
        val targetMenuItem = when (type) {
            Type.CANCEL -> menu?.findItem(R.id.cancel_button)
            Type.RESCHEDULE_LATER -> menu?.findItem(R.id.reschedule_button)
        }
        activeMenuItem = targetMenuItem
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The two flow buttons go to the view model's request methods and report the event as handled.
     * Any other id, such as home, goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.reschedule_button -> viewModel.onRescheduleRequested()
            R.id.cancel_button -> viewModel.onCancelRequested()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The adapter gets the one injected purpose item, which renders the options and sends clicks
     * to appointmentPurposeItemClick.
     */
    private fun setupContentView(binding: ModifyAppointmentReasonsBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        appointmentPurposeItem.setOnItemClickListener(appointmentPurposeItemClick)
        appointmentPurposeAdapter.addAdapterItem(appointmentPurposeItem)

        binding.recyclerView.adapter = appointmentPurposeAdapter
    }

    /**
     * The title resource is chosen by type, and the close icon replaces the up arrow. Tapping it
     * is handled by onSupportNavigateUp.
     */
    private fun setupActionBar() {
        val title = when (type) {
            Type.RESCHEDULE_LATER -> R.string.reschedule_appointment_title
            Type.CANCEL -> R.string.cancel_appointment_title
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    /**
     * Up navigation behaves the same as the back button instead of going to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the subscription first stops UI events from reaching this destroyed activity.
        // After that, the view model is notified and the view component obtained in onCreate is
        // removed.
        subscriptions.clear()
        viewModel.onDestroy()
        Injector.removeViewComponent(this)
    }

}
