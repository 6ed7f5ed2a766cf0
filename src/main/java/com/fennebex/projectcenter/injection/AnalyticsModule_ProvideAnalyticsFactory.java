/*
 * Supplies Analytics for Dagger by calling AnalyticsModule.provideAnalytics. get first obtains a
 * CrashAnalytics from its provider, then hands it to proxyProvideAnalytics with the module. That
 * method calls the module and rejects a null result. Each get call asks the module again.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.crashreporting.CrashAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      AnalyticsModule module, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    // The CrashAnalytics dependency is fetched on every call before the module is reached, so any
    // failure in building it surfaces here.
    return proxyProvideAnalytics(module, crashAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      AnalyticsModule module, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, crashAnalyticsProvider);
  }

  public static Analytics proxyProvideAnalytics(
      AnalyticsModule instance, CrashAnalytics crashAnalytics) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideAnalytics(crashAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
