/*
 * Builds HeaderAdapterItem instances, handing each one the HeaderViewModel provider itself rather
 * than a resolved view model, so the item can request view models when it needs them.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAdapterItem_Factory implements Factory<HeaderAdapterItem> {
  private final Provider<HeaderViewModel> viewModelProvider;

  public HeaderAdapterItem_Factory(Provider<HeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HeaderAdapterItem get() {
    // Makes a new item on every call; all items from one factory share the same provider.
    return new HeaderAdapterItem(viewModelProvider);
  }

  public static HeaderAdapterItem_Factory create(
      Provider<HeaderViewModel> viewModelProvider) {
    return new HeaderAdapterItem_Factory(viewModelProvider);
  }

  public static HeaderAdapterItem newHeaderAdapterItem(Provider<HeaderViewModel> viewModelProvider) {
    return new HeaderAdapterItem(viewModelProvider);
  }
}
