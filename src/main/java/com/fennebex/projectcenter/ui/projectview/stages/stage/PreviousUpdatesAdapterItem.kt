/*
 * Adapter item that binds PreviousUpdatesModel rows to view models from the injected provider,
 * inflating previous_updates_layout.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class PreviousUpdatesAdapterItem @Inject constructor(
        viewModelProvider: Provider<PreviousUpdatesViewModel>
): SimpleAdapterItem<PreviousUpdatesModel,PreviousUpdatesViewModel>(PreviousUpdatesModel::class.java,viewModelProvider){


    /**
     * Layout inflated for each previous-updates row.
     */
    override fun getLayoutRes() = R.layout.previous_updates_layout


}
