/*
 * Turns the inquiry wizard's stored answers into display strings, a label resource id and View
 * visibility values for a data-bound review screen. Every getter reads inquiryWizardRepository
 * each time it is called, so nothing is cached and values follow the latest edits; the field must
 * be injected before any getter runs.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import javax.inject.Inject

class CreateInquiryNonCaseReviewViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup
) : BaseObservable(), LifecycleViewModel {
    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    /**
     * Parts are joined as street, city, state then zip: "12 Main St", "Springfield", "IL", "62701"
     * gives "12 Main St, Springfield, IL 62701".
     */
    val address: String
        get() = StringBuilder().append(inquiryWizardRepository.getStreetAddress()).append(", ")
            .append(inquiryWizardRepository.city).append(", ")
            .append(inquiryWizardRepository.state).append(' ')
            .append(inquiryWizardRepository.zipCode).toString()

    val inquiryType: Int?
        get() = inquiryWizardRepository.inquiryType?.labelResource

    val utilityType: String
        get() = when (inquiryWizardRepository.utilityType) {
            UtilityType.GAS -> resourceLookup.getString(R.string.gas)
            UtilityType.ELECTRIC -> resourceLookup.getString(R.string.electric)
            else -> ""
        }

    val description: String?
        get() = inquiryWizardRepository.inquiryDescription

    val utilityTypeVisibility: Int
        get() = if (inquiryWizardRepository.utilityType != null) View.VISIBLE else View.GONE

    val addressVisibility: Int
        get() = if (inquiryWizardRepository.buildingNumber != null) View.VISIBLE
        else View.GONE
}
