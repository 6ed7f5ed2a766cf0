/*
 * Builds StageCardViewModel instances from a ResourceLookup provider. get() resolves the lookup on
 * each call and hands it to newStageCardViewModel, so every call returns a new view model.
 */
package com.fennebex.projectcenter.ui.projectview.stages;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * When this factory backs the Provider<StageCardViewModel> given to StagesAdapterItem, each
 * request the item makes runs get() again.
 */
public final class StageCardViewModel_Factory implements Factory<StageCardViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public StageCardViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public StageCardViewModel get() {
    return newStageCardViewModel(resourceLookupProvider.get());
  }

  public static StageCardViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new StageCardViewModel_Factory(resourceLookupProvider);
  }

  public static StageCardViewModel newStageCardViewModel(ResourceLookup resourceLookup) {
    return new StageCardViewModel(resourceLookup);
  }
}
