/*
 * Binds ProjectEntity items to ProjectViewModel instances taken from the injected provider, using
 * the mini card layout. onItemClickListener must be assigned before any view model is created,
 * since onPostViewModelCreated hands it to each one, and reading an unset lateinit throws.
 */
package com.fennebex.projectcenter.ui.projects

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class ProjectAdapterItem @Inject constructor(
  viewModelProvider: Provider<ProjectViewModel>
) : SimpleAdapterItem<ProjectEntity, ProjectViewModel>(
    ProjectEntity::class.java,
    viewModelProvider
) {
  lateinit var onItemClickListener: OnItemClickListener<in ProjectEntity>

  override fun onPostViewModelCreated(viewModel: ProjectViewModel) {
    viewModel.setOnItemClickListener(onItemClickListener)
  }

  override fun getLayoutRes(): Int {
    return R.layout.active_projects_cardview_mini
  }
}
