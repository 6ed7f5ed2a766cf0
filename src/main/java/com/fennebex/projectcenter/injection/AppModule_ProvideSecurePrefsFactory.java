/*
 * Supplies a SecurePrefs built by AppModule.provideSecurePrefs from a SharedPreferences and a
 * CryptoHelper, each pulled from its own Provider. The instance form (constructor or create, then
 * get) resolves both inputs on every call, while proxyProvideSecurePrefs takes inputs that are
 * already in hand and is what get delegates to.
 */
package com.fennebex.projectcenter.injection;

import android.content.SharedPreferences;

import com.fennebex.common.data.CryptoHelper;
import com.fennebex.common.data.SecurePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecurePrefsFactory implements Factory<SecurePrefs> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  public AppModule_ProvideSecurePrefsFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
  }

  @Override
  public SecurePrefs get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is asked before
    // the CryptoHelper provider. Nothing is cached here, so each get makes a fresh module call.
    return proxyProvideSecurePrefs(module, sharedPreferencesProvider.get(), cryptoHelperProvider.get());
  }

  public static AppModule_ProvideSecurePrefsFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    return new AppModule_ProvideSecurePrefsFactory(module, sharedPreferencesProvider, cryptoHelperProvider);
  }

  public static SecurePrefs proxyProvideSecurePrefs(AppModule instance,
      SharedPreferences sharedPreferences, CryptoHelper cryptoHelper) {
    return Preconditions.checkNotNull(instance.provideSecurePrefs(sharedPreferences, cryptoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
