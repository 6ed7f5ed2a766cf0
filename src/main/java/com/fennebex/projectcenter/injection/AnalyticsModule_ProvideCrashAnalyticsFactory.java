/*
 * Supplies CrashAnalytics for Dagger through AnalyticsModule.provideCrashAnalytics. get pulls a
 * FirebaseAnalyticsWrapper from its provider and passes it with the module to
 * proxyProvideCrashAnalytics, which calls the module and turns a null result into an exception.
 * create is the way to build the factory from a module and a provider.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.analytics.FirebaseAnalyticsWrapper;
import com.fennebex.projectcenter.crashreporting.CrashAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticsModule_ProvideCrashAnalyticsFactory
    implements Factory<CrashAnalytics> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public AnalyticsModule_ProvideCrashAnalyticsFactory(
      AnalyticsModule module,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.module = module;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public CrashAnalytics get() {
    // A fresh lookup through the wrapper provider happens on every get, so whether the same
    // wrapper comes back depends on that provider, not on this class.
    return proxyProvideCrashAnalytics(module, firebaseAnalyticsWrapperProvider.get());
  }

  public static AnalyticsModule_ProvideCrashAnalyticsFactory create(
      AnalyticsModule module,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new AnalyticsModule_ProvideCrashAnalyticsFactory(
        module, firebaseAnalyticsWrapperProvider);
  }

  public static CrashAnalytics proxyProvideCrashAnalytics(
      AnalyticsModule instance, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        instance.provideCrashAnalytics(firebaseAnalyticsWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
