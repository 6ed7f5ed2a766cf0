/*
 * Holds a SimpleAdapter's items and computes a DiffUtil diff on the calling thread at each update.
 * The diff compares a copy of the current items with the new list. The provider then replaces its
 * items and dispatches only the resulting changes to the adapter.
 */
package com.fennebex.projectcenter.utilities.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fennebex.projectcenter.utilities.copy

/**
 * This [SimpleAdapter.ListProvider] uses [DiffUtil] to dispatch just the required updates.
 */
class SynchronousDiffingListProvider<T>(
    private val simpleAdapter: SimpleAdapter<T>,
    private val itemCallback: DiffUtil.ItemCallback<T>
) : SimpleAdapter.ListProvider<T> {

    private val didListChangeCallback = object : DiffCallback.DidListChangeCallback<T?> {
        // A null item never counts as the same here, though DiffCallback settles null cases before
        // calling this.
        override fun areItemsTheSame(oldItem: T?, newItem: T?) =
            if (oldItem != null && newItem != null) itemCallback.areItemsTheSame(oldItem, newItem) else false

        override fun areContentsTheSame(oldItem: T?, newItem: T?) =
            if (oldItem != null && newItem != null) itemCallback.areContentsTheSame(oldItem, newItem) else false
    }

    private val items = mutableListOf<T>()

    override fun getList(): List<T> {
        return items
    }

    override fun update(newItems: List<T>) {
        val result = DiffUtil.calculateDiff(DiffCallback(items.copy(), newItems, didListChangeCallback))
        // The items are swapped before dispatching, so the adapter already sees the new list when
        // the change notifications reach it.
        updateItems(newItems)
        result.dispatchUpdatesTo(simpleAdapter)
    }

    private fun updateItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun size(): Int {
        return items.size
    }

    override fun get(position: Int): T {
        return items[position]
    }

}
