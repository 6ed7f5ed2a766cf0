/*
 * Supplies SecurePrefs for Dagger through AppModule.provideKeychainPrefs. get resolves two
 * dependencies, the Application and then a CryptoHelper, and passes both with the module to
 * proxyProvideKeychainPrefs. That method calls the module and rejects null. The CryptoHelper can
 * come from the CryptoHelper factory, which itself needs the Application.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.common.data.CryptoHelper;
import com.fennebex.common.data.SecurePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideKeychainPrefsFactory implements Factory<SecurePrefs> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  public AppModule_ProvideKeychainPrefsFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
  }

  @Override
  public SecurePrefs get() {
    // Arguments are evaluated left to right, so the Application is resolved before the
    // CryptoHelper on each call.
    return proxyProvideKeychainPrefs(
        module, applicationProvider.get(), cryptoHelperProvider.get());
  }

  public static AppModule_ProvideKeychainPrefsFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    return new AppModule_ProvideKeychainPrefsFactory(
        module, applicationProvider, cryptoHelperProvider);
  }

  public static SecurePrefs proxyProvideKeychainPrefs(
      AppModule instance, Application app, CryptoHelper cryptoHelper) {
    // If provideKeychainPrefs returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideKeychainPrefs(app, cryptoHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
