/*
 * Supplies LoginActivityViewModel instances wired with nine collaborators: login and logout
 * services, the user preferences repository, the user API, resource lookup, login preferences, a
 * device helper, configuration and analytics. Providers are kept as given and only resolved inside
 * get, so constructing this factory creates no dependency. The static newLoginActivityViewModel
 * builds the same object from already resolved values, for callers that hold instances rather than
 * providers.
 */
package com.fennebex.projectcenter.ui.login;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.auth.LoginService;
import com.fennebex.projectcenter.data.LogoutService;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.remote.api.UserApi;
import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.utilities.android.DeviceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  /**
   * Each field mirrors one constructor parameter of the view model. Adding a dependency to the
   * view model means adding a field here, plus a parameter to both the constructor and create, in
   * the same position.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginActivityViewModel_Factory(
      Provider<LoginService> loginServiceProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserApi> userApiProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userApiProvider = userApiProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Resolves all nine providers left to right, in the order the view model's constructor
    // expects, then constructs a new view model. Nothing is cached, so two calls give two separate
    // objects, though they may share dependencies if the providers return shared instances.
    return new LoginActivityViewModel(loginServiceProvider.get(), logoutServiceProvider.get(), userPreferencesRepositoryProvider.get(), userApiProvider.get(), resourceLookupProvider.get(), loginPreferencesProvider.get(), deviceHelperProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LoginService> loginServiceProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserApi> userApiProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    // Just forwards the same nine providers to the constructor, in the same order.
    return new LoginActivityViewModel_Factory(loginServiceProvider, logoutServiceProvider, userPreferencesRepositoryProvider, userApiProvider, resourceLookupProvider, loginPreferencesProvider, deviceHelperProvider, configProvider, analyticsProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel(
      LoginService loginService, LogoutService logoutService,
      UserPreferencesRepository userPreferencesRepository, UserApi userApi,
      ResourceLookup resourceLookup, LoginPreferences loginPreferences,
      DeviceHelper deviceHelper, Config config, Analytics analytics) {
    // Takes ready instances instead of providers, so no provider lookups happen and each argument
    // is used exactly as passed.
    return new LoginActivityViewModel(loginService, logoutService, userPreferencesRepository, userApi, resourceLookup, loginPreferences, deviceHelper, config, analytics);
  }
}
