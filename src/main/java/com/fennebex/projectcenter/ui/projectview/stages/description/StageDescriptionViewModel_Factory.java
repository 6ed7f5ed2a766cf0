/*
 * Supplies StageDescriptionViewModel instances whose only dependency is a ResourceLookup, resolved
 * from the provider each time get() runs.
 */
package com.fennebex.projectcenter.ui.projectview.stages.description;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StageDescriptionViewModel_Factory implements Factory<StageDescriptionViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public StageDescriptionViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public StageDescriptionViewModel get() {
    // Each call builds a new view model, and whether the ResourceLookup is shared between them
    // depends on how its provider is bound.
    return new StageDescriptionViewModel(resourceLookupProvider.get());
  }

  public static StageDescriptionViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new StageDescriptionViewModel_Factory(resourceLookupProvider);
  }

  public static StageDescriptionViewModel newStageDescriptionViewModel(
      ResourceLookup resourceLookup) {
    // Builds the view model without providers, for callers that already hold a ResourceLookup.
    return new StageDescriptionViewModel(resourceLookup);
  }
}
