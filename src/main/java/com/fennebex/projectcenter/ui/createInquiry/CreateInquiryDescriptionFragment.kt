/*
 * Shows the description step of the inquiry wizard and binds it to a view model that loads the
 * stored description on resume and saves it back in commitChanges. The Next button's visibility is
 * read from the view model when the options menu is prepared. After that it follows the view
 * model's UI events until onPause clears the subscription. previousIndexOverride picks the review
 * step when the screen was opened from review, and the type step when no building number is
 * stored.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import com.fennebex.projectcenter.databinding.CreateInquiryDescriptionBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateInquiryDescriptionFragment : CreateInquiryBaseFragment() {

    @Inject
    lateinit var viewModel: CreateInquiryDescriptionViewModel
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository
    /**
     * Set only by newInstance; it decides whether previousIndexOverride returns a review step
     * index.
     */
    private var fromReview: Boolean = false

    private lateinit var binding: CreateInquiryDescriptionBinding
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because viewModel is lateinit and reading it
        // uninjected throws.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateInquiryDescriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Without this, onPrepareOptionsMenu is not called, and the Next button state and the
        // event subscription would never be set up.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        setNextVisible(viewModel.shouldShowNextButton())

        // Clearing first keeps a single live subscription when the menu is prepared again, so each
        // event calls setNextVisible once.
        subscriptions.clear()
        viewModel.uiEvents.subscribe { event ->
            when(event) {
                is CreateInquiryDescriptionViewModel.UiEvent.ShowNextButton -> setNextVisible(event.isNextButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)

    }

    override fun onPause() {
        super.onPause()

        // Stops Next-button updates while paused; the subscription is created again on the next
        // menu preparation.
        subscriptions.clear()
        navigator.hideSoftKeyboard()
    }

    override fun commitChanges() {
        viewModel.commitChanges()
    }

    /**
     * From review, getIsCaseRelated() true gives the case review step, and false or null gives the
     * non-case review step. Otherwise a missing building number sends back to the type step, and
     * null means no override.
     */
    override val previousIndexOverride: Int? get() {
        return if (fromReview) {
            if (inquiryWizardRepository.getIsCaseRelated() == true)
                CreateInquiryCaseReviewFragment.INDEX
            else
                CreateInquiryNonCaseReviewFragment.INDEX
        } else {
            if (!viewModel.hasAddress()) {
                CreateInquiryTypeFragment.INDEX
            } else {
                null
            }
        }
    }

    companion object {

        const val CASE_INDEX = 2
        const val NON_CASE_INDEX = 4

        fun newInstance(fromReview: Boolean): CreateInquiryBaseFragment {
            val fragment = CreateInquiryDescriptionFragment()
            fragment.fromReview = fromReview
            return fragment
        }
    }
}
