/*
 * Creates SplashActivityViewModel instances from a LoginPreferences provider, either through get,
 * which asks the provider on each call, or through newSplashActivityViewModel with a ready value.
 */
package com.fennebex.projectcenter.ui.splash;

import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  public SplashActivityViewModel_Factory(Provider<LoginPreferences> loginPreferencesProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Each get returns a new view model; sharing one instance relies on the scope this factory is
    // bound in.
    return new SplashActivityViewModel(loginPreferencesProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new SplashActivityViewModel_Factory(loginPreferencesProvider);
  }

  public static SplashActivityViewModel newSplashActivityViewModel(
      LoginPreferences loginPreferences) {
    return new SplashActivityViewModel(loginPreferences);
  }
}
