/*
 * Binds AddPhotoItem rows to AddPhotoViewModel instances taken from the injected provider, using
 * the add_photo_row layout, and hands each view model the click listener stored here.
 */
package com.fennebex.projectcenter.ui.projectview.stages.addPhoto

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem

import javax.inject.Inject
import javax.inject.Provider

class AddPhotoAdapterItem @Inject constructor(viewModelProvider: Provider<AddPhotoViewModel>) :
  SimpleAdapterItem<AddPhotoItem, AddPhotoViewModel>(
    AddPhotoItem::class.java,
    viewModelProvider
  ) {

  override fun getLayoutRes() = R.layout.add_photo_row

  /**
   * setOnClickListener must run before onPostViewModelCreated reads this field, or the lateinit
   * access throws UninitializedPropertyAccessException.
   */
  private lateinit var onClickListener: AddPhotoViewModel.OnClickListener

  fun setOnClickListener(onClickListener: AddPhotoViewModel.OnClickListener) {
    this.onClickListener = onClickListener
  }

  override fun onPostViewModelCreated(viewModel: AddPhotoViewModel) {
    viewModel.onClickListener = onClickListener
  }
}
