/*
 * Read-only getters that hand the review screen the values collected in InquiryWizardRepository.
 */
package com.fennebex.projectcenter.ui.createInquiry

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import javax.inject.Inject

class CreateInquiryCaseReviewViewModel @Inject constructor() : BaseObservable(), LifecycleViewModel {

    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    fun getMcId(): String? {
        return inquiryWizardRepository.mcid
    }

    /**
     * Builds text such as "street, city, state zip"; StringBuilder.append writes any null part as
     * the text null.
     */
    fun getServiceAddress(): String {
        val address = StringBuilder()
        address.append(inquiryWizardRepository.getStreetAddress()).append(", ")
        address.append(inquiryWizardRepository.city).append(", ")
        address.append(inquiryWizardRepository.state).append(' ')
        address.append(inquiryWizardRepository.zipCode)
        return address.toString()
    }

    /**
     * Returns a string resource id rather than text, or null when no inquiry type is set.
     */
    fun getInquiryType(): Int? {
        return inquiryWizardRepository.inquiryType?.labelResource
    }

    fun getDescription(): String? {
        return inquiryWizardRepository.inquiryDescription
    }
}
