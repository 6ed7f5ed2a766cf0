/*
 * Builds StageStatusBarViewModel instances for dependency injection, each from a ResourceLookup
 * taken from the held provider. get() resolves the lookup when it is called and passes it to
 * newStageStatusBarViewModel, which a caller that already holds a lookup can also call directly.
 * create() is a static alternative to the constructor.
 */
package com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StageStatusBarViewModel_Factory implements Factory<StageStatusBarViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public StageStatusBarViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public StageStatusBarViewModel get() {
    return newStageStatusBarViewModel(resourceLookupProvider.get());
  }

  public static StageStatusBarViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new StageStatusBarViewModel_Factory(resourceLookupProvider);
  }

  public static StageStatusBarViewModel newStageStatusBarViewModel(ResourceLookup resourceLookup) {
    return new StageStatusBarViewModel(resourceLookup);
  }
}
