/*
 * Supplies the CaseRetrofitService by passing an OkHttpClient.Builder, a Retrofit.Builder and a
 * Config to ReauthenticationNetworkModule.provideCaseRetrofitService. get() resolves the three
 * providers on each call, and the static proxy forwards them in that order, turning a null module
 * result into a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.data.remote.retrofit.CaseRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory implements Factory<CaseRetrofitService> {
  private final ReauthenticationNetworkModule module;

  /**
   * OkHttpClient.Builder is also the output type of
   * ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory, so that factory's builder
   * fits this provider.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory(
      ReauthenticationNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CaseRetrofitService get() {
    // The OkHttp builder is resolved first, then the Retrofit builder, then the Config; none of
    // them is cached.
    return proxyProvideCaseRetrofitService(module, okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), configProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory create(
      ReauthenticationNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory(module, okHttpBuilderProvider, retrofitBuilderProvider, configProvider);
  }

  /**
   * Here the OkHttp builder comes before the Retrofit builder, the opposite of the push
   * registration proxy, so check the parameter order when calling either one directly.
   */
  public static CaseRetrofitService proxyProvideCaseRetrofitService(
      ReauthenticationNetworkModule instance, OkHttpClient.Builder okHttpBuilder,
      Retrofit.Builder retrofitBuilder, Config config) {
    return Preconditions.checkNotNull(instance.provideCaseRetrofitService(okHttpBuilder, retrofitBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
