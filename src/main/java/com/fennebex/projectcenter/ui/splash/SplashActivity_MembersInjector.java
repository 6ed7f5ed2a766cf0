/*
 * Sets the view model and navigator fields of a SplashActivity. The injector keeps one Dagger
 * provider for each and, on every injectMembers call, asks each provider once, view model first.
 * It then hands the values to the static setters, which can also be called on their own.
 */
package com.fennebex.projectcenter.ui.splash;

import com.fennebex.projectcenter.ui.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If the view model provider throws, the navigator is never requested or set.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity must keep viewModel and navigator non-private;
   * null values pass through unchecked.
   */
  public static void injectViewModel(SplashActivity instance,
      SplashActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
