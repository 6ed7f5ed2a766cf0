/*
 * Binds each InquiryEntity row to the inquiry_item layout, with one InquiriesEntryViewModel per
 * row obtained from the injected provider. The click listener stored by setOnItemClickListener is
 * handed to each view model when it is created.
 */
package com.fennebex.projectcenter.ui.inquiries

import androidx.annotation.LayoutRes
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class InquiriesEntryAdapterItem @Inject constructor(
        viewModelProvider: Provider<InquiriesEntryViewModel>
) : SimpleAdapterItem<InquiryEntity, InquiriesEntryViewModel>(
        InquiryEntity::class.java, viewModelProvider) {
    private var listener: OnItemClickListener<in InquiryEntity>? = null

    /**
     * Set a listener for item clicks
     * @param listener The listener to attach.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<in InquiryEntity>) {
        this.listener = listener
    }

    override fun onPostViewModelCreated(inquiriesEntryViewModel: InquiriesEntryViewModel?) {
        // Passes the listener as it stands now, which may be null. A listener set after this call
        // does not reach view models that already exist.
        inquiriesEntryViewModel?.onItemClickListener(listener)
    }

    @LayoutRes
    override fun getLayoutRes(): Int =
        R.layout.inquiry_item
}
