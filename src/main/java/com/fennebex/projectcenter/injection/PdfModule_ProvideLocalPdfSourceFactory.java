/*
 * Supplies a LocalPdfSource by handing a String from cacheDirectoryProvider to
 * PdfModule.provideLocalPdfSource. The static proxy makes the call and throws a
 * NullPointerException if the module returns null.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.operations.pdfdownload.LocalPdfSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_ProvideLocalPdfSourceFactory implements Factory<LocalPdfSource> {
  private final PdfModule module;

  /**
   * Only the String type is visible here; the bound string is read afresh on every get() call and
   * passed unchanged as the cache directory argument.
   */
  private final Provider<String> cacheDirectoryProvider;

  public PdfModule_ProvideLocalPdfSourceFactory(PdfModule module,
      Provider<String> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public LocalPdfSource get() {
    return proxyProvideLocalPdfSource(module, cacheDirectoryProvider.get());
  }

  public static PdfModule_ProvideLocalPdfSourceFactory create(PdfModule module,
      Provider<String> cacheDirectoryProvider) {
    return new PdfModule_ProvideLocalPdfSourceFactory(module, cacheDirectoryProvider);
  }

  public static LocalPdfSource proxyProvideLocalPdfSource(PdfModule instance,
      String cacheDirectory) {
    return Preconditions.checkNotNull(instance.provideLocalPdfSource(cacheDirectory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
