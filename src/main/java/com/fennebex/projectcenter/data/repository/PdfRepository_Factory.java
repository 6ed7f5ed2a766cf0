/*
 * Builds PdfRepository objects for Dagger from a local PDF source and a CachingPdfService, which
 * this factory stores under the remotePdfSourceProvider name. get() resolves both providers per
 * call and hands them to newPdfRepository, which calls the constructor directly.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfRepository_Factory implements Factory<PdfRepository> {
  private final Provider<LocalPdfSource> localPdfSourceProvider;

  private final Provider<CachingPdfService> remotePdfSourceProvider;

  public PdfRepository_Factory(Provider<LocalPdfSource> localPdfSourceProvider,
      Provider<CachingPdfService> remotePdfSourceProvider) {
    this.localPdfSourceProvider = localPdfSourceProvider;
    this.remotePdfSourceProvider = remotePdfSourceProvider;
  }

  @Override
  public PdfRepository get() {
    // The local source is fetched before the caching service, following the constructor's
    // parameter order; a new repository is returned each time.
    return newPdfRepository(localPdfSourceProvider.get(), remotePdfSourceProvider.get());
  }

  public static PdfRepository_Factory create(Provider<LocalPdfSource> localPdfSourceProvider,
      Provider<CachingPdfService> remotePdfSourceProvider) {
    return new PdfRepository_Factory(localPdfSourceProvider, remotePdfSourceProvider);
  }

  public static PdfRepository newPdfRepository(LocalPdfSource localPdfSource,
      CachingPdfService remotePdfSource) {
    return new PdfRepository(localPdfSource, remotePdfSource);
  }
}
