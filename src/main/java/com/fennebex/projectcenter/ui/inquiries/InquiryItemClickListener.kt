/*
 * Callback contract for reporting a click on one inquiry item.
 */
package com.fennebex.projectcenter.ui.inquiries

import com.fennebex.projectcenter.data.local.entity.InquiryEntity

interface InquiryItemClickListener {
    fun onItemClicked(item: InquiryEntity)
}
