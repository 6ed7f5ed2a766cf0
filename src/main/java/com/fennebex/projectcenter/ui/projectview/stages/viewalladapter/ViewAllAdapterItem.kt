package com.fennebex.projectcenter.ui.projectview.stages.viewalladapter

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class ViewAllAdapterItem @Inject constructor(
        viewModelProvider: Provider<ViewAllViewModel>
) : SimpleAdapterItem<ViewAllModel, ViewAllViewModel>(ViewAllModel::class.java, viewModelProvider) {
    /**
     * setOnViewAllClickedListener must be called before any view model is created, or
     * onPostViewModelCreated throws on this lateinit.
     */
    private lateinit var listener: OnItemClickListener<in ViewAllModel>

    /**
     * Gives the item adapter an opportunity to set up the view model that was just created.
     */
    override fun onPostViewModelCreated(viewModel: ViewAllViewModel) {
        // Only view models created after this point get the listener, so replacing it later does
        // not reach existing ones.
        viewModel.setOnItemClickListener(listener)
    }

    fun setOnViewAllClickedListener(listener: OnItemClickListener<in ViewAllModel>) {
        this.listener = listener
    }

    /**
     * The id of the layout resource used to inflate this item's view.
     */
    override fun getLayoutRes() = R.layout.view_all_layout
}
