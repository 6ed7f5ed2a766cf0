/*
 * Builds AuthScopeInterceptor objects from four dependencies: an OAuthService, a Keychain, a
 * ScopedRequestMap and a network Config. The Providers for all four are captured once at
 * construction and queried afresh on every get(). Each interceptor therefore receives whatever the
 * providers yield at that time. The static newAuthScopeInterceptor lets callers that hold concrete
 * instances skip the providers.
 */
package com.fennebex.projectcenter.auth;

import com.fennebex.common.networking.login.OAuthService;
import com.fennebex.projectcenter.auth.scope.Keychain;
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthScopeInterceptor_Factory implements Factory<AuthScopeInterceptor> {
  /**
   * Declared as OAuthService despite its name. get() passes its value as the first constructor
   * argument.
   */
  private final Provider<OAuthService> oAuthRetrofitServiceProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<ScopedRequestMap> scopedRequestMapProvider;

  private final Provider<Config> networkConfigProvider;

  public AuthScopeInterceptor_Factory(Provider<OAuthService> oAuthRetrofitServiceProvider,
      Provider<Keychain> keychainProvider, Provider<ScopedRequestMap> scopedRequestMapProvider,
      Provider<Config> networkConfigProvider) {
    this.oAuthRetrofitServiceProvider = oAuthRetrofitServiceProvider;
    this.keychainProvider = keychainProvider;
    this.scopedRequestMapProvider = scopedRequestMapProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: service,
   * keychain, request map, config. A provider that throws stops the later ones from being queried.
   */
  @Override
  public AuthScopeInterceptor get() {
    return new AuthScopeInterceptor(oAuthRetrofitServiceProvider.get(), keychainProvider.get(), scopedRequestMapProvider.get(), networkConfigProvider.get());
  }

  public static AuthScopeInterceptor_Factory create(
      Provider<OAuthService> oAuthRetrofitServiceProvider, Provider<Keychain> keychainProvider,
      Provider<ScopedRequestMap> scopedRequestMapProvider, Provider<Config> networkConfigProvider) {
    return new AuthScopeInterceptor_Factory(oAuthRetrofitServiceProvider, keychainProvider, scopedRequestMapProvider, networkConfigProvider);
  }

  public static AuthScopeInterceptor newAuthScopeInterceptor(OAuthService oAuthRetrofitService,
      Keychain keychain, ScopedRequestMap scopedRequestMap, Config networkConfig) {
    return new AuthScopeInterceptor(oAuthRetrofitService, keychain, scopedRequestMap, networkConfig);
  }
}
