/*
 * Supplies the PushRegistrationRetrofitService by giving PushModule a Retrofit.Builder, an
 * OkHttpClient.Builder and a network Config. get() resolves all three on each call, and the static
 * proxy passes them on in that order, throwing a NullPointerException if the module returns null.
 * Nothing but the module and the providers is stored between calls.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.push.PushRegistrationRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PushModule_ProvidePushRegistrationRetrofitServiceFactory implements Factory<PushRegistrationRetrofitService> {
  private final PushModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okBuilderProvider;

  private final Provider<Config> networkConfigProvider;

  public PushModule_ProvidePushRegistrationRetrofitServiceFactory(PushModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okBuilderProvider,
      Provider<Config> networkConfigProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okBuilderProvider = okBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public PushRegistrationRetrofitService get() {
    // Providers are resolved in this order: Retrofit builder, OkHttp builder, then Config. If an
    // earlier provider throws, the later ones are never asked.
    return proxyProvidePushRegistrationRetrofitService(module, retrofitBuilderProvider.get(), okBuilderProvider.get(), networkConfigProvider.get());
  }

  public static PushModule_ProvidePushRegistrationRetrofitServiceFactory create(
      PushModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okBuilderProvider,
      Provider<Config> networkConfigProvider) {
    return new PushModule_ProvidePushRegistrationRetrofitServiceFactory(module, retrofitBuilderProvider, okBuilderProvider, networkConfigProvider);
  }

  /**
   * This proxy takes the Retrofit builder before the OkHttp builder, the reverse of the Case
   * Retrofit proxy in this package, so callers of the two must not swap them.
   */
  public static PushRegistrationRetrofitService proxyProvidePushRegistrationRetrofitService(
      PushModule instance, Retrofit.Builder builder, OkHttpClient.Builder okBuilder,
      Config networkConfig) {
    return Preconditions.checkNotNull(instance.providePushRegistrationRetrofitService(builder, okBuilder, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
