/*
 * Supplies an OkHttpClient.Builder for file uploads through
 * ReauthenticationNetworkModule.provideFileUploadClient. Its constructor and create() both just
 * store the module and the providers for the interceptor, Config and base builder. Only get() does
 * any work: it resolves the three providers and delegates to the static proxy, which calls the
 * module method and enforces a non-null result. The builder it returns is what the file-upload
 * Retrofit service factory in this package takes as its OkHttpClient.Builder input, when the graph
 * wires the two together.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.ReauthScopeInterceptor;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReauthenticationNetworkModule_ProvideFileUploadClientFactory implements Factory<OkHttpClient.Builder> {
  private final ReauthenticationNetworkModule module;

  private final Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider;

  private final Provider<Config> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ReauthenticationNetworkModule_ProvideFileUploadClientFactory(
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
    // Arguments are obtained per call, in the order interceptor, config, base builder. This
    // factory keeps no result between calls.
    return proxyProvideFileUploadClient(module, reauthScopeInterceptorProvider.get(), networkConfigProvider.get(), okHttpBuilderProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideFileUploadClientFactory create(
      ReauthenticationNetworkModule module,
      Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider,
      Provider<Config> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ReauthenticationNetworkModule_ProvideFileUploadClientFactory(module, reauthScopeInterceptorProvider, networkConfigProvider, okHttpBuilderProvider);
  }

  /**
   * Callers holding already-built arguments can use this directly. It behaves exactly like get()
   * minus the provider lookups.
   */
  public static OkHttpClient.Builder proxyProvideFileUploadClient(ReauthenticationNetworkModule instance,
      ReauthScopeInterceptor reauthScopeInterceptor, Config networkConfig,
      OkHttpClient.Builder okHttpBuilder) {
    // checkNotNull turns a null from provideFileUploadClient into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFileUploadClient(reauthScopeInterceptor, networkConfig, okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
