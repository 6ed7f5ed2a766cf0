/*
 * Supplies a LoginService from NoReauthNetworkModule.provideLoginService, which combines a
 * LoginAction, a UserRepository, LoginPreferences, a Keychain and Analytics. Each input has its
 * own Provider, stored with the module at construction or via create. get resolves all five in
 * parameter order on every call and delegates to the static proxy, which invokes the module and
 * throws a NullPointerException if it returns null. LoginAction is also the type
 * NoReauthNetworkModule_ProvideLoginActionFactory produces.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.LoginAction;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.auth.LoginService;
import com.fennebex.projectcenter.auth.scope.Keychain;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoReauthNetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NoReauthNetworkModule module;

  private final Provider<LoginAction> loginActionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<Analytics> analyticsProvider;

  public NoReauthNetworkModule_ProvideLoginServiceFactory(NoReauthNetworkModule module,
      Provider<LoginAction> loginActionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider, Provider<Keychain> keychainProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.loginActionProvider = loginActionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.keychainProvider = keychainProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginService get() {
    // Lookups run left to right: login action, user repository, login preferences, keychain,
    // analytics. An exception from any of them stops get before the module method runs.
    return proxyProvideLoginService(module, loginActionProvider.get(), userRepositoryProvider.get(), loginPreferencesProvider.get(), keychainProvider.get(), analyticsProvider.get());
  }

  public static NoReauthNetworkModule_ProvideLoginServiceFactory create(
      NoReauthNetworkModule module, Provider<LoginAction> loginActionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider, Provider<Keychain> keychainProvider,
      Provider<Analytics> analyticsProvider) {
    return new NoReauthNetworkModule_ProvideLoginServiceFactory(module, loginActionProvider, userRepositoryProvider, loginPreferencesProvider, keychainProvider, analyticsProvider);
  }

  /**
   * Callers that already hold all five inputs can use this directly and skip the providers.
   */
  public static LoginService proxyProvideLoginService(NoReauthNetworkModule instance,
      LoginAction loginAction, UserRepository userRepository,
      LoginPreferences loginPreferences, Keychain keychain, Analytics analytics) {
    return Preconditions.checkNotNull(instance.provideLoginService(loginAction, userRepository, loginPreferences, keychain, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
