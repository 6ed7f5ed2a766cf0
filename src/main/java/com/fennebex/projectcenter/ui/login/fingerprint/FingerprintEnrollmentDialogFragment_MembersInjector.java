/*
 * Fills the two preference dependencies of a FingerprintEnrollmentDialogFragment by writing
 * straight into its fields. A caller builds the injector through create with one Provider per
 * dependency, then calls injectMembers on each fragment instance. That method asks each Provider
 * for a value and hands it to the matching static setter. The setters can also be called on their
 * own to set one field without touching the other.
 */
package com.fennebex.projectcenter.ui.login.fingerprint;

import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintEnrollmentDialogFragment_MembersInjector implements MembersInjector<FingerprintEnrollmentDialogFragment> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public FingerprintEnrollmentDialogFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<FingerprintEnrollmentDialogFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new FingerprintEnrollmentDialogFragment_MembersInjector(userPreferencesRepositoryProvider, loginPreferencesProvider);
  }

  @Override
  public void injectMembers(FingerprintEnrollmentDialogFragment instance) {
    // Providers are queried on every injectMembers call, not when the injector is built, so
    // whether fragments share an instance is decided by each Provider.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  public static void injectUserPreferencesRepository(FingerprintEnrollmentDialogFragment instance,
      UserPreferencesRepository userPreferencesRepository) {
    // Direct assignment, so the fragment's field must not be private; no null check is made.
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectLoginPreferences(FingerprintEnrollmentDialogFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
