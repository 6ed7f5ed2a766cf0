/*
 * Supplies an OkHttpClient.Builder through ReauthenticationNetworkModule.provideDcxOkHttpClient.
 * It takes the same three inputs as the Cpms client factory: a reauth-scope interceptor, a Config
 * and a base builder. get() resolves those inputs from its providers at call time and forwards
 * them, with the stored module, to the static proxy. The proxy performs the module call and the
 * non-null check. Because the result type matches the Cpms factory's, the graph tells the two
 * bindings apart by how this factory is registered, not by anything inside it.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.auth.ReauthScopeInterceptor;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ReauthenticationNetworkModule module;

  private final Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider;

  private final Provider<Config> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory(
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
    // Each invocation asks all three providers again, in the order interceptor, config, base
    // builder. Whether those are shared instances is decided by the providers, not here.
    return proxyProvideDcxOkHttpClient(module, reauthScopeInterceptorProvider.get(), networkConfigProvider.get(), okHttpBuilderProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory create(
      ReauthenticationNetworkModule module,
      Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider,
      Provider<Config> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory(module, reauthScopeInterceptorProvider, networkConfigProvider, okHttpBuilderProvider);
  }

  /**
   * Usable on its own with concrete arguments. It applies the same null rejection that get()
   * relies on.
   */
  public static OkHttpClient.Builder proxyProvideDcxOkHttpClient(ReauthenticationNetworkModule instance,
      ReauthScopeInterceptor reauthScopeInterceptor, Config networkConfig,
      OkHttpClient.Builder okHttpBuilder) {
    // A null return from provideDcxOkHttpClient becomes a NullPointerException carrying this
    // message, not a null builder.
    return Preconditions.checkNotNull(instance.provideDcxOkHttpClient(reauthScopeInterceptor, networkConfig, okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
