/*
 * Builds list rows for NewStep items using the photo document row layout. It gets one
 * PhotoDocumentViewModel per row from the provider and passes each one the shared click listener.
 * setOnItemClickListener must be called before any row view model is created, or reading the
 * lateinit listener throws.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class PhotoDocumentAdapterItem @Inject constructor(
    viewModelProvider: Provider<PhotoDocumentViewModel>
) : SimpleAdapterItem<NewStepViewModel.NewStep, PhotoDocumentViewModel>(
    NewStepViewModel.NewStep::class.java,
    viewModelProvider
) {
    override fun getLayoutRes(): Int =
        R.layout.photo_document_row

    override fun onPostViewModelCreated(viewModel: PhotoDocumentViewModel) {
        viewModel.onClickListener = onItemClickListener
    }

    private lateinit var onItemClickListener: OnItemClickListener<in NewStepViewModel.NewStep>

    fun setOnItemClickListener(onClickListener: OnItemClickListener<in NewStepViewModel.NewStep>) {
        onItemClickListener = onClickListener
    }
}
