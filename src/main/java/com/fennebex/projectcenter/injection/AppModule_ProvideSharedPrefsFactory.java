/*
 * Supplies a SharedPrefs by passing a SharedPreferences from its Provider to
 * AppModule.provideSharedPrefs. get resolves the provider and delegates to the static proxy, which
 * callers already holding a SharedPreferences can also use.
 */
package com.fennebex.projectcenter.injection;

import android.content.SharedPreferences;

import com.fennebex.common.data.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefs get() {
    return proxyProvideSharedPrefs(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, sharedPreferencesProvider);
  }

  public static SharedPrefs proxyProvideSharedPrefs(AppModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message, so get never hands null to a consumer.
    return Preconditions.checkNotNull(instance.provideSharedPrefs(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
