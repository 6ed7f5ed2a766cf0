/*
 * Builds StatusBarAdapterItem instances and hands each one the StageStatusBarViewModel provider
 * itself, not a resolved view model.
 */
package com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBarAdapterItem_Factory implements Factory<StatusBarAdapterItem> {
  private final Provider<StageStatusBarViewModel> viewModelProviderStageProvider;

  public StatusBarAdapterItem_Factory(
      Provider<StageStatusBarViewModel> viewModelProviderStageProvider) {
    this.viewModelProviderStageProvider = viewModelProviderStageProvider;
  }

  @Override
  public StatusBarAdapterItem get() {
    // The provider is passed unresolved, so no view model is created here. The item can call get()
    // later, as often as it needs, and receives whatever that provider returns on each call.
    return newStatusBarAdapterItem(viewModelProviderStageProvider);
  }

  public static StatusBarAdapterItem_Factory create(
      Provider<StageStatusBarViewModel> viewModelProviderStageProvider) {
    return new StatusBarAdapterItem_Factory(viewModelProviderStageProvider);
  }

  public static StatusBarAdapterItem newStatusBarAdapterItem(
      Provider<StageStatusBarViewModel> viewModelProviderStage) {
    return new StatusBarAdapterItem(viewModelProviderStage);
  }
}
