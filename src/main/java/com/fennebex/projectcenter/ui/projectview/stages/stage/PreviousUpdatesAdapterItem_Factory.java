/*
 * Builds PreviousUpdatesAdapterItem instances, passing the PreviousUpdatesViewModel provider
 * through unresolved so the item can fetch view models itself when it needs them.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousUpdatesAdapterItem_Factory implements
    Factory<PreviousUpdatesAdapterItem> {
  private final Provider<PreviousUpdatesViewModel> viewModelProvider;

  public PreviousUpdatesAdapterItem_Factory(
      Provider<PreviousUpdatesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PreviousUpdatesAdapterItem get() {
    // viewModelProvider.get() is never called here; any resolution happens inside the item, and
    // each call returns a new item that holds the same provider.
    return new PreviousUpdatesAdapterItem(viewModelProvider);
  }

  public static PreviousUpdatesAdapterItem_Factory create(
      Provider<PreviousUpdatesViewModel> viewModelProvider) {
    return new PreviousUpdatesAdapterItem_Factory(viewModelProvider);
  }

  public static PreviousUpdatesAdapterItem newPreviousUpdatesAdapterItem(
      Provider<PreviousUpdatesViewModel> viewModelProvider) {
    // Does the same as get(), but takes the provider directly instead of holding it in a factory.
    return new PreviousUpdatesAdapterItem(viewModelProvider);
  }
}
