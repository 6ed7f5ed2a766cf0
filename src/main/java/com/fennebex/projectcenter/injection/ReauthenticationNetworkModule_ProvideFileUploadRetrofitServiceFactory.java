/*
 * Produces a FileUploadRetrofitService by handing an OkHttpClient.Builder, a Retrofit.Builder and
 * a Config to ReauthenticationNetworkModule.provideFileUploadRetrofitService. Which
 * OkHttpClient.Builder arrives depends on the binding the graph connects to okHttpBuilderProvider.
 * get() resolves all three providers each time it runs and passes them, with the stored module, to
 * the static proxy. The proxy performs the call and throws on a null service.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.retrofit.FileUploadRetrofitService;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory implements Factory<FileUploadRetrofitService> {
  private final ReauthenticationNetworkModule module;

  /**
   * Holds whichever OkHttpClient.Builder binding the graph supplies. This class does not choose
   * between the several builder bindings in the module.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory(
      ReauthenticationNetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FileUploadRetrofitService get() {
    // Resolution order per call: OkHttp builder, Retrofit builder, config. A failure in an earlier
    // provider skips the later ones.
    return proxyProvideFileUploadRetrofitService(module, okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), configProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory create(
      ReauthenticationNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory(module, okHttpBuilderProvider, retrofitBuilderProvider, configProvider);
  }

  public static FileUploadRetrofitService proxyProvideFileUploadRetrofitService(
      ReauthenticationNetworkModule instance, OkHttpClient.Builder okHttpBuilder,
      Retrofit.Builder retrofitBuilder, Config config) {
    // A null service from the module becomes a NullPointerException with this message, not a null
    // injection.
    return Preconditions.checkNotNull(instance.provideFileUploadRetrofitService(okHttpBuilder, retrofitBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
