/*
 * Supplies PreviousUpdatesViewModel instances from a ResourceLookup provider. It is one way to
 * back the Provider<PreviousUpdatesViewModel> that PreviousUpdatesAdapterItem_Factory forwards to
 * its items.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousUpdatesViewModel_Factory implements
    Factory<PreviousUpdatesViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public PreviousUpdatesViewModel_Factory(
      Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public PreviousUpdatesViewModel get() {
    // The ResourceLookup is resolved on every call and passed to a new view model, so no two calls
    // return the same instance.
    return new PreviousUpdatesViewModel(resourceLookupProvider.get());
  }

  public static PreviousUpdatesViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PreviousUpdatesViewModel_Factory(resourceLookupProvider);
  }

  public static PreviousUpdatesViewModel newPreviousUpdatesViewModel(
      ResourceLookup resourceLookup) {
    return new PreviousUpdatesViewModel(resourceLookup);
  }
}
