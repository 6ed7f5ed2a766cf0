/*
 * Ties the StatusBarModel data type to the stage_status_bar_layout layout and to
 * StageStatusBarViewModel, handing SimpleAdapterItem the model class and a provider for new view
 * models.
 */
package com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class StatusBarAdapterItem @Inject constructor(
        viewModelProviderStage: Provider<StageStatusBarViewModel>
) : SimpleAdapterItem<StatusBarModel, StageStatusBarViewModel>(StatusBarModel::class.java,
        viewModelProviderStage) {
    override fun getLayoutRes() = R.layout.stage_status_bar_layout
}
