/*
 * Hosts a multi-step inquiry wizard in one activity, keeping the current step as an integer index
 * and mapping that index to a fragment through showIndexedFragment. The mapping differs for
 * case-related and non-case inquiries, and an index with no matching fragment ends the wizard by
 * saving the inquiry. The injected view model drives the screen through uiEvents: DataReady shows
 * the first step, and the save result comes back as a success or error dialog. Wizard answers
 * shared across steps, such as the mcid and case address, live in InquiryWizardRepository, while
 * the toolbar's next and up actions move the index forward or back.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event.InquiryEvent
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.databinding.CreateInquiryActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class CreateInquiryActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra holding the case mcid; when it is present the wizard starts at index 1 and
         * treats index 1 as its root for back navigation.
         */
        const val KEY_MCID = "mcid"

    }

    @Inject lateinit var viewModel : CreateInquiryViewModel
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var contentViewDelegate: ContentViewDelegate
    @Inject lateinit var inquiryWizardRepository: InquiryWizardRepository
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analytics: Analytics
    private lateinit var binding: CreateInquiryActivityBinding

    private lateinit var refreshSnackbar: RefreshSnackbar

    private val subscriptions = CompositeDisposable()

    //Index of the currently shown wizard step; the step order depends on whether the inquiry is case related
    private var createInquiryFragmentIndex : Int = 0

    private var currentFragment: CreateInquiryBaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that navigator and the other injected fields
        // exist before anything below uses them.
        Injector.getViewComponent(this).inject(this)
        navigator.defaultContainerId = R.id.fragment_container
        super.onCreate(savedInstanceState)
        binding = contentViewDelegate.setContentView(R.layout.create_inquiry_activity)
         //Setup our custom toolbar
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)
        val mcid = intent.extras?.getString(KEY_MCID)
        // Only a non-null extra marks the inquiry as case related here; otherwise the repository
        // keeps whatever case-related state it already has.
        mcid?.let {
            //If created from a case, skip the case related step and start at the inquiry type step
            createInquiryFragmentIndex = 1
            inquiryWizardRepository.setIsCaseRelated(true)
            inquiryWizardRepository.mcid = it
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        analytics.setCurrentScreen(this, ScreenName.CreateAppointment())

        //View Model resume needs to happen before activity setup, so that we get available cases etc before showing any fragments.
        setupActionBar()
        // Subscribing on each resume is balanced by subscriptions.clear() in onPause, so events
        // are handled only while resumed and never by two subscribers at once.
        subscribeToUiEvents()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
        Injector.removeViewComponent(this)
    }

    private fun subscribeToUiEvents(){
        viewModel.uiEvents
                .subscribe {
                    when(it) {
                        is CreateInquiryViewModel.UiEvent.ShowRefreshSnackbar -> showRefreshSnackBar(it.lastUpdatedTime)
                        is CreateInquiryViewModel.UiEvent.ShowSuccessDialog -> showSuccessDialog(it.title, it.message)
                        is CreateInquiryViewModel.UiEvent.ShowErrorDialog -> showErrorDialog(it.title, it.message)
                        is CreateInquiryViewModel.UiEvent.DataReady -> {
                            // Every case whose mcid matches sets the address, so with duplicate
                            // mcids the last match in the list wins; with no match the address is
                            // left unset.
                            inquiryWizardRepository.mcid?.let { mcid ->
                                //Look up the case's address from the cases list
                                with(it.cases){
                                    forEach {case ->
                                        if(case.mcid == mcid) {
                                            inquiryWizardRepository.setCaseAddress(case.address)
                                        }

                                    }
                                }
                            }
                            // On a repeated DataReady, for example after a resume, the early
                            // return in showIndexedFragment keeps the already shown step instead
                            // of recreating it.
                            showIndexedFragment(createInquiryFragmentIndex, false)
                        }
                    }.requireAllCodePaths()

                }.addTo(subscriptions)
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.create_inquiry_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun showRefreshSnackBar(time: Date?) {
        refreshSnackbar.show(time) { viewModel.onRetry() }
    }

    private fun showSuccessDialog(title: String, message: String) {
        analytics.logEvent(InquiryEvent.InquirySuccess())
        val dialog = commonFragmentFactory.newSuccessDialog(title, message)

        // After a successful save, dismissing the dialog closes the whole wizard.
        dialog.setOnDismissListener(object : SimpleDialog.OnDismissListener { override fun onDismiss() { navigator.finishActivity() } })

        navigator.showDialog(dialog)
    }

    private fun showErrorDialog(title: String, message: String) {
        val dialog = commonFragmentFactory.newErrorDialog(title, message)

        dialog.setOnDismissListener(object : SimpleDialog.OnDismissListener { override fun onDismiss() {
            //In order to run through our normal show fragment infrastructure, we must remove the fragment we just submitted
            showIndexedFragment(createInquiryFragmentIndex - 1, false)
        } })

        navigator.showDialog(dialog)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        delegate.menuInflater.inflate(R.menu.create_inquiry_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Returns false after logging, so AppCompat's normal up handling still runs and
            // reaches onSupportNavigateUp and then onBackPressed.
            android.R.id.home -> logCancel()
            R.id.next_button -> {
                // Analytics read the fragment's values before commitChanges runs on it.
                logNext()
                //Commit changes on the current fragment
                currentFragment?.commitChanges()
                //Allow the current fragment to override where "next" goes, instead of incrementing to the next one
                val indexOverride = currentFragment?.nextIndexOverride
                // A fragment override can skip or repeat steps; without one, index 2 simply moves
                // to 3.
                val nextIndex = if(indexOverride != null) {
                    indexOverride

                } else {
                    createInquiryFragmentIndex + 1
                }
                showIndexedFragment(nextIndex, false)
                return true
            }

        }

        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true

    }

    override fun onBackPressed() {
        //If at the root fragment, allow back to finish the activity
        if (createInquiryFragmentIndex == 0
                || (createInquiryFragmentIndex == 1 && intent.getStringExtra(KEY_MCID) != null)) {
            finish()

        } else {
            // previousIndexOverride takes precedence over stepping back by one, matching the
            // forward override used by next.
            val previousIndex = currentFragment?.previousIndexOverride ?: createInquiryFragmentIndex -1
            showIndexedFragment(previousIndex, false)
        }
    }

    /**
     * fromReview is passed through to each step fragment; the review fragments take no arguments.
     */
    fun showIndexedFragment(index: Int, fromReview: Boolean) {
        //Don't reset the fragment if the requested index is already showing
        if(index == createInquiryFragmentIndex && currentFragment != null) return

        // The index is stored before the fragment is resolved, so after a save it still holds the
        // past-the-end value that the error dialog's dismiss handler subtracts from.
        createInquiryFragmentIndex = index
        // A null result from isCaseRelated is treated as false, which selects the non-case step
        // order.
        currentFragment = if(viewModel.isCaseRelated() == true) {
            when(index) {
                CreateInquiryCaseRelatedFragment.INDEX -> CreateInquiryCaseRelatedFragment.newInstance(fromReview)
                CreateInquiryTypeFragment.INDEX -> CreateInquiryTypeFragment.newInstance(true, fromReview)
                CreateInquiryDescriptionFragment.CASE_INDEX -> CreateInquiryDescriptionFragment.newInstance(fromReview)
                CreateInquiryCaseReviewFragment.INDEX -> CreateInquiryCaseReviewFragment.newInstance()
                else -> null
            }
        } else {
            when(index) {
                CreateInquiryCaseRelatedFragment.INDEX -> CreateInquiryCaseRelatedFragment.newInstance(fromReview)
                CreateInquiryTypeFragment.INDEX -> CreateInquiryTypeFragment.newInstance(false, fromReview)
                CreateInquiryNonCaseUtilityTypeFragment.INDEX -> CreateInquiryNonCaseUtilityTypeFragment.newInstance(fromReview)
                CreateInquiryNonCaseAddressFragment.INDEX -> CreateInquiryNonCaseAddressFragment.newInstance(fromReview)
                CreateInquiryDescriptionFragment.NON_CASE_INDEX -> CreateInquiryDescriptionFragment.newInstance(fromReview)
                CreateInquiryNonCaseReviewFragment.INDEX -> CreateInquiryNonCaseReviewFragment.newInstance()
                else -> null
            }
        }

        // Any index that maps to no fragment, such as one past the review step, pops the current
        // fragment and submits the inquiry; the result arrives later as ShowSuccessDialog or
        // ShowErrorDialog.
        currentFragment?.let {
            navigator.showAsParent(it)
            // Each step supplies its own string resource for the toolbar title.
            supportActionBar?.title = getString(it.title)
        } ?: run {
            navigator.pop()
            viewModel.saveInquiry()
        }

    }

    /**
     * Logs which step the user abandoned; the case-related step logs a second event when a case
     * was chosen, and an unlisted fragment type only writes a debug log.
     */
    private fun logCancel(){
        currentFragment?.let { fragment ->
            when(fragment) {
                is CreateInquiryCaseRelatedFragment -> {
                    analytics.logEvent(InquiryEvent.InCancelRelatedCase())
                    if(fragment.caseRelated) { analytics.logEvent(InquiryEvent.InCancelCaseID()) }
                }
                is CreateInquiryTypeFragment -> {
                    if(fragment.caseRelated) {
                        analytics.logEvent(InquiryEvent.InCancelInquiryType())
                    } else {
                        analytics.logEvent(InquiryEvent.InCancelInquiryType2())
                    }
                }
                is CreateInquiryNonCaseUtilityTypeFragment -> analytics.logEvent(InquiryEvent.InCancelUtilityType())
                is CreateInquiryNonCaseAddressFragment -> analytics.logEvent(InquiryEvent.InCancelServiceAdd())
                is CreateInquiryDescriptionFragment -> analytics.logEvent(InquiryEvent.InCancelAddNotes())
                is CreateInquiryCaseReviewFragment,
                is CreateInquiryNonCaseReviewFragment -> analytics.logEvent(InquiryEvent.InCancelReview())
                else -> Timber.d("missing analytics logging for cancel on $fragment")
            }
        }
    }

    /**
     * Logs the answer given on the current step, reading fields such as caseId or inquiryType
     * before commitChanges; review steps record whether the inquiry is case related.
     */
    private fun logNext(){
        currentFragment?.let {fragment ->
            when(fragment) {
                is CreateInquiryCaseRelatedFragment -> {
                    analytics.logEvent(InquiryEvent.InRelatedCase(fragment.caseRelated))
                    if(fragment.caseRelated) { analytics.logEvent(InquiryEvent.InSelectCaseID(fragment.caseId)) }
                }
                is CreateInquiryTypeFragment -> {
                    if(fragment.caseRelated) {
                        analytics.logEvent(InquiryEvent.InSelectInquiryType(fragment.inquiryType))
                    } else {
                        analytics.logEvent(InquiryEvent.InSelectInquiryType2(fragment.inquiryType))
                    }
                }
                is CreateInquiryNonCaseUtilityTypeFragment -> analytics.logEvent(InquiryEvent.InSelectUtilityType(fragment.utilityType))
                is CreateInquiryNonCaseAddressFragment -> analytics.logEvent(InquiryEvent.InSubmitServiceAdd())
                is CreateInquiryDescriptionFragment -> analytics.logEvent(InquiryEvent.InAdditionalNotes())
                is CreateInquiryCaseReviewFragment -> analytics.logEvent(InquiryEvent.InSubmitReviewInquiry(true))
                is CreateInquiryNonCaseReviewFragment -> analytics.logEvent(InquiryEvent.InSubmitReviewInquiry(false))
                else -> Timber.d("missing analytics logging for CTA on $fragment")
            }
        }
    }

}
