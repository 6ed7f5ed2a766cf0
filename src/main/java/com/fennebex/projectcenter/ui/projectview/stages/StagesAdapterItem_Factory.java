/*
 * Creates StagesAdapterItem objects and gives each one the StageCardViewModel provider unresolved,
 * so the item, not this factory, decides when and how often view models are obtained.
 */
package com.fennebex.projectcenter.ui.projectview.stages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StagesAdapterItem_Factory implements Factory<StagesAdapterItem> {
  private final Provider<StageCardViewModel> viewModelProvider;

  public StagesAdapterItem_Factory(Provider<StageCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StagesAdapterItem get() {
    return newStagesAdapterItem(viewModelProvider);
  }

  public static StagesAdapterItem_Factory create(
      Provider<StageCardViewModel> viewModelProvider) {
    return new StagesAdapterItem_Factory(viewModelProvider);
  }

  /**
   * Takes the Provider itself. Because Provider has a single get method, a caller outside
   * injection can pass a lambda.
   */
  public static StagesAdapterItem newStagesAdapterItem(Provider<StageCardViewModel> viewModel) {
    return new StagesAdapterItem(viewModel);
  }
}
