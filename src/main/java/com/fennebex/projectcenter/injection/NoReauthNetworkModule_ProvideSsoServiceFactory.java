/*
 * Supplies an SsoService by passing the SsoRetrofitService from its Provider to
 * NoReauthNetworkModule.provideSsoService. get resolves that provider on each call and routes
 * through the static proxy. SsoRetrofitService is the type
 * NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory produces, and SsoService is an input to
 * NoReauthNetworkModule_ProvideLoginActionFactory.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.SsoService;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoReauthNetworkModule_ProvideSsoServiceFactory implements Factory<SsoService> {
  private final NoReauthNetworkModule module;

  private final Provider<SsoRetrofitService> ssoRetrofitServiceProvider;

  public NoReauthNetworkModule_ProvideSsoServiceFactory(NoReauthNetworkModule module,
      Provider<SsoRetrofitService> ssoRetrofitServiceProvider) {
    this.module = module;
    this.ssoRetrofitServiceProvider = ssoRetrofitServiceProvider;
  }

  @Override
  public SsoService get() {
    return proxyProvideSsoService(module, ssoRetrofitServiceProvider.get());
  }

  public static NoReauthNetworkModule_ProvideSsoServiceFactory create(NoReauthNetworkModule module,
      Provider<SsoRetrofitService> ssoRetrofitServiceProvider) {
    return new NoReauthNetworkModule_ProvideSsoServiceFactory(module, ssoRetrofitServiceProvider);
  }

  public static SsoService proxyProvideSsoService(NoReauthNetworkModule instance,
      SsoRetrofitService ssoRetrofitService) {
    // Converts a null from the module into a NullPointerException with this message, so consumers
    // of SsoService never receive null from here.
    return Preconditions.checkNotNull(instance.provideSsoService(ssoRetrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
