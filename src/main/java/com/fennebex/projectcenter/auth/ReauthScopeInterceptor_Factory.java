/*
 * Assembles ReauthScopeInterceptor objects from six collaborators: a ScopedRequestMap, a
 * LoginService, a ConnectivityTracker, LoginPreferences, an AuthExpirationHandler and an
 * AuthScopeInterceptor. All six Providers are stored at construction, and each get() queries every
 * one of them once, in that order. Every new reauth interceptor therefore gets fresh or shared
 * dependencies, depending only on each provider. Because it takes an AuthScopeInterceptor, that
 * provider must resolve before get() can return.
 */
package com.fennebex.projectcenter.auth;

import com.fennebex.common.networking.ConnectivityTracker;
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReauthScopeInterceptor_Factory implements Factory<ReauthScopeInterceptor> {
  private final Provider<ScopedRequestMap> scopedRequestMapProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ConnectivityTracker> connectivityTrackerProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<AuthExpirationHandler> authExpirationHandlerProvider;

  /**
   * Yields the AuthScopeInterceptor handed to each new reauth interceptor as its sixth constructor
   * argument.
   */
  private final Provider<AuthScopeInterceptor> authScopeInterceptorProvider;

  public ReauthScopeInterceptor_Factory(Provider<ScopedRequestMap> scopedRequestMapProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AuthExpirationHandler> authExpirationHandlerProvider,
      Provider<AuthScopeInterceptor> authScopeInterceptorProvider) {
    this.scopedRequestMapProvider = scopedRequestMapProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.connectivityTrackerProvider = connectivityTrackerProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.authExpirationHandlerProvider = authExpirationHandlerProvider;
    this.authScopeInterceptorProvider = authScopeInterceptorProvider;
  }

  /**
   * A provider that throws aborts construction before the later providers are queried, so no
   * partial interceptor is ever returned.
   */
  @Override
  public ReauthScopeInterceptor get() {
    return new ReauthScopeInterceptor(scopedRequestMapProvider.get(), loginServiceProvider.get(), connectivityTrackerProvider.get(), loginPreferencesProvider.get(), authExpirationHandlerProvider.get(), authScopeInterceptorProvider.get());
  }

  public static ReauthScopeInterceptor_Factory create(
      Provider<ScopedRequestMap> scopedRequestMapProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AuthExpirationHandler> authExpirationHandlerProvider,
      Provider<AuthScopeInterceptor> authScopeInterceptorProvider) {
    return new ReauthScopeInterceptor_Factory(scopedRequestMapProvider, loginServiceProvider, connectivityTrackerProvider, loginPreferencesProvider, authExpirationHandlerProvider, authScopeInterceptorProvider);
  }

  /**
   * Takes the same six values in the same order as the constructor, for callers that hold
   * instances rather than providers.
   */
  public static ReauthScopeInterceptor newReauthScopeInterceptor(
      ScopedRequestMap scopedRequestMap, LoginService loginService,
      ConnectivityTracker connectivityTracker, LoginPreferences loginPreferences,
      AuthExpirationHandler authExpirationHandler, AuthScopeInterceptor authScopeInterceptor) {
    return new ReauthScopeInterceptor(scopedRequestMap, loginService, connectivityTracker, loginPreferences, authExpirationHandler, authScopeInterceptor);
  }
}
