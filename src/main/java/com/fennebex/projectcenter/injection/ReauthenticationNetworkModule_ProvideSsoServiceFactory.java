/*
 * Wraps an SsoRetrofitService into an SsoService through
 * ReauthenticationNetworkModule.provideSsoService. The single provider it holds yields the type
 * made by the SSO Retrofit service factory. Each get() resolves that provider and passes the
 * result to the static proxy, which calls the module and rejects null.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.SsoService;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReauthenticationNetworkModule_ProvideSsoServiceFactory implements Factory<SsoService> {
  private final ReauthenticationNetworkModule module;

  private final Provider<SsoRetrofitService> ssoRetrofitServiceProvider;

  public ReauthenticationNetworkModule_ProvideSsoServiceFactory(
      ReauthenticationNetworkModule module,
      Provider<SsoRetrofitService> ssoRetrofitServiceProvider) {
    this.module = module;
    this.ssoRetrofitServiceProvider = ssoRetrofitServiceProvider;
  }

  @Override
  public SsoService get() {
    // The Retrofit service is requested anew on every call; sharing depends on that provider's
    // scope.
    return proxyProvideSsoService(module, ssoRetrofitServiceProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideSsoServiceFactory create(
      ReauthenticationNetworkModule module,
      Provider<SsoRetrofitService> ssoRetrofitServiceProvider) {
    return new ReauthenticationNetworkModule_ProvideSsoServiceFactory(module, ssoRetrofitServiceProvider);
  }

  public static SsoService proxyProvideSsoService(ReauthenticationNetworkModule instance,
      SsoRetrofitService ssoRetrofitService) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSsoService(ssoRetrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
