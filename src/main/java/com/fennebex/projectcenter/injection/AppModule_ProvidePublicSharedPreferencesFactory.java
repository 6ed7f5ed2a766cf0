/*
 * Supplies the SharedPreferences that AppModule.providePublicSharedPreferences returns. get takes
 * the Application from its provider and calls proxyProvidePublicSharedPreferences, which asks the
 * module and rejects null. The module method differs from the private factory's, so the two
 * factories need not return the same preferences.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvidePublicSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePublicSharedPreferencesFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is read from the provider on every call before reaching the module.
    return proxyProvidePublicSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidePublicSharedPreferencesFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePublicSharedPreferencesFactory(
        module, applicationProvider);
  }

  public static SharedPreferences proxyProvidePublicSharedPreferences(
      AppModule instance, Application app) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePublicSharedPreferences(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
