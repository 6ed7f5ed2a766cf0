/*
 * Creates AuthExpirationHandler instances wired to the Application, a LogoutService and a
 * Keychain. Each get() queries the three stored Providers once, in that order, and passes their
 * results straight to the handler's constructor. Every get() builds a new handler, while whether
 * its dependencies are shared depends on the providers. newAuthExpirationHandler offers the same
 * construction without providers.
 */
package com.fennebex.projectcenter.auth;

import android.app.Application;

import com.fennebex.projectcenter.auth.scope.Keychain;
import com.fennebex.projectcenter.data.LogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthExpirationHandler_Factory implements Factory<AuthExpirationHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<Keychain> keychainProvider;

  public AuthExpirationHandler_Factory(Provider<Application> applicationProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<Keychain> keychainProvider) {
    this.applicationProvider = applicationProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.keychainProvider = keychainProvider;
  }

  @Override
  public AuthExpirationHandler get() {
    return new AuthExpirationHandler(applicationProvider.get(), logoutServiceProvider.get(), keychainProvider.get());
  }

  /**
   * Returns a new factory on each call. A null provider is not rejected here and only fails later,
   * inside get().
   */
  public static AuthExpirationHandler_Factory create(Provider<Application> applicationProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<Keychain> keychainProvider) {
    return new AuthExpirationHandler_Factory(applicationProvider, logoutServiceProvider, keychainProvider);
  }

  public static AuthExpirationHandler newAuthExpirationHandler(Application application,
      LogoutService logoutService, Keychain keychain) {
    return new AuthExpirationHandler(application, logoutService, keychain);
  }
}
