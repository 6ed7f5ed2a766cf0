/*
 * Produces a UserRetrofitService from an OkHttpClient.Builder, a Retrofit.Builder and a Config by
 * calling ReauthenticationNetworkModule.provideUserRetrofitService. get() resolves the three
 * providers at call time and forwards them, along with the stored module, to the static proxy. The
 * proxy invokes the module method and guarantees a non-null result. As with the other Retrofit
 * service factories here, the specific OkHttp builder is decided by graph wiring, not by this
 * class.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.data.remote.retrofit.UserRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory implements Factory<UserRetrofitService> {
  private final ReauthenticationNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Config> configProvider;

  public ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory(
      ReauthenticationNetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserRetrofitService get() {
    // Order per call: OkHttp builder, Retrofit builder, config. If a provider throws, the service
    // is not built.
    return proxyProvideUserRetrofitService(module, okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), configProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory create(
      ReauthenticationNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Config> configProvider) {
    return new ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory(module, okHttpBuilderProvider, retrofitBuilderProvider, configProvider);
  }

  public static UserRetrofitService proxyProvideUserRetrofitService(
      ReauthenticationNetworkModule instance, OkHttpClient.Builder okHttpBuilder,
      Retrofit.Builder retrofitBuilder, Config config) {
    // A null UserRetrofitService from the module is converted into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUserRetrofitService(okHttpBuilder, retrofitBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
