/*
 * Supplies an OkHttpClient.Builder from NetworkModule.provideOkHttpClientBuilder, given a Cache
 * and OkHttpOverrides from two Providers. get resolves both inputs on each call, cache first, and
 * passes them to the static proxy, which calls the module and rejects a null builder.
 * OkHttpOverrides is referenced without an import, so it lives in this same package.
 */
package com.fennebex.projectcenter.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<OkHttpOverrides> okHttpOverridesProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<OkHttpOverrides> okHttpOverridesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.okHttpOverridesProvider = okHttpOverridesProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // This class keeps no builder between calls; each get invokes the module method again.
    return proxyProvideOkHttpClientBuilder(module, cacheProvider.get(), okHttpOverridesProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<OkHttpOverrides> okHttpOverridesProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, cacheProvider, okHttpOverridesProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(NetworkModule instance,
      Cache cache, OkHttpOverrides okHttpOverrides) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(cache, okHttpOverrides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
