/*
 * Supplies a CryptoHelper for Dagger. get takes the Application from its provider and hands it to
 * proxyProvideCryptoHelper. That method calls AppModule.provideCryptoHelper and refuses a null
 * result. The keychain preferences factory depends on a CryptoHelper provider.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.common.data.CryptoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideCryptoHelperFactory implements Factory<CryptoHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCryptoHelperFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CryptoHelper get() {
    // The Application is obtained on each call, just before the module builds or returns the
    // helper.
    return proxyProvideCryptoHelper(module, applicationProvider.get());
  }

  public static AppModule_ProvideCryptoHelperFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideCryptoHelperFactory(module, applicationProvider);
  }

  public static CryptoHelper proxyProvideCryptoHelper(AppModule instance, Application app) {
    // Throws a NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideCryptoHelper(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
