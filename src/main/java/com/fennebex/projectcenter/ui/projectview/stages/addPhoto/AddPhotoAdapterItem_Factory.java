/*
 * Builds AddPhotoAdapterItem instances and hands each item the view-model provider itself, not a
 * resolved AddPhotoViewModel, so the item decides when and how often to obtain a view model.
 */
package com.fennebex.projectcenter.ui.projectview.stages.addPhoto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoAdapterItem_Factory implements Factory<AddPhotoAdapterItem> {
  private final Provider<AddPhotoViewModel> viewModelProvider;

  public AddPhotoAdapterItem_Factory(Provider<AddPhotoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddPhotoAdapterItem get() {
    // No provider call happens here, and every get() creates a new item.
    return new AddPhotoAdapterItem(viewModelProvider);
  }

  public static AddPhotoAdapterItem_Factory create(
      Provider<AddPhotoViewModel> viewModelProvider) {
    return new AddPhotoAdapterItem_Factory(viewModelProvider);
  }

  public static AddPhotoAdapterItem newAddPhotoAdapterItem(
      Provider<AddPhotoViewModel> viewModelProvider) {
    return new AddPhotoAdapterItem(viewModelProvider);
  }
}
