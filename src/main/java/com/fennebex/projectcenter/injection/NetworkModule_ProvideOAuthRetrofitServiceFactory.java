/*
 * Supplies an OAuthRetrofitService from NetworkModule.provideOAuthRetrofitService, which receives
 * a Retrofit.Builder and a Config taken from two Providers. get fetches both inputs on each call
 * and delegates to the static proxy. The proxy is the single place where the module method is
 * invoked and its result null-checked.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.retrofit.OAuthRetrofitService;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthRetrofitServiceFactory implements Factory<OAuthRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public NetworkModule_ProvideOAuthRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OAuthRetrofitService get() {
    // Both providers are queried afresh on every get, builder first and config second, because
    // Java evaluates call arguments left to right.
    return proxyProvideOAuthRetrofitService(module, retrofitBuilderProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvideOAuthRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new NetworkModule_ProvideOAuthRetrofitServiceFactory(module, retrofitBuilderProvider, configProvider);
  }

  public static OAuthRetrofitService proxyProvideOAuthRetrofitService(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, Config networkConfig) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOAuthRetrofitService(retrofitBuilder, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
