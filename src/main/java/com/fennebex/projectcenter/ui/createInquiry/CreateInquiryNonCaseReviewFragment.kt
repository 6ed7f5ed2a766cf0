/*
 * Shows the review step of the non-case inquiry wizard. onCreate injects the dependencies and
 * registers the view model as a lifecycle observer, and onCreateView binds that view model to the
 * layout. Each edit link jumps back to a wizard page index, and the shared next menu item is
 * relabeled Send and made visible.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.CreateInquiryNonCaseReviewBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import javax.inject.Inject

class CreateInquiryNonCaseReviewFragment : CreateInquiryBaseFragment() {
    private lateinit var binding: CreateInquiryNonCaseReviewBinding

    @Inject lateinit var inquiryWizardRepository: InquiryWizardRepository

    @Inject lateinit var viewModel: CreateInquiryNonCaseReviewViewModel

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory

    override val title: Int get() {
        return R.string.review_inquiry_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because reading the lateinit viewModel before it is assigned
        // throws UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root unattached, because the fragment framework adds the
        // returned view to the container itself.
        binding = CreateInquiryNonCaseReviewBinding.inflate(
            inflater,
            container, false
        )

        binding.viewModel = viewModel

        // Without this call, onPrepareOptionsMenu is not invoked for this fragment, so the Send
        // relabel would not happen.
        setHasOptionsMenu(true)

        // Each edit link jumps back to its wizard page by index
        binding.reviewEditAddress.setOnClickListener {
            jumpToIndex(CreateInquiryNonCaseAddressFragment.INDEX)
        }

        binding.reviewEditInquiryType.setOnClickListener {
            jumpToIndex(CreateInquiryTypeFragment.INDEX)
        }

        binding.reviewEditUtilityType.setOnClickListener {
            jumpToIndex(CreateInquiryNonCaseUtilityTypeFragment.INDEX)
        }

        binding.reviewEditDescription.setOnClickListener {
            // This link uses the description page's NON_CASE_INDEX constant rather than its INDEX.
            jumpToIndex(CreateInquiryDescriptionFragment.NON_CASE_INDEX)
        }

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Reuses the wizard's next button rather than adding a separate send item.
        val item = menu.findItem(R.id.next_button)

        item.setTitle(R.string.send)
        item.isVisible=true
    }

    companion object {
        /**
         * This page's position in the non-case wizard ordering, on the same scale as the indices
         * passed to jumpToIndex above.
         */
        const val INDEX = 5

        fun newInstance(): CreateInquiryBaseFragment {
            return CreateInquiryNonCaseReviewFragment()
        }
    }
}
