/*
 * Builds LogoutService instances for Dagger from six collaborators: the user preferences
 * repository, user repository, Keychain, CpmsDatabase, LoginPreferences and Analytics. Each one is
 * held as a Provider and resolved only when get runs, so creating the factory touches none of
 * them. get resolves all six in constructor order and forwards them to newLogoutService, the only
 * place here that calls the LogoutService constructor.
 */
package com.fennebex.projectcenter.data;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.auth.scope.Keychain;
import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<CpmsDatabase> databaseProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order here, in create and in newLogoutService lines up with the LogoutService
   * constructor. All six types differ, so passing them out of order fails to compile instead of
   * wiring the wrong object.
   */
  public LogoutService_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Keychain> keychainProvider,
      Provider<CpmsDatabase> databaseProvider, Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.keychainProvider = keychainProvider;
    this.databaseProvider = databaseProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutService get() {
    // Providers are queried left to right, UserPreferencesRepository first and Analytics last. If
    // one of them throws, the later providers are not queried and no LogoutService is built.
    return newLogoutService(userPreferencesRepositoryProvider.get(), userRepositoryProvider.get(), keychainProvider.get(), databaseProvider.get(), loginPreferencesProvider.get(), analyticsProvider.get());
  }

  public static LogoutService_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Keychain> keychainProvider,
      Provider<CpmsDatabase> databaseProvider, Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new LogoutService_Factory(userPreferencesRepositoryProvider, userRepositoryProvider, keychainProvider, databaseProvider, loginPreferencesProvider, analyticsProvider);
  }

  /**
   * Callers that already have all six dependencies can use this method to build a LogoutService
   * without wrapping them in providers.
   */
  public static LogoutService newLogoutService(
      UserPreferencesRepository userPreferencesRepository, UserRepository userRepository,
      Keychain keychain, CpmsDatabase database, LoginPreferences loginPreferences,
      Analytics analytics) {
    return new LogoutService(userPreferencesRepository, userRepository, keychain, database, loginPreferences, analytics);
  }
}
