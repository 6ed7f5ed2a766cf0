/*
 * Backs the view-all row: update stores the model and notifies data binding,
 * setOnItemClickListener stores the callback, and onViewAllClicked forwards the stored model to
 * it. A click before both are set does nothing.
 */
package com.fennebex.projectcenter.ui.projectview.stages.viewalladapter

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class ViewAllViewModel @Inject constructor(
        private val resourceLookup: ResourceLookup
) : BaseObservable(), Updatable<ViewAllModel> {

    /**
     * Null until the first update, so clicks and the steps text must cope with its absence.
     */
    private var viewAllModel: ViewAllModel? = null
    private var onViewAllModelClickedListener: OnItemClickListener<in ViewAllModel>? = null

    override fun update(data: ViewAllModel) {
        viewAllModel = data
        notifyChange()
    }

    fun setOnItemClickListener(onViewAllModelClickedListener: OnItemClickListener<in ViewAllModel>) {
        this.onViewAllModelClickedListener = onViewAllModelClickedListener
    }

    fun onViewAllClicked() {
        val model = viewAllModel
        if (model != null && onViewAllModelClickedListener != null) {
            onViewAllModelClickedListener!!.onItemClick(model)
        }
    }

    fun getNumberOfStepsText(): String {
        // Before any update the count falls back to 0, which both picks the plural form and fills
        // the format argument.
        return resourceLookup.getQuantityString(R.plurals.view_all_steps, viewAllModel?.numberOfSteps ?: 0, viewAllModel?.numberOfSteps ?: 0)
    }
}
