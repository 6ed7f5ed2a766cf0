/*
 * Produces an SsoRetrofitService from an OkHttpClient.Builder, a Retrofit.Builder and a Config
 * through ReauthenticationNetworkModule.provideSsoRetrofitService. The resulting service is the
 * input type of the ProvideSsoServiceFactory, making this the first link of the SSO chain that
 * leads to LoginAction and LoginService. get() resolves its three providers per call and delegates
 * to the static proxy, which performs the module call and the null check.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory implements Factory<SsoRetrofitService> {
  private final ReauthenticationNetworkModule module;

  /**
   * Supplies whatever OkHttpClient.Builder binding the graph attaches; this class does not pick
   * among the module's builder providers.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory(
      ReauthenticationNetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SsoRetrofitService get() {
    // Each call resolves, in order, the OkHttp builder, the Retrofit builder and the config.
    // Nothing is memoised here.
    return proxyProvideSsoRetrofitService(module, okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), configProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory create(
      ReauthenticationNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory(module, okHttpBuilderProvider, retrofitBuilderProvider, configProvider);
  }

  public static SsoRetrofitService proxyProvideSsoRetrofitService(
      ReauthenticationNetworkModule instance, OkHttpClient.Builder okHttpBuilder,
      Retrofit.Builder retrofitBuilder, Config config) {
    // A null from provideSsoRetrofitService surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSsoRetrofitService(okHttpBuilder, retrofitBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
