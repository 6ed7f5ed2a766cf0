/*
 * Shows the review step of the inquiry wizard, with the layout bound to
 * CreateInquiryCaseReviewViewModel. Each edit link jumps back to an earlier step, and the options
 * menu shows its next item titled as send.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.CreateInquiryCaseReviewBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import javax.inject.Inject

class CreateInquiryCaseReviewFragment : CreateInquiryBaseFragment() {

    companion object {
        /**
         * This is the step's position, in the same scheme as the constants passed to jumpToIndex
         * below.
         */
        const val INDEX = 3

        fun newInstance(): CreateInquiryBaseFragment {
            return CreateInquiryCaseReviewFragment()
        }
    }

    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    private lateinit var binding: CreateInquiryCaseReviewBinding

    @Inject
    lateinit var viewModel: CreateInquiryCaseReviewViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModel is lateinit and reading it earlier throws
        // UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override val title = R.string.review_inquiry_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateInquiryCaseReviewBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)

        binding.reviewEditCaseId.setOnClickListener { jumpToIndex(CreateInquiryCaseRelatedFragment.INDEX) }
        binding.reviewEditInquiryType.setOnClickListener { jumpToIndex(CreateInquiryTypeFragment.INDEX) }
        // The description step is reached through CASE_INDEX, not an INDEX constant.
        binding.reviewEditDescription.setOnClickListener { jumpToIndex(CreateInquiryDescriptionFragment.CASE_INDEX) }

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val nextButton = menu.findItem(R.id.next_button)
        nextButton.setTitle(R.string.send)
        nextButton.isVisible = true
    }
}
