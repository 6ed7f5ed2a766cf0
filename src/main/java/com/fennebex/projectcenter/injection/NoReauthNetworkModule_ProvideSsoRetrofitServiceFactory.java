/*
 * Supplies an SsoRetrofitService from NoReauthNetworkModule.provideSsoRetrofitService, given an
 * OkHttpClient.Builder, a Retrofit.Builder and a Config. The three inputs come from Providers
 * fixed at construction. get resolves them in that order on each call and delegates to the static
 * proxy, which runs the module method and null-checks its result. Both builders reach the module
 * unbuilt, as their types show.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory implements Factory<SsoRetrofitService> {
  private final NoReauthNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory(NoReauthNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SsoRetrofitService get() {
    // Lookups run OkHttp builder, then Retrofit builder, then config. No service is cached here,
    // so each get invokes the module again.
    return proxyProvideSsoRetrofitService(module, okHttpClientProvider.get(), retrofitBuilderProvider.get(), configProvider.get());
  }

  public static NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory create(
      NoReauthNetworkModule module, Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory(module, okHttpClientProvider, retrofitBuilderProvider, configProvider);
  }

  /**
   * The okHttpClient parameter holds a builder despite its name.
   */
  public static SsoRetrofitService proxyProvideSsoRetrofitService(NoReauthNetworkModule instance,
      OkHttpClient.Builder okHttpClient, Retrofit.Builder retrofitBuilder, Config networkConfig) {
    return Preconditions.checkNotNull(instance.provideSsoRetrofitService(okHttpClient, retrofitBuilder, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
