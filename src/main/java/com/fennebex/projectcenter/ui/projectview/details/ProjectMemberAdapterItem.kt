/*
 * Adapter item that binds ContactEntity rows to ProjectMemberViewModel instances from the injected
 * provider. It inflates project_members_layout and hands each view model passed to
 * onPostViewModelCreated the shared icon click listener.
 */
package com.fennebex.projectcenter.ui.projectview.details

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class ProjectMemberAdapterItem @Inject constructor(viewModelProvider: Provider<ProjectMemberViewModel>) : SimpleAdapterItem<ContactEntity, ProjectMemberViewModel>(ContactEntity::class.java, viewModelProvider) {
    /**
     * Set through setProjectIconClickListener, which must run before any view model is created, or
     * the lateinit access throws.
     */
    private lateinit var memberIconsClickListener: ProjectDetailsIconsClickListener
    override fun onPostViewModelCreated(viewModel: ProjectMemberViewModel) {
        viewModel.setIconsClickListener(memberIconsClickListener)
    }

    fun setProjectIconClickListener(listener: ProjectDetailsIconsClickListener) {
        memberIconsClickListener = listener
    }

    override fun getLayoutRes(): Int {
        return R.layout.project_members_layout
    }
}
