/*
 * Shows the address step of the non-case inquiry flow and binds it to its view model. The Next
 * button's visibility is read from the view model when the options menu is prepared. It is then
 * updated from the view model's UI events until onPause clears the subscription. commitChanges
 * hands saving to the view model, and a screen opened from review points back to the non-case
 * review step.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import com.fennebex.projectcenter.databinding.CreateInquiryNonCaseAddressBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateInquiryNonCaseAddressFragment : CreateInquiryBaseFragment() {

    @Inject
    lateinit var viewModel: CreateInquiryNonCaseAddressViewModel
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var navigator: Navigator
    private var fromReview: Boolean = false

    private lateinit var binding: CreateInquiryNonCaseAddressBinding
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addObserver, since viewModel is lateinit until injected.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateInquiryNonCaseAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Required for onPrepareOptionsMenu to run, where Next visibility and the event
        // subscription are set up.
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

        // Clearing before subscribing keeps one subscription when the menu is prepared more than
        // once.
        subscriptions.clear()
        viewModel.uiEvents.subscribe { event ->
            when(event) {
                is CreateInquiryNonCaseAddressViewModel.UiEvent.ShowNextButton -> setNextVisible(event.isNextButtonVisible)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()

        // No Next-button events are handled while paused; onPrepareOptionsMenu subscribes again.
        subscriptions.clear()
    }

    override fun commitChanges() {
        viewModel.commitChanges()
    }

    override val previousIndexOverride: Int? get() {
        // Returning null when not opened from review means no override of the previous step.
        return if (fromReview)
            CreateInquiryNonCaseReviewFragment.INDEX
        else
            null
    }

    companion object {

        const val INDEX = 3

        /**
         * The only place fromReview is set, so instances made any other way keep it false.
         */
        fun newInstance(fromReview: Boolean): CreateInquiryBaseFragment {
            val fragment = CreateInquiryNonCaseAddressFragment()
            fragment.fromReview = fromReview
            return fragment
        }
    }
}
