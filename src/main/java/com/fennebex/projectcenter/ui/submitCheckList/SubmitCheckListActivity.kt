/*
 * Hosts a multi-step submission checklist: it reads an mcid and document code from the launching
 * intent, hands them to the view model, and shows the first category screen as the parent. The
 * repository holds the current step number and the action bar title, and the activity moves that
 * step up on OnNext events and down on back or up presses. Each step is shown as a detail screen,
 * and the submit step shows the review screen. Both event streams are subscribed again on every
 * resume, and navigation is replayed from the saved step after a state restore.
 */
package com.fennebex.projectcenter.ui.submitCheckList

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.SubmitChecklistBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.NavigationController
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryFragment
import com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SubmitCheckListActivity : AppCompatActivity() {

    @Inject lateinit var repository: SubmitCheckListRepository
    @Inject lateinit var contentViewDelegate: ContentViewDelegate
    @Inject lateinit var viewModel: SubmitCheckListViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var controller: NavigationController
    @Inject lateinit var analytics: Analytics

    lateinit var binding: SubmitChecklistBinding

    /**
     * Holds both event subscriptions. It is cleared only in onDestroy, so events are still handled
     * while the activity is paused.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Kept so each resume can drop the earlier subscription before adding a new one, which keeps a
     * handler from running twice after a pause and resume.
     */
    private var uiEvents: Disposable? = null
    private var actionBarEvents: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are injected and the default container is set before super.onCreate, so both
        // are ready for every later step.
        Injector.getViewComponent(this).inject(this)
        navigator.defaultContainerId = R.id.fragment_container
        super.onCreate(savedInstanceState)
        binding = contentViewDelegate.setContentView(R.layout.submit_checklist_layout)
        setupActionBar()
        binding.viewModel = viewModel

        // A missing extra is passed on as an empty string, not as null.
        viewModel.onCreate(
            mcid = intent.getStringExtra(EXTRA_MCID) ?: "",
            documentCode = intent.getStringExtra(EXTRA_DOCUMENT_CODE) ?: ""
        )
        navigator.showAsParent(CategoryFragment.newInstance())
    }

    override fun onResume() {
        super.onResume()
        subscribeToUiEvents()
        subscribeToActionBarEvents()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
        Injector.removeViewComponent(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Repository state goes into the bundle before the superclass saves its own state.
        repository.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Example: a restored step of 2 calls next(1) and then next(2). Step 1 shows
     * CategoryFragment(1). Step 2 equals repository.step, so it shows the review screen if that is
     * the submit step, or CategoryFragment(2) otherwise. Each replayed step also logs a
     * ChecklistNext event.
     */
    override fun onRestoreInstanceState(savedState: Bundle) {
        super.onRestoreInstanceState(savedState)
        repository.restoreState(savedState)
        supportActionBar?.title = repository.actionBarTitle
        // Replay the navigation up to the restored step, one screen per step
        (1..repository.step).forEach { next(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Reverses the increment in onNext, so the step number keeps matching the screen that is
        // showing after the controller goes back.
        repository.step--
        controller.onUpPressed()
        return true
    }

    override fun onBackPressed() {
        repository.step--
        controller.onBackPressed()
    }

    companion object {
        const val EXTRA_MCID = "mcid"
        const val EXTRA_DOCUMENT_CODE = "document_code"

        /**
         * Launched for a result, so the calling fragment gets the outcome under requestCode.
         */
        fun startForResult(
            fragment: Fragment,
            mcid: String,
            documentCode: String,
            requestCode: Int
        ) {
            val intent = Intent(fragment.context, SubmitCheckListActivity::class.java)
            intent.putExtra(EXTRA_MCID, mcid)
            intent.putExtra(EXTRA_DOCUMENT_CODE, documentCode)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun onNext() {
        // The step is incremented first, because next() reads the new value as its default
        // argument.
        repository.step++
        next()
    }

    private fun onSubmit() {
        // Logs the submit tap now. Confirm or cancel is logged later, depending on how the dialog
        // ends.
        analytics.logEvent(Event.ChecklistEvent.ChecklistSubmit(viewModel.mcid))
        val dialog = SimpleDialog.newCustomInstance(
            title = getString(R.string.submit_checklist_dialog_title),
            message = getString(R.string.submit_checklist_dialog_message),
            positiveButton = getString(R.string.submit_checklist_dialog_positive),
            negativeButton = getString(R.string.submit_checklist_dialog_negative)
        )
        dialog.setOnPositiveButtonClickListener(
            object : SimpleDialog.OnPositiveButtonClickListener {
                override fun onPositiveButtonClicked() {
                    analytics.logEvent(
                        Event.ChecklistEvent.ChecklistSubmitConfirm(
                            viewModel.mcid
                        )
                    )
                    // The checklist is submitted only when the user taps the positive button.
                    viewModel.submitCheckList()
                }
            }
        )

        dialog.setOnDismissListener(object : SimpleDialog.OnDismissListener {
            override fun onDismiss() {
                analytics.logEvent(
                    Event.ChecklistEvent.ChecklistSubmitCancel(
                        viewModel.mcid
                    )
                )
            }
        })

        navigator.showDialog(dialog)
    }

    /**
     * Shows the review screen only when the step being shown is the current step and the
     * repository reports the submit step. Every earlier step shown during a replay gets a category
     * screen.
     */
    private fun next(step: Int = repository.step) {
        analytics.logEvent(Event.ChecklistEvent.ChecklistNext(viewModel.mcid))
        if (step == repository.step && repository.isSubmitStep()) {
            navigator.showAsDetail(ReviewFragment.newInstance())
        } else {
            navigator.showAsDetail(CategoryFragment.newInstance(step))
        }
    }

    private fun subscribeToUiEvents() {
        // Removes the previous subscription so only one is active after each resume.
        uiEvents?.removeFrom(subscriptions)
        uiEvents = viewModel.uiEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Calling requireAllCodePaths makes the when an expression, so the compiler
                // requires a branch for every event type.
                when (it) {
                    is SubmitCheckListViewModel.UiEvent.OnNext -> onNext()
                    is SubmitCheckListViewModel.UiEvent.OnSubmit -> onSubmit()
                }.requireAllCodePaths()
            }.addTo(subscriptions)
    }

    private fun subscribeToActionBarEvents() {
        actionBarEvents?.removeFrom(subscriptions)
        // Title changes reach the action bar on the main thread while this subscription is active.
        actionBarEvents = repository.actionBarEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is SubmitCheckListRepository.ActionBarEvents.SetActionBarTitle -> {
                        supportActionBar?.title = it.title
                    }
                }.requireAllCodePaths()
            }.addTo(subscriptions)
    }

    private fun setupActionBar() {
        // The toolbar becomes the action bar, and its up arrow leads to onSupportNavigateUp.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
