/*
 * Supplies a Retrofit.Builder from NetworkModule.provideRetrofitBuilder, which takes five inputs:
 * Gson, an OkHttpClient.Builder, a ScopeCallAdapterFactory, a ConnectivityTracker and a
 * ResourceLookup. The constructor and create store one Provider per input alongside the module.
 * get resolves all five in that order on each call and hands them to the static proxy. The proxy
 * is the only place the module method runs, and it turns a null result into a
 * NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.networking.ConnectivityTracker;
import com.fennebex.projectcenter.auth.scope.ScopeCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private final Provider<ConnectivityTracker> connectivityTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
    this.connectivityTrackerProvider = connectivityTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each provider's get runs before the module method, left to right. A failure while building,
    // for example, the ConnectivityTracker therefore surfaces here before any Retrofit.Builder is
    // made. Nothing is cached, so each call repeats all five lookups.
    return proxyProvideRetrofitBuilder(module, gsonProvider.get(), okHttpClientProvider.get(), scopeCallAdapterFactoryProvider.get(), connectivityTrackerProvider.get(), resourceLookupProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, gsonProvider, okHttpClientProvider, scopeCallAdapterFactoryProvider, connectivityTrackerProvider, resourceLookupProvider);
  }

  /**
   * The okHttpClient parameter is a builder, not a built client, and the module receives it in
   * that unbuilt form.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance, Gson gson,
      OkHttpClient.Builder okHttpClient, ScopeCallAdapterFactory scopeCallAdapterFactory,
      ConnectivityTracker connectivityTracker, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(gson, okHttpClient, scopeCallAdapterFactory, connectivityTracker, resourceLookup), "Cannot return null from a non-@Nullable @Provides method");
  }
}
