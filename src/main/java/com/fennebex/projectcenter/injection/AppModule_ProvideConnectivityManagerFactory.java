/*
 * Supplies the ConnectivityManager for Dagger. get reads the Application from its provider and
 * passes it to proxyProvideConnectivityManager. That method asks
 * AppModule.provideConnectivityManager for the manager and rejects null. The module is called
 * again on every get.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideConnectivityManagerFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is fetched first because the module method needs it as its argument.
    return proxyProvideConnectivityManager(module, appProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, appProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(
      AppModule instance, Application app) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
