/*
 * Supplies the PdfRetrofitService by giving PdfModule a Retrofit.Builder obtained from
 * retrofitBuilderProvider. get() resolves the builder, and the static proxy calls
 * providePdfRetrofitService and rejects a null result with a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PdfModule_ProvidePdfRetrofitServiceFactory implements Factory<PdfRetrofitService> {
  private final PdfModule module;

  /**
   * The builder is fetched from this provider on every get() call rather than held, so whether
   * calls share one builder depends on the provider's binding, not on this class.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PdfModule_ProvidePdfRetrofitServiceFactory(PdfModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PdfRetrofitService get() {
    return proxyProvidePdfRetrofitService(module, retrofitBuilderProvider.get());
  }

  public static PdfModule_ProvidePdfRetrofitServiceFactory create(PdfModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PdfModule_ProvidePdfRetrofitServiceFactory(module, retrofitBuilderProvider);
  }

  public static PdfRetrofitService proxyProvidePdfRetrofitService(PdfModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.providePdfRetrofitService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
