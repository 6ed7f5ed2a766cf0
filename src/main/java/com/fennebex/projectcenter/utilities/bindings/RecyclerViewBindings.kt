package com.fennebex.projectcenter.utilities.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.utilities.adapters.Updatable

/**
 * Generic binding to send bound data to a RecyclerView.
 * Assumes the RecyclerView has an Updatable adapter that it can send the data to.
 */
class RecyclerViewBindings {


  companion object {
    @JvmStatic
    @BindingAdapter("data")
    fun <T> bindRecyclerViewData(recyclerView: RecyclerView, data: T) {
      // Throws when no adapter is set; one that isn't Updatable fails at the cast instead.
      val swapAdapter = recyclerView.adapter
          ?: throw IllegalStateException("Missing adapter on RecyclerView")

      (swapAdapter as Updatable<T>).update(data)
    }
  }

}
