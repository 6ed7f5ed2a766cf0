/*
 * Hosts the wizard step, at INDEX 2, where the user picks a utility type; the choice is held in
 * CreateInquiryNonCaseUtilityTypeViewModel and written to inquiryWizardRepository only through
 * commitChanges. onCreate injects the fields and attaches the view model to the lifecycle.
 * onResume has the view model reload the stored choice. onPrepareOptionsMenu sets the Next button
 * from the current selection and then follows the view model's uiEvents until onPause. fromReview,
 * set through newInstance, decides where going back leads.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import com.fennebex.projectcenter.databinding.CreateInquiryUtilityTypeBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateInquiryNonCaseUtilityTypeFragment : CreateInquiryBaseFragment() {
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: CreateInquiryNonCaseUtilityTypeViewModel

    private val subscriptions = CompositeDisposable()
    private lateinit var binding: CreateInquiryUtilityTypeBinding
    /**
     * Set only by newInstance; read only by previousIndexOverride.
     */
    private var fromReview = false

    // When opened from the review step, going back returns to the review step (index 5)
    override val previousIndexOverride: Int?
        get() = if (fromReview) CreateInquiryNonCaseReviewFragment.INDEX else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addObserver, because viewModel is a lateinit field filled here and
        // reading it earlier throws UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = CreateInquiryUtilityTypeBinding.inflate(inflater, container, false).let { binding ->
        this.binding = binding
        binding.viewModel = viewModel
        // Needed for onPrepareOptionsMenu to be called at all, and with it the Next button setup
        // and the event subscription.
        setHasOptionsMenu(true)
        binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the selection from the repository on every resume, so the options match any
        // value stored while this screen was away.
        viewModel.onResume()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Sets the current state first, because uiEvents is a PublishRelay that delivers only
        // events emitted after subscribing.
        setNextVisible(viewModel.shouldShowNextButton())
        // Subscribed each time the menu is prepared, replacing the last one. onPause clears it.
        subscriptions.clear()
        viewModel.uiEvents.subscribe { uiEvent: CreateInquiryNonCaseUtilityTypeViewModel.UiEvent ->
            when (uiEvent) {
                is CreateInquiryNonCaseUtilityTypeViewModel.UiEvent.ShowNextButton ->
                    setNextVisible(uiEvent.isNextButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()
        // With no subscriber, events emitted while paused are dropped; the next
        // onPrepareOptionsMenu recomputes the button from the options.
        subscriptions.clear()
    }

    override fun commitChanges() {
        viewModel.commitChanges()
    }

    val utilityType: String
        get() = inquiryWizardRepository.utilityType?.name ?: "unknown"

    companion object {
        const val INDEX = 2

        fun newInstance(fromReview: Boolean): CreateInquiryBaseFragment =
            CreateInquiryNonCaseUtilityTypeFragment().apply {
                this.fromReview = fromReview
            }
    }
}
