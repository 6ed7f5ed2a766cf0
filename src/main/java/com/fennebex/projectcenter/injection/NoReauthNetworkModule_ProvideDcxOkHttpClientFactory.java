/*
 * Supplies an OkHttpClient.Builder from NoReauthNetworkModule.provideDcxOkHttpClient, which takes
 * a base OkHttpClient.Builder, an AuthScopeInterceptor and a Config. The three inputs come from
 * Providers stored at construction. get resolves them in that order on every call and delegates to
 * the static proxy. The input builder and the returned builder share a type, and which binding
 * each provider points at is decided by whoever calls the constructor or create.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.AuthScopeInterceptor;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NoReauthNetworkModule_ProvideDcxOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final NoReauthNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<AuthScopeInterceptor> authScopeInterceptorProvider;

  private final Provider<Config> networkConfigProvider;

  public NoReauthNetworkModule_ProvideDcxOkHttpClientFactory(NoReauthNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<AuthScopeInterceptor> authScopeInterceptorProvider,
      Provider<Config> networkConfigProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.authScopeInterceptorProvider = authScopeInterceptorProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Lookups run base builder, then interceptor, then config. Each get repeats all three lookups
    // and the module call, with nothing kept between calls.
    return proxyProvideDcxOkHttpClient(module, okHttpBuilderProvider.get(), authScopeInterceptorProvider.get(), networkConfigProvider.get());
  }

  public static NoReauthNetworkModule_ProvideDcxOkHttpClientFactory create(
      NoReauthNetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<AuthScopeInterceptor> authScopeInterceptorProvider,
      Provider<Config> networkConfigProvider) {
    return new NoReauthNetworkModule_ProvideDcxOkHttpClientFactory(module, okHttpBuilderProvider, authScopeInterceptorProvider, networkConfigProvider);
  }

  public static OkHttpClient.Builder proxyProvideDcxOkHttpClient(NoReauthNetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, AuthScopeInterceptor authScopeInterceptor,
      Config networkConfig) {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDcxOkHttpClient(okHttpBuilder, authScopeInterceptor, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
