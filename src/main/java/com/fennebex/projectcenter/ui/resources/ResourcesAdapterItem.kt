/*
 * Adapter item that binds Resource rows to resource_item_layout. It gets one ResourceItemViewModel
 * per row from the injected provider and hands each one the screen's click listener.
 */
package com.fennebex.projectcenter.ui.resources

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class ResourcesAdapterItem @Inject constructor(viewModelProvider: Provider<ResourceItemViewModel>
) : SimpleAdapterItem<Resource, ResourceItemViewModel>(Resource::class.java, viewModelProvider) {

    /**
     * Because this is lateinit, setOnItemClickListener must be called before
     * onPostViewModelCreated first runs, or reading it throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener<in Resource>

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in Resource>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutRes(): Int = R.layout.resource_item_layout

    override fun onPostViewModelCreated(viewModel: ResourceItemViewModel) {
        viewModel.setOnItemClickListener(onItemClickListener)
    }

}
