/*
 * Supplies FirebaseAnalytics for Dagger. get takes the Application from its provider and passes
 * it, together with the module, to proxyProvideFirebaseAnalytics. That method calls
 * AnalyticsModule.provideFirebaseAnalytics and refuses a null result. Every get call reaches the
 * module again.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(
      AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Application is read from the provider each time, just before the module method runs.
    return proxyProvideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(
      AnalyticsModule instance, Application app) {
    // If provideFirebaseAnalytics returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
