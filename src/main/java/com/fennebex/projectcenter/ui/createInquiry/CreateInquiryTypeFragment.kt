/*
 * Shows the inquiry type step of the create-inquiry wizard as a radio group and stores the chosen
 * type in the shared InquiryWizardRepository. The repository's case-related flag picks which enum,
 * CaseRelatedType or NonCaseRelatedType, supplies the options. The same repository drives the
 * pre-checked option, the visibility of the next arrow and the step overrides. The view model is
 * injected in onCreate and observed before onCreateView builds the options, and commitChanges
 * writes the selection back to the repository.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CaseRelatedType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.NonCaseRelatedType
import com.fennebex.projectcenter.databinding.CreateInquiryTypeBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateInquiryTypeFragment : CreateInquiryBaseFragment() {

    companion object {
        private const val ARG_CASE_RELATED = "com.fennebex.projectcenter.ui.createInquiry.case_related"
        const val INDEX = 1

        /**
         * fromReview is set on the instance, not in the bundle, and only the case-related flag
         * goes into the arguments.
         */
        fun newInstance(caseRelated: Boolean, fromReview: Boolean): CreateInquiryBaseFragment {
            val fragment = CreateInquiryTypeFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_CASE_RELATED, caseRelated)
            fragment.arguments = bundle
            fragment.fromReview = fromReview
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CreateInquiryTypeViewModel
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository
    @Inject
    lateinit var navigator: Navigator

    private var fromReview: Boolean = false
    private lateinit var binding: CreateInquiryTypeBinding

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before addObserver, because viewModel is a lateinit field filled
        // by the injector.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CreateInquiryTypeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        setHasOptionsMenu(true)
        // Runs after the binding is inflated, since initOptions adds its views to
        // binding.typeContainer.
        initOptions(inflater)

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val inquiryType = inquiryWizardRepository.inquiryType
        // show forward arrow when type is selected
        val types = if (inquiryWizardRepository.getIsCaseRelated() == true) CaseRelatedType.values() else NonCaseRelatedType.values()
        for (type in types) {
            if (type == inquiryType) {
                setNextVisible(true)
                break
            }
        }
    }

    val caseRelated: Boolean get() {
        return inquiryWizardRepository.getIsCaseRelated() ?: false
    }

    // falls back to -1 when no inquiry type is set
    val inquiryType: String get() {
        return (inquiryWizardRepository.inquiryType?.serverValue ?: -1).toString()
    }

    // initialize check options
    private fun initOptions(inflater: LayoutInflater) {
        val inquiryType = inquiryWizardRepository.inquiryType
        val types = if (inquiryWizardRepository.getIsCaseRelated() == true) CaseRelatedType.values() else NonCaseRelatedType.values()
        for (type in types) {
            // The button is inflated without a parent, so its layout params are supplied
            // explicitly in addView below.
            val radioButton = inflater.inflate(R.layout.create_inquiry_type_choice_item, null) as RadioButton
            val label = getString(type.labelResource)
            radioButton.text = label

            radioButton.setOnClickListener {
                // Any click reveals the next arrow, the same effect onPrepareOptionsMenu has for a
                // stored type.
                setNextVisible(true)
            }
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )

            params.rightMargin = resources.getDimensionPixelSize(R.dimen.radio_button_padding)

            binding.typeContainer.addView(radioButton, params)

            val divider = View(context)
            divider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))

            binding.typeContainer.addView(divider, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.divider_height)
            ))

            if (type == inquiryType) {
                binding.typeContainer.check(radioButton.id)
            }
        }
    }

    /**
     * Maps the checked button back to an enum value by comparing its text with each type's
     * stringResource string. The first match wins, and no match leaves the stored type unchanged.
     */
    override fun commitChanges() {
        val checkedButtonId = binding.typeContainer.checkedRadioButtonId
        // With nothing checked the id is -1, the lookup yields null, and nothing is written.
        val radioButton: RadioButton? = binding.typeContainer.findViewById(checkedButtonId)

        if (radioButton != null) {
            val key = radioButton.getText().toString()
            if (inquiryWizardRepository.getIsCaseRelated() == true) {
                for (type in CaseRelatedType.values()) {
                    if(getString(type.stringResource) == key) {
                        inquiryWizardRepository.inquiryType = type
                        break
                    }
                }
            } else {
                for (type in NonCaseRelatedType.values()) {
                    if(getString(type.stringResource) == key) {
                        inquiryWizardRepository.inquiryType = type
                        // A mobile-app problem has no case address or utility type, so any earlier
                        // values are cleared.
                        if (type == NonCaseRelatedType.MOBILE_APP_NOT_WORKING) {
                            inquiryWizardRepository.setCaseAddress(null)
                            inquiryWizardRepository.utilityType = null
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Jumps straight to the description step's non-case index for MOBILE_APP_NOT_WORKING; any
     * other type returns null and sets no override.
     */
    override val nextIndexOverride: Int? get() {
        return if (inquiryWizardRepository.inquiryType == NonCaseRelatedType.MOBILE_APP_NOT_WORKING) {
            CreateInquiryDescriptionFragment.NON_CASE_INDEX
        } else {
            null
        }
    }

    /**
     * When opened from a review page, going back returns to the case or non-case review that
     * matches the case-related flag.
     */
    override val previousIndexOverride: Int? get() {
        return if (fromReview) {
            if(inquiryWizardRepository.getIsCaseRelated() == true) {
                CreateInquiryCaseReviewFragment.INDEX
            } else {
                CreateInquiryNonCaseReviewFragment.INDEX
            }
        } else {
            null
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the pending subscriptions but keeps the container usable for later ones.
        subscriptions.clear()
    }

}
