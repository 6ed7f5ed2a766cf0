/*
 * Assembles a LoginService from five dependencies: a LoginAction, a UserRepository,
 * LoginPreferences, a Keychain and Analytics. It does so through
 * ReauthenticationNetworkModule.provideLoginService. The LoginAction input is the type the
 * ProvideLoginActionFactory produces, which places this factory at the end of the chain running
 * from the SSO Retrofit service through SsoService and LoginAction. get() resolves all five
 * providers freshly on each call and forwards them to the static proxy. The proxy invokes the
 * module and throws instead of returning null.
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

public final class ReauthenticationNetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ReauthenticationNetworkModule module;

  private final Provider<LoginAction> loginActionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Every argument is stored as-is. No provider is called until get() runs, so constructing this
   * factory triggers no dependency creation.
   */
  public ReauthenticationNetworkModule_ProvideLoginServiceFactory(
      ReauthenticationNetworkModule module, Provider<LoginAction> loginActionProvider,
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
    // Resolution happens left to right: login action, user repository, preferences, keychain,
    // analytics. If one provider throws, the ones after it are never called and no LoginService is
    // built.
    return proxyProvideLoginService(module, loginActionProvider.get(), userRepositoryProvider.get(), loginPreferencesProvider.get(), keychainProvider.get(), analyticsProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideLoginServiceFactory create(
      ReauthenticationNetworkModule module, Provider<LoginAction> loginActionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider, Provider<Keychain> keychainProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReauthenticationNetworkModule_ProvideLoginServiceFactory(module, loginActionProvider, userRepositoryProvider, loginPreferencesProvider, keychainProvider, analyticsProvider);
  }

  public static LoginService proxyProvideLoginService(ReauthenticationNetworkModule instance,
      LoginAction loginAction, UserRepository userRepository,
      LoginPreferences loginPreferences, Keychain keychain, Analytics analytics) {
    // A null LoginService from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginService(loginAction, userRepository, loginPreferences, keychain, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
