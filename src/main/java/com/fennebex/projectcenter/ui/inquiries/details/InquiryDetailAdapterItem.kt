/*
 * Supplies the row layout for inquiry thread entities and passes the stored click listener to each
 * view model given to onPostViewModelCreated.
 */
package com.fennebex.projectcenter.ui.inquiries.details

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class InquiryDetailAdapterItem @Inject constructor(viewModelProvider: Provider<InquiryDetailItemViewModel>):
    SimpleAdapterItem<InquiryThreadEntity, InquiryDetailItemViewModel>(InquiryThreadEntity::class.java, viewModelProvider){

    private var listener: OnItemClickListener<InquiryThreadEntity>? = null

    /**
     * Call this before view models are created, because the listener is only handed over in
     * onPostViewModelCreated.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<InquiryThreadEntity>){
        this.listener = listener
    }

    override fun onPostViewModelCreated(viewModel: InquiryDetailItemViewModel?) {
        // A null view model is skipped, and an unset listener is passed as null.
        viewModel?.onItemClickListener(listener)
    }

    override fun getLayoutRes(): Int {
        return R.layout.inquiry_detail_item_layout
    }

}
