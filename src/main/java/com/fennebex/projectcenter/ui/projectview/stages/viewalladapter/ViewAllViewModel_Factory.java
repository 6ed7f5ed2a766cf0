/*
 * Builds ViewAllViewModel instances from a ResourceLookup supplied through the held provider. The
 * static create() and newViewAllViewModel() let callers build the factory or the view model
 * without going through get().
 */
package com.fennebex.projectcenter.ui.projectview.stages.viewalladapter;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllViewModel_Factory implements Factory<ViewAllViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public ViewAllViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public ViewAllViewModel get() {
    // The lookup is requested again on every call, so each view model gets whatever the provider
    // yields at that time.
    return newViewAllViewModel(resourceLookupProvider.get());
  }

  public static ViewAllViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new ViewAllViewModel_Factory(resourceLookupProvider);
  }

  public static ViewAllViewModel newViewAllViewModel(ResourceLookup resourceLookup) {
    return new ViewAllViewModel(resourceLookup);
  }
}
