/*
 * Binding view model for one resource row. The adapter pushes a Resource in through update, the
 * layout reads the text getters, and clicks go to a listener that was set beforehand.
 */
package com.fennebex.projectcenter.ui.resources

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class ResourceItemViewModel @Inject constructor() : BaseObservable(), Updatable<Resource> {

    private var listener: OnItemClickListener<in Resource>? = null

    private lateinit var data: Resource

    /**
     * Must run before any getter or click, because data is lateinit. notifyChange makes the
     * bindings re-read.
     */
    override fun update(data: Resource) {
        this.data = data
        notifyChange()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in Resource>) {
        this.listener = listener
    }

    fun onResourceItemClicked() {
        // Does nothing when no listener was set.
        listener?.onItemClick(data)
    }

    fun getResourceNameAndDescription(): String {
        // Null parts become empty, so name Pump with no description gives "Pump - ".
        return "${data.resourceName.orEmpty()} - ${data.resourceDescription.orEmpty()}"
    }

    fun getResourceSpecification(): String? {
        return data.specification
    }

}
