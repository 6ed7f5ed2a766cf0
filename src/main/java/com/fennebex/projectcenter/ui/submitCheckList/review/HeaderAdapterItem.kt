/*
 * Binds HeaderItem rows to the checklist review header layout, giving SimpleAdapterItem the
 * HeaderItem class and a HeaderViewModel provider.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class HeaderAdapterItem @Inject constructor(viewModelProvider: Provider<HeaderViewModel>) :
        SimpleAdapterItem<HeaderItem, HeaderViewModel>(HeaderItem::class.java, viewModelProvider) {
    override fun getLayoutRes(): Int = R.layout.checklist_review_header_item
}
