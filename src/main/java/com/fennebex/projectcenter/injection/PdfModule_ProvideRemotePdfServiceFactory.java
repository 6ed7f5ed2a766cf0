/*
 * Supplies a RemotePdfService that PdfModule builds from a PdfRetrofitService, the type
 * PdfModule_ProvidePdfRetrofitServiceFactory produces, while its own output is an input of the
 * caching PDF factory. get() resolves the provider each time, and the static proxy wraps the
 * module call in a null check.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;
import com.fennebex.common.operations.pdfdownload.RemotePdfService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_ProvideRemotePdfServiceFactory implements Factory<RemotePdfService> {
  private final PdfModule module;

  private final Provider<PdfRetrofitService> retrofitServiceProvider;

  public PdfModule_ProvideRemotePdfServiceFactory(PdfModule module,
      Provider<PdfRetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RemotePdfService get() {
    return proxyProvideRemotePdfService(module, retrofitServiceProvider.get());
  }

  public static PdfModule_ProvideRemotePdfServiceFactory create(PdfModule module,
      Provider<PdfRetrofitService> retrofitServiceProvider) {
    return new PdfModule_ProvideRemotePdfServiceFactory(module, retrofitServiceProvider);
  }

  /**
   * Callers that already hold a PdfRetrofitService can call this directly and skip the provider; a
   * null module result raises a NullPointerException with the given message.
   */
  public static RemotePdfService proxyProvideRemotePdfService(PdfModule instance,
      PdfRetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideRemotePdfService(retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
