/*
 * Supplies the app's FingerprintManager for Dagger. It builds on FingerprintManagerCompat: get
 * first resolves a compat instance from its provider, then passes it to
 * proxyProvideFingerprintManager. That method calls AppModule.provideFingerprintManager and
 * refuses a null result. Resolving the compat dependency can run the compat factory's own module
 * call and null check first.
 */
package com.fennebex.projectcenter.injection;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.fennebex.common.fingerprint.FingerprintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideFingerprintManagerFactory
    implements Factory<FingerprintManager> {
  private final AppModule module;

  private final Provider<FingerprintManagerCompat> fingerprintManagerCompatProvider;

  public AppModule_ProvideFingerprintManagerFactory(
      AppModule module,
      Provider<FingerprintManagerCompat> fingerprintManagerCompatProvider) {
    this.module = module;
    this.fingerprintManagerCompatProvider = fingerprintManagerCompatProvider;
  }

  @Override
  public FingerprintManager get() {
    // The compat instance is resolved before the module call, so a failure in creating it surfaces
    // here rather than in provideFingerprintManager.
    return proxyProvideFingerprintManager(
        module, fingerprintManagerCompatProvider.get());
  }

  public static AppModule_ProvideFingerprintManagerFactory create(
      AppModule module,
      Provider<FingerprintManagerCompat> fingerprintManagerCompatProvider) {
    return new AppModule_ProvideFingerprintManagerFactory(
        module, fingerprintManagerCompatProvider);
  }

  public static FingerprintManager proxyProvideFingerprintManager(
      AppModule instance, FingerprintManagerCompat fingerprintManagerCompat) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFingerprintManager(fingerprintManagerCompat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
