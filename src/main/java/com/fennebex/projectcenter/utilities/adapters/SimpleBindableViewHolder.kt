/*
 * View holder that passes new data to its view model and then runs executePendingBindings. The
 * bound views therefore show the data at once instead of at the next frame.
 */
package com.fennebex.projectcenter.utilities.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class SimpleBindableViewHolder<in Model, out ViewModel : Updatable<Model>>(
    itemView: View,
    private val binding: ViewDataBinding,
    private val viewModel: ViewModel
) : RecyclerView.ViewHolder(itemView), Updatable<Model> {

    override fun update(data: Model) {
        viewModel.update(data)
        binding.executePendingBindings()
    }
}
