/*
 * Supplies UserPreferencesRepository instances for Dagger, each wrapping a UserPreferencesDao
 * drawn from a single provider. The factory stores only that provider, and get resolves it on
 * every call before delegating to newUserPreferencesRepository.
 */
package com.fennebex.projectcenter.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public UserPreferencesRepository_Factory(Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Each call builds a new repository around whatever DAO the provider returns at that moment.
    return newUserPreferencesRepository(userPreferencesDaoProvider.get());
  }

  public static UserPreferencesRepository_Factory create(
      Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    return new UserPreferencesRepository_Factory(userPreferencesDaoProvider);
  }

  public static UserPreferencesRepository newUserPreferencesRepository(
      UserPreferencesDao userPreferencesDao) {
    return new UserPreferencesRepository(userPreferencesDao);
  }
}
