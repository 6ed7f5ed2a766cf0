/*
 * Supplies UserPreferencesDao instances for Dagger from Android SharedPreferences and a Gson
 * instance, each obtained through a provider. get resolves both on every call and delegates to
 * newUserPreferencesDao, which passes them to the constructor in the same order.
 */
package com.fennebex.projectcenter.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesDao_Factory implements Factory<UserPreferencesDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferencesDao_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferencesDao get() {
    // SharedPreferences is resolved before Gson. Each call creates a new DAO, so any sharing of
    // the underlying preferences comes from how the SharedPreferences binding is scoped.
    return newUserPreferencesDao(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserPreferencesDao_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserPreferencesDao_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static UserPreferencesDao newUserPreferencesDao(SharedPreferences sharedPreferences,
      Gson gson) {
    return new UserPreferencesDao(sharedPreferences, gson);
  }
}
