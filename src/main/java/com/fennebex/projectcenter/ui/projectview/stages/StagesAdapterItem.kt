/*
 * Binds PhaseWithSteps items to StageCardViewModel instances drawn from the provider, using the
 * stage_cardview layout. The click listener is lateinit, so setOnItemClickListener must be called
 * before any view model is created. Otherwise onPostViewModelCreated throws. Every new view model
 * receives the same listener.
 */
package com.fennebex.projectcenter.ui.projectview.stages

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * [SimpleAdapterItem] for a [StageCardViewModel]
 */
class StagesAdapterItem @Inject
constructor(viewModelProvider: Provider<StageCardViewModel>) :
        SimpleAdapterItem<PhaseWithSteps, StageCardViewModel>(PhaseWithSteps::class.java, viewModelProvider) {

    private lateinit var onItemClickListener: OnItemClickListener<in PhaseWithSteps>

    override fun onPostViewModelCreated(viewModel: StageCardViewModel) {
        viewModel.setOnItemClickListener(onItemClickListener)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in PhaseWithSteps>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutRes(): Int =
        R.layout.stage_cardview
}
