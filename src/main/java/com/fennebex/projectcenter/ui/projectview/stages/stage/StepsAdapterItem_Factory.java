/*
 * Builds StepsAdapterItem instances and forwards the StepCardViewModel provider untouched, leaving
 * every view-model lookup to the item.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsAdapterItem_Factory implements Factory<StepsAdapterItem> {
  private final Provider<StepCardViewModel> viewModelProvider;

  public StepsAdapterItem_Factory(Provider<StepCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StepsAdapterItem get() {
    // Nothing is resolved here; each get() returns a new item that shares the same provider object
    // with earlier items.
    return new StepsAdapterItem(viewModelProvider);
  }

  public static StepsAdapterItem_Factory create(Provider<StepCardViewModel> viewModelProvider) {
    return new StepsAdapterItem_Factory(viewModelProvider);
  }

  public static StepsAdapterItem newStepsAdapterItem(
      Provider<StepCardViewModel> viewModelProvider) {
    return new StepsAdapterItem(viewModelProvider);
  }
}
