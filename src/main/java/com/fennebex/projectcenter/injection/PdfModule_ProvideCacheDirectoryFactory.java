/*
 * Supplies a String for injection that the module's provideCacheDirectory builds from the
 * Application; get fetches the Application from its provider and goes through the static proxy,
 * which rejects a null result.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds a plain String, not a service object. The value is whatever
 * PdfModule.provideCacheDirectory derives from the Application.
 */
public final class PdfModule_ProvideCacheDirectoryFactory implements Factory<String> {
  private final PdfModule module;

  private final Provider<Application> applicationProvider;

  public PdfModule_ProvideCacheDirectoryFactory(PdfModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Each call asks the provider again and calls the module again, so this factory does not keep
    // the value.
    return proxyProvideCacheDirectory(module, applicationProvider.get());
  }

  public static PdfModule_ProvideCacheDirectoryFactory create(PdfModule module,
      Provider<Application> applicationProvider) {
    return new PdfModule_ProvideCacheDirectoryFactory(module, applicationProvider);
  }

  public static String proxyProvideCacheDirectory(PdfModule instance, Application application) {
    // A null from the module throws here with this message rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideCacheDirectory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
