package com.fennebex.projectcenter.utilities.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over one list of rows. Each row is shown by the first registered
 * [AdapterItem] that can handle it. The list arrives through [update], for example from the
 * "data" binding adapter.
 */
class SimpleAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Updatable<List<T>?> {

    /**
     * Holds the adapter's rows and tells the adapter what changed when they are replaced.
     */
    interface ListProvider<T> {
        fun getList(): List<T>

        fun update(newItems: List<T>)

        fun size(): Int

        fun get(position: Int): T
    }

    private val adapterDelegate = AdapterDelegate<T>()

    private var listProvider: ListProvider<T> = NotifyingListProvider()

    /**
     * Rows of different types can share one adapter, so an item for any row type is accepted; the
     * item's canHandleData decides which rows reach it.
     */
    @Suppress("UNCHECKED_CAST")
    fun addAdapterItem(adapterItem: AdapterItem<out T>) {
        adapterDelegate.add(adapterItem as AdapterItem<T>)
    }

    /**
     * From now on, updates are diffed against the current rows with the callback, and only the
     * changed rows are redrawn. The rows shown so far are kept.
     */
    fun setSynchronousDiffingCallback(itemCallback: DiffUtil.ItemCallback<T>) {
        val currentItems = listProvider.getList().toList()
        listProvider = SynchronousDiffingListProvider(this, itemCallback)
        listProvider.update(currentItems)
    }

    fun getItemAtPosition(position: Int): T = listProvider.get(position)

    /**
     * A null list shows no rows.
     */
    override fun update(data: List<T>?) {
        listProvider.update(data ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return adapterDelegate.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterDelegate.onBindViewHolder(holder, listProvider.getList(), position)
    }

    override fun getItemViewType(position: Int): Int {
        return adapterDelegate.getItemViewType(listProvider.getList(), position)
    }

    override fun getItemCount(): Int = listProvider.size()

    /**
     * The default provider: replaces the rows and redraws the whole list.
     */
    private inner class NotifyingListProvider : ListProvider<T> {

        private val items = mutableListOf<T>()

        override fun getList(): List<T> = items

        override fun update(newItems: List<T>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun size(): Int = items.size

        override fun get(position: Int): T = items[position]
    }
}
