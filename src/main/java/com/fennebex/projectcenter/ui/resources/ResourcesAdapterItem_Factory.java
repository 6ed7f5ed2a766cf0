/*
 * Builds ResourcesAdapterItem instances and passes each one the ResourceItemViewModel provider
 * unresolved.
 */
package com.fennebex.projectcenter.ui.resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesAdapterItem_Factory implements Factory<ResourcesAdapterItem> {
  private final Provider<ResourceItemViewModel> viewModelProvider;

  public ResourcesAdapterItem_Factory(Provider<ResourceItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResourcesAdapterItem get() {
    // Passing the provider rather than a single view model lets the item request view models when
    // it needs them. Each request yields whatever the provider supplies at that moment.
    return newResourcesAdapterItem(viewModelProvider);
  }

  public static ResourcesAdapterItem_Factory create(
      Provider<ResourceItemViewModel> viewModelProvider) {
    return new ResourcesAdapterItem_Factory(viewModelProvider);
  }

  public static ResourcesAdapterItem newResourcesAdapterItem(
      Provider<ResourceItemViewModel> viewModelProvider) {
    return new ResourcesAdapterItem(viewModelProvider);
  }
}
