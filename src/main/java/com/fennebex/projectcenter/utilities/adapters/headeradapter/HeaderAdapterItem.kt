package com.fennebex.projectcenter.utilities.adapters.headeradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.AdapterItem

/**
 * This adapter item knows how to display a header in the RecyclerView.
 */
class HeaderAdapterItem : AdapterItem<Header> {

    /**
     * This id is also the view type in AdapterDelegate, so it must differ from every other
     * registered item's layout.
     */
    override fun getLayoutRes() = R.layout.header_adapter_item

    override fun canHandleData(data: Any): Boolean {
        // Any Header instance matches. Header holds no state, so every header renders the same.
        return data is Header
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Since there is no data in the Header, we can simply inflate the view and return the
        // ViewHolder.
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed for layout params.
        val view = layoutInflater.inflate(layoutRes, parent, false)
        // No need to do any data binding since there is no data to bind in the header.
        return HeaderViewHolder(view)
    }

    // The header takes no data so this is a no-op.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Header) {
        // No data to bind in the header.
    }

    /**
     * Holds nothing beyond the view, because binding a header is a no-op.
     */
    private class HeaderViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)

}
