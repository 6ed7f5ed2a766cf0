/*
 * Supplies step cards to a list adapter. The base class builds one StepCardViewModel per item from
 * the provider, and onPostViewModelCreated passes each new view model the two listeners stored
 * here. Both setters must be called before the first view model is created, because the lateinit
 * fields throw if they are read unset.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.StepCardInfoIconClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class StepsAdapterItem @Inject constructor(viewModelProvider: Provider<StepCardViewModel>)
    : SimpleAdapterItem<NextStepCardData, StepCardViewModel>(
        NextStepCardData::class.java, viewModelProvider) {

    private lateinit var stepCardListener: StepCardListener
    private lateinit var onInfoIconClickListener: StepCardInfoIconClickListener

    override fun onPostViewModelCreated(viewModel: StepCardViewModel) {
        viewModel.setOnStepCardListener(stepCardListener)
        viewModel.setInformationIconClickListener(onInfoIconClickListener)
    }

    fun setOnItemClickListener(stepCardListener: StepCardListener) {
        this.stepCardListener = stepCardListener
    }

    fun setOnInfoIconClickListener(onInfoIconClickListener: StepCardInfoIconClickListener) {
        this.onInfoIconClickListener = onInfoIconClickListener
    }

    override fun getLayoutRes() = R.layout.step_cardview
}
