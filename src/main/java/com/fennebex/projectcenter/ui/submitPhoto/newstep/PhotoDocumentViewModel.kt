/*
 * Binds one row to a NewStep. update stores the step and refreshes bindings, getName shows its
 * display value, and onClick sends that same step to the listener.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class PhotoDocumentViewModel @Inject constructor() : BaseObservable(),
    Updatable<NewStepViewModel.NewStep> {

    private lateinit var newStep: NewStepViewModel.NewStep

    lateinit var onClickListener: OnItemClickListener<in NewStepViewModel.NewStep>

    override fun update(data: NewStepViewModel.NewStep) {
        newStep = data
        notifyChange()
    }

    fun onClick() {
        // Needs both update and onClickListener set first, because either lateinit property throws
        // if read unset.
        onClickListener.onItemClick(newStep)
    }

    fun getName(): String? = newStep.displayValue
}
