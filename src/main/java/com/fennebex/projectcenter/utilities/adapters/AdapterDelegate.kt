/*
 * Routes RecyclerView adapter calls to registered AdapterItem handlers, using each handler's
 * layoutRes as the view type. getItemViewType picks a handler by asking each one whether it can
 * handle the model at the position. onCreateViewHolder and onBindViewHolder then look that handler
 * up again by the same layout id. Handlers must be added before the adapter first asks for view
 * types.
 */
package com.fennebex.projectcenter.utilities.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AdapterDelegate<Model> {

    private val adapterItems = ArrayList<AdapterItem<Model>>()

    fun add(adapterItem: AdapterItem<Model>) {
        // A second item with an already registered layout id is silently ignored, so the first
        // registration wins.
        if (!containsViewType(adapterItem.layoutRes)) {
            adapterItems.add(adapterItem)
        }
    }

    fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return if (containsViewType(itemType)) {
            getAdapterItemForViewType(itemType).onCreateViewHolder(viewGroup)
        } else {
            throw IllegalArgumentException("Unhandled Type")
        }
    }

    fun getItemViewType(items: List<Model>, position: Int): Int {
        val item: Model = getItem(items, position)
        adapterItems.forEach {
            // Registration order settles overlaps: the first item that accepts the data decides
            // the view type.
            if (it.canHandleData(item as Any)) return it.layoutRes
        }

        throw IllegalArgumentException("No ${AdapterItem::class.java} found that can handle $item!")
    }

    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Model>, position: Int) {
        getAdapterItemForViewType(viewHolder.itemViewType).onBindViewHolder(viewHolder, getItem(items, position))
    }

    private fun getAdapterItemForViewType(type: Int): AdapterItem<Model> {
        adapterItems.forEach {
            if (it.layoutRes == type) return@getAdapterItemForViewType it
        }

        throw IllegalArgumentException("Invalid type!")
    }

    private fun containsViewType(viewType: Int): Boolean = adapterItems.any {
        it.layoutRes == viewType
    }

    private fun getItem(items: List<Model>, position: Int): Model {
        return items[position]
    }
}
