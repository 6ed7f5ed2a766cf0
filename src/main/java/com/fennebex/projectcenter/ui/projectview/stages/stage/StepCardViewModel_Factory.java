/*
 * Supplies StepCardViewModel instances from ResourceLookup and Analytics providers.
 * StepsAdapterItem_Factory passes a Provider<StepCardViewModel> on to each StepsAdapterItem, and
 * this factory is one way to back it.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepCardViewModel_Factory implements Factory<StepCardViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  public StepCardViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StepCardViewModel get() {
    // Both dependencies are resolved on each call, ResourceLookup first, so every get() yields a
    // separate view model even when the two dependencies are shared.
    return new StepCardViewModel(resourceLookupProvider.get(), analyticsProvider.get());
  }

  public static StepCardViewModel_Factory create(Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    return new StepCardViewModel_Factory(resourceLookupProvider, analyticsProvider);
  }

  public static StepCardViewModel newStepCardViewModel(ResourceLookup resourceLookup,
      Analytics analytics) {
    return new StepCardViewModel(resourceLookup, analytics);
  }
}
