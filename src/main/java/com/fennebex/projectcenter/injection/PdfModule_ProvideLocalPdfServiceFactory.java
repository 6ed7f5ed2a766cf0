package com.fennebex.projectcenter.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds a plain String, not a service object. The value is whatever
 * PdfModule.provideLocalPdfService derives from the Application.
 */
public final class PdfModule_ProvideLocalPdfServiceFactory implements Factory<String> {
  private final PdfModule module;

  private final Provider<Application> applicationProvider;

  public PdfModule_ProvideLocalPdfServiceFactory(PdfModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return proxyProvideLocalPdfService(module, applicationProvider.get());
  }

  public static PdfModule_ProvideLocalPdfServiceFactory create(PdfModule module,
      Provider<Application> applicationProvider) {
    return new PdfModule_ProvideLocalPdfServiceFactory(module, applicationProvider);
  }

  public static String proxyProvideLocalPdfService(PdfModule instance, Application application) {
    // A null String is rejected here with a NullPointerException rather than handed to consumers.
    return Preconditions.checkNotNull(instance.provideLocalPdfService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
