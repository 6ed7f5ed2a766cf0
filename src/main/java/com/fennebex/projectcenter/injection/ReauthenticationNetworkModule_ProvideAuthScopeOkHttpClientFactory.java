/*
 * Produces an OkHttpClient.Builder through
 * ReauthenticationNetworkModule.provideAuthScopeOkHttpClient, which takes a
 * ReauthScopeInterceptor, a network Config and an existing OkHttpClient.Builder. get() resolves
 * those three and calls the static proxy, which forwards them and rejects a null result with a
 * NullPointerException. The output type matches one of the inputs: a builder from
 * okHttpBuilderProvider goes in and the module's builder comes out.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.ReauthScopeInterceptor;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ReauthenticationNetworkModule module;

  private final Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider;

  private final Provider<Config> networkConfigProvider;

  /**
   * This input and the factory's output are both OkHttpClient.Builder; whether the module returns
   * the same builder or a new one is decided in the module, not here.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory(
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
    // The interceptor, the Config and the builder are resolved in that order before the module
    // runs.
    return proxyProvideAuthScopeOkHttpClient(module, reauthScopeInterceptorProvider.get(), networkConfigProvider.get(), okHttpBuilderProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory create(
      ReauthenticationNetworkModule module,
      Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider,
      Provider<Config> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory(module, reauthScopeInterceptorProvider, networkConfigProvider, okHttpBuilderProvider);
  }

  public static OkHttpClient.Builder proxyProvideAuthScopeOkHttpClient(
      ReauthenticationNetworkModule instance,
      ReauthScopeInterceptor reauthScopeInterceptor, Config networkConfig,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNull(instance.provideAuthScopeOkHttpClient(reauthScopeInterceptor, networkConfig, okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
