/*
 * Exposes a HeaderItem to data binding: update stores the item and calls notifyChange so the bound
 * views read the getters again.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class HeaderViewModel @Inject constructor() : BaseObservable(), Updatable<HeaderItem> {
    private var item: HeaderItem? = null

    override fun update(data: HeaderItem) {
        item = data
        notifyChange()
    }

    /**
     * False for the first header (index 0) and before any update (-1), so only the later
     * categories show a divider.
     */
    val divider: Boolean
        get() = (item?.index ?: -1) > 0

    val title: String
        get() = item?.title ?: ""
}
