/*
 * Builds ResetPasswordViewModel instances from five dependencies: an SSO Retrofit service, a
 * resource lookup, a fragment factory, a navigator and analytics. The factory keeps one Provider
 * per dependency. On every get it pulls a value from each Provider and passes the values to the
 * view model's constructor in that fixed order. create is a static shorthand for the constructor,
 * and newResetPasswordViewModel builds a view model straight from already-resolved values without
 * any Providers.
 */
package com.fennebex.projectcenter.ui.login.resetPassword;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<SsoRetrofitService> ssoRetrofitServiceProvider;

  /**
   * Supplies the ResourceLookup that becomes the view model's second constructor argument.
   */
  private final Provider<ResourceLookup> stringLookupProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ResetPasswordViewModel_Factory(Provider<SsoRetrofitService> ssoRetrofitServiceProvider,
      Provider<ResourceLookup> stringLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.ssoRetrofitServiceProvider = ssoRetrofitServiceProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // No caching, so two get calls yield two distinct view models. Java evaluates the Provider
    // calls left to right, so if one throws, the later Providers are never asked and no view model
    // is built.
    return new ResetPasswordViewModel(ssoRetrofitServiceProvider.get(), stringLookupProvider.get(), commonFragmentFactoryProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<SsoRetrofitService> ssoRetrofitServiceProvider,
      Provider<ResourceLookup> stringLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    // Same as calling the constructor; it exists so callers need not use new.
    return new ResetPasswordViewModel_Factory(ssoRetrofitServiceProvider, stringLookupProvider, commonFragmentFactoryProvider, navigatorProvider, analyticsProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(
      SsoRetrofitService ssoRetrofitService, ResourceLookup stringLookup,
      CommonFragmentFactory commonFragmentFactory, Navigator navigator, Analytics analytics) {
    // Bypasses the Providers entirely; callers must pass all five values themselves, and none is
    // checked for null here.
    return new ResetPasswordViewModel(ssoRetrofitService, stringLookup, commonFragmentFactory, navigator, analytics);
  }
}
