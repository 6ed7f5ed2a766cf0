/*
 * Builds a CachingPdfService by passing a RemotePdfService and a LocalPdfSource to
 * PdfModule.provideCachingPdfService. get() resolves both providers on each call and delegates to
 * the static proxy. Callers that already hold both instances can call the proxy directly, and a
 * null from the module becomes a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;
import com.fennebex.common.operations.pdfdownload.RemotePdfService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_ProvideCachingPdfServiceFactory implements Factory<CachingPdfService> {
  private final PdfModule module;

  private final Provider<RemotePdfService> remotePdfServiceProvider;

  private final Provider<LocalPdfSource> localPdfSourceProvider;

  public PdfModule_ProvideCachingPdfServiceFactory(PdfModule module,
      Provider<RemotePdfService> remotePdfServiceProvider,
      Provider<LocalPdfSource> localPdfSourceProvider) {
    this.module = module;
    this.remotePdfServiceProvider = remotePdfServiceProvider;
    this.localPdfSourceProvider = localPdfSourceProvider;
  }

  @Override
  public CachingPdfService get() {
    // The remote service is resolved before the local source, and this class stores nothing, so
    // each call returns whatever the module gives for a fresh pair of provider values.
    return proxyProvideCachingPdfService(module, remotePdfServiceProvider.get(), localPdfSourceProvider.get());
  }

  public static PdfModule_ProvideCachingPdfServiceFactory create(PdfModule module,
      Provider<RemotePdfService> remotePdfServiceProvider,
      Provider<LocalPdfSource> localPdfSourceProvider) {
    return new PdfModule_ProvideCachingPdfServiceFactory(module, remotePdfServiceProvider, localPdfSourceProvider);
  }

  public static CachingPdfService proxyProvideCachingPdfService(PdfModule instance,
      RemotePdfService remotePdfService, LocalPdfSource localPdfSource) {
    return Preconditions.checkNotNull(instance.provideCachingPdfService(remotePdfService, localPdfSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
