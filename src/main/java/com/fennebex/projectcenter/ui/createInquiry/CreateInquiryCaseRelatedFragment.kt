/*
 * Inquiry step showing whether the inquiry is case related and which case is selected, with its
 * state held in an injected view model. Injection happens in onCreate, after which the view model
 * observes the fragment lifecycle. Each options menu preparation sets next button visibility from
 * the view model and subscribes to its ui events to keep it current; onPause commits changes
 * through the base class, then drops that subscription.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import com.fennebex.projectcenter.databinding.CreateInquiryCaseRelatedBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateInquiryCaseRelatedFragment : CreateInquiryBaseFragment() {

    companion object {
        const val INDEX = 0

        /**
         * When fromReview is true, going back from this step leads to the review step.
         */
        fun newInstance(fromReview: Boolean): CreateInquiryBaseFragment {
            return CreateInquiryCaseRelatedFragment().also {
                it.fromReview = fromReview
            }
        }
    }

    @Inject
    lateinit var viewModel: CreateInquiryCaseRelatedViewModel
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: CreateInquiryCaseRelatedBinding
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before addObserver, as viewModel stays uninitialised until inject
        // runs.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateInquiryCaseRelatedBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Enables the menu callbacks, so onPrepareOptionsMenu runs and the base class gets its
        // menu.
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

        // The subscription from an earlier preparation is replaced; onPause clears it.
        subscriptions.clear()
        viewModel.uiEvents.subscribe { uiEvent ->
            when (uiEvent) {
                is CreateInquiryCaseRelatedViewModel.UiEvent.ShowNextButton ->
                    setNextVisible(uiEvent.isNextButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    /**
     * super.onPause commits changes first; the ui event subscription is cleared afterwards.
     */
    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun commitChanges() =
        viewModel.commitChanges()

    override val previousIndexOverride: Int?
        get() = if (fromReview) {
            CreateInquiryCaseReviewFragment.INDEX
        } else {
            null
        }

    /**
     * The selected index is one-based against caseObjectList: with three cases, index 2 yields the
     * mcid of entry 1, while 0 or 4 yields an empty string.
     */
    val caseId: String
        get() = if (
            viewModel.selectedCaseIndex.get() > 0 && viewModel.selectedCaseIndex.get() <= viewModel.caseObjectList.size
        ) {
            viewModel.caseObjectList[viewModel.selectedCaseIndex.get() - 1].mcid
        } else {
            ""
        }

    val caseRelated: Boolean
        get() = viewModel.caseRelated.get()

    /**
     * Set only by newInstance and read only by previousIndexOverride.
     */
    private var fromReview: Boolean = false
}
