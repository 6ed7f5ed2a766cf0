/*
 * Supplies a SharedPrefs by passing the Application to PushModule.providePushSharedPrefsService.
 * The static proxy makes the call and turns a null result into a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.common.data.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushSharedPrefsServiceFactory implements Factory<SharedPrefs> {
  private final PushModule module;

  private final Provider<Application> appProvider;

  public PushModule_ProvidePushSharedPrefsServiceFactory(PushModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPrefs get() {
    // The Application is fetched on every get() call and no SharedPrefs is kept here, so repeated
    // calls reach the module each time.
    return proxyProvidePushSharedPrefsService(module, appProvider.get());
  }

  public static PushModule_ProvidePushSharedPrefsServiceFactory create(PushModule module,
      Provider<Application> appProvider) {
    return new PushModule_ProvidePushSharedPrefsServiceFactory(module, appProvider);
  }

  public static SharedPrefs proxyProvidePushSharedPrefsService(PushModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.providePushSharedPrefsService(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
