/*
 * Supplies FingerprintManagerCompat for Dagger. get takes the Application from its provider and
 * passes it to proxyProvideFingerprintManagerCompat. That method calls
 * AppModule.provideFingerprintManagerCompat and rejects null. The FingerprintManager factory
 * consumes this type through a provider.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideFingerprintManagerCompatFactory
    implements Factory<FingerprintManagerCompat> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFingerprintManagerCompatFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    // The Application comes from its provider on every call, ahead of the module method that needs
    // it.
    return proxyProvideFingerprintManagerCompat(module, applicationProvider.get());
  }

  public static AppModule_ProvideFingerprintManagerCompatFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideFingerprintManagerCompatFactory(module, applicationProvider);
  }

  public static FingerprintManagerCompat proxyProvideFingerprintManagerCompat(
      AppModule instance, Application app) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.provideFingerprintManagerCompat(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
