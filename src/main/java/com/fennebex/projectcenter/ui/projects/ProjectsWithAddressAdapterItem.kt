/*
 * Binds AddressWithProjectsModel items to ProjectCardViewModel instances using the active projects
 * card layout, and hands each new view model the click listener. setOnItemClickListener must be
 * called before any view model is created, because the listener is lateinit. A binding adapter
 * turns the expanded flag into a rotation of the caret.
 */
package com.fennebex.projectcenter.ui.projects

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * Project with Address Adapter Item containing bindings and model building.
 */
class ProjectsWithAddressAdapterItem @Inject constructor(
        viewModelProvider: Provider<ProjectCardViewModel>
): SimpleAdapterItem<AddressWithProjectsModel, ProjectCardViewModel>(AddressWithProjectsModel::class.java, viewModelProvider) {

    private lateinit var onItemClickListener: OnItemClickListener<in AddressWithProjectsModel>

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in AddressWithProjectsModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutRes(): Int {
        return R.layout.active_projects_cardview
    }

    override fun onPostViewModelCreated(viewModel: ProjectCardViewModel) {
        viewModel.setOnItemClickListener(onItemClickListener)
    }

    companion object {
        @BindingAdapter("projectCard_isExpanded")
        @JvmStatic
        fun setIsExpanded(view: ImageView, isExpanded: Boolean) {
            if (isExpanded) {
                view.findViewById<ImageView>(R.id.show_more_caret).tag = 0
                view.rotation = 0f
            } else {
                view.findViewById<ImageView>(R.id.show_more_caret).tag = 1
                view.rotation = 180f
            }
        }
    }
}
