/*
 * Adapts two nullable lists to DiffUtil.Callback, treating a null list as empty and handing item
 * comparisons to a DidListChangeCallback. Both comparison methods follow the same rule. Two null
 * entries match. An entry that is null on only one side never matches. Otherwise the callback
 * decides.
 */
package com.fennebex.projectcenter.utilities.adapters

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T>(private val oldList: List<T>?, private val newList: List<T>?, private val didListChangeCallback: DidListChangeCallback<T>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Example: an old entry that is null and a new entry that is non-null make
        // didNullityChange true, so the result is false without asking the callback; when both
        // entries are null the result is true.
        return (getItem(oldItemPosition, oldList) == null && getItem(newItemPosition, newList) == null) || (
                !didNullityChange(
                    getItem(
                        oldItemPosition,
                        oldList
                    ),
                    getItem(
                        newItemPosition,
                        newList
                    )
                ) && (
                        didListChangeCallback.areItemsTheSame(
                            getItem(
                                oldItemPosition,
                                oldList
                            ),
                            getItem(newItemPosition, newList)
                        )
                        )
                )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (getItem(oldItemPosition, oldList) == null && getItem(newItemPosition, newList) == null) || (
                !didNullityChange(
                    getItem(
                        oldItemPosition,
                        oldList
                    ),
                    getItem(
                        newItemPosition,
                        newList
                    )
                ) && (
                        didListChangeCallback.areContentsTheSame(
                            getItem(
                                oldItemPosition,
                                oldList
                            ),
                            getItem(newItemPosition, newList)
                        )
                        )
                )
    }

    /**
     * An out-of-range index or a null list yields null instead of throwing, and the null rules in
     * the comparisons then handle it like any other null entry.
     */
    private fun getItem(index: Int, list: List<T>?): T? {
        return if (list != null && isIndexWithinBounds(index, list)) list[index] else null
    }

    private fun isIndexWithinBounds(index: Int, list: List<T>?): Boolean {
        return list != null && index >= 0 && index < list.size
    }

    /**
     * A null list reports size 0, so DiffUtil never asks for positions in it.
     */
    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    private fun didNullityChange(oldObject: Any?, newObject: Any?): Boolean {
        return ((oldObject == null && newObject != null) || (oldObject != null && newObject == null))
    }

    /**
     * The parameters are nullable, yet the comparisons above reach this callback only when both
     * items are non-null.
     */
    interface DidListChangeCallback<T> {
        fun areItemsTheSame(oldItem: T?, newItem: T?): Boolean

        fun areContentsTheSame(oldItem: T?, newItem: T?): Boolean
    }
}
