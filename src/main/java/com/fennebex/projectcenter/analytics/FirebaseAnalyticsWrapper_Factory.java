/*
 * Builds FirebaseAnalyticsWrapper objects from a FirebaseAnalytics instance and an
 * AnalyticsPrinterImpl. The factory holds Providers rather than values, so dependencies are
 * resolved on each get() call, not at construction. newFirebaseAnalyticsWrapper skips the
 * providers for callers that already hold both objects.
 */
package com.fennebex.projectcenter.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsWrapper_Factory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsPrinterImpl> analyticsPrinterProvider;

  public FirebaseAnalyticsWrapper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsPrinterImpl> analyticsPrinterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsPrinterProvider = analyticsPrinterProvider;
  }

  /**
   * Queries the analytics provider before the printer provider, matching the constructor's
   * argument order.
   */
  @Override
  public FirebaseAnalyticsWrapper get() {
    return new FirebaseAnalyticsWrapper(firebaseAnalyticsProvider.get(), analyticsPrinterProvider.get());
  }

  /**
   * Returns a new factory on every call, because it captures the given providers.
   */
  public static FirebaseAnalyticsWrapper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsPrinterImpl> analyticsPrinterProvider) {
    return new FirebaseAnalyticsWrapper_Factory(firebaseAnalyticsProvider, analyticsPrinterProvider);
  }

  public static FirebaseAnalyticsWrapper newFirebaseAnalyticsWrapper(
      FirebaseAnalytics firebaseAnalytics, AnalyticsPrinterImpl analyticsPrinter) {
    return new FirebaseAnalyticsWrapper(firebaseAnalytics, analyticsPrinter);
  }
}
