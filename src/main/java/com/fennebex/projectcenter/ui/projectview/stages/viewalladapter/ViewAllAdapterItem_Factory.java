/*
 * Builds ViewAllAdapterItem instances, each receiving the held ViewAllViewModel provider, so the
 * item rather than this factory decides when to obtain view models.
 */
package com.fennebex.projectcenter.ui.projectview.stages.viewalladapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllAdapterItem_Factory implements Factory<ViewAllAdapterItem> {
  private final Provider<ViewAllViewModel> viewModelProvider;

  public ViewAllAdapterItem_Factory(Provider<ViewAllViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewAllAdapterItem get() {
    // No view model is resolved at this point, so creating the item costs only one constructor
    // call.
    return newViewAllAdapterItem(viewModelProvider);
  }

  public static ViewAllAdapterItem_Factory create(
      Provider<ViewAllViewModel> viewModelProvider) {
    return new ViewAllAdapterItem_Factory(viewModelProvider);
  }

  public static ViewAllAdapterItem newViewAllAdapterItem(
      Provider<ViewAllViewModel> viewModelProvider) {
    return new ViewAllAdapterItem(viewModelProvider);
  }
}
