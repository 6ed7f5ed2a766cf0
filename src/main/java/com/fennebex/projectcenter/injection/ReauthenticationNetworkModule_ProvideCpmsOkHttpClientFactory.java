/*
 * Supplies an OkHttpClient.Builder to the dependency graph through
 * ReauthenticationNetworkModule.provideCpmsOkHttpClient. The factory keeps the module and three
 * providers. Each get() pulls a ReauthScopeInterceptor, a Config and a base OkHttpClient.Builder
 * from those providers and passes them to the static proxy. The proxy calls the module method and
 * rejects a null result. Nothing is cached here, so how often a new builder appears depends on the
 * providers and on any scoping wrapped around this factory.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.ReauthScopeInterceptor;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ReauthenticationNetworkModule module;

  private final Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider;

  private final Provider<Config> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory(
      ReauthenticationNetworkModule module,
      Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider,
      Provider<Config> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.reauthScopeInterceptorProvider = reauthScopeInterceptorProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Dependencies are resolved fresh on every call, left to right: interceptor, then config, then
    // base builder. If any provider throws, the module method is never reached.
    return proxyProvideCpmsOkHttpClient(module, reauthScopeInterceptorProvider.get(), networkConfigProvider.get(), okHttpBuilderProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory create(
      ReauthenticationNetworkModule module,
      Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider,
      Provider<Config> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory(module, reauthScopeInterceptorProvider, networkConfigProvider, okHttpBuilderProvider);
  }

  /**
   * Static entry point that lets callers invoke the module method with already-resolved arguments,
   * bypassing the providers entirely.
   */
  public static OkHttpClient.Builder proxyProvideCpmsOkHttpClient(ReauthenticationNetworkModule instance,
      ReauthScopeInterceptor reauthScopeInterceptor, Config networkConfig,
      OkHttpClient.Builder okHttpBuilder) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so dependents never receive null.
    return Preconditions.checkNotNull(instance.provideCpmsOkHttpClient(reauthScopeInterceptor, networkConfig, okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
