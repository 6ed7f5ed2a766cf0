/*
 * Fills the viewModel and navigator fields of a StageDescriptionFragment that already exists,
 * taking the values from two providers. injectMembers resolves both providers and passes the
 * values to the static setters, which can also be called alone to set one field. The setters
 * assign the fields directly, so those fields must stay visible to this package.
 */
package com.fennebex.projectcenter.ui.projectview.stages.description;

import com.fennebex.projectcenter.ui.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageDescriptionFragment_MembersInjector implements
    MembersInjector<StageDescriptionFragment> {
  private final Provider<StageDescriptionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public StageDescriptionFragment_MembersInjector(
      Provider<StageDescriptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<StageDescriptionFragment> create(
      Provider<StageDescriptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new StageDescriptionFragment_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(StageDescriptionFragment instance) {
    // The view model is resolved first and the navigator second, so if resolving the view model
    // throws, navigator stays unset. Calling this again on the same fragment resolves both
    // providers anew and replaces both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(StageDescriptionFragment instance,
      StageDescriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(StageDescriptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
