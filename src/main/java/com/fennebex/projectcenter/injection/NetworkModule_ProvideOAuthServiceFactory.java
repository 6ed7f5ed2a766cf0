/*
 * Exposes a ProjectCenterOAuthService as the OAuthService type by passing it through
 * NetworkModule.provideOAuthService. get obtains the concrete service from its Provider on each
 * call and routes it through the static proxy, which null-checks whatever the module returns.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.OAuthService;
import com.fennebex.projectcenter.auth.ProjectCenterOAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOAuthServiceFactory implements Factory<OAuthService> {
  private final NetworkModule module;

  private final Provider<ProjectCenterOAuthService> oAuthServiceProvider;

  public NetworkModule_ProvideOAuthServiceFactory(NetworkModule module,
      Provider<ProjectCenterOAuthService> oAuthServiceProvider) {
    this.module = module;
    this.oAuthServiceProvider = oAuthServiceProvider;
  }

  @Override
  public OAuthService get() {
    return proxyProvideOAuthService(module, oAuthServiceProvider.get());
  }

  public static NetworkModule_ProvideOAuthServiceFactory create(NetworkModule module,
      Provider<ProjectCenterOAuthService> oAuthServiceProvider) {
    return new NetworkModule_ProvideOAuthServiceFactory(module, oAuthServiceProvider);
  }

  /**
   * Takes the concrete ProjectCenterOAuthService and returns it as OAuthService, so consumers that
   * ask for OAuthService get whatever the module makes of it. A null result throws a
   * NullPointerException.
   */
  public static OAuthService proxyProvideOAuthService(NetworkModule instance,
      ProjectCenterOAuthService oAuthService) {
    return Preconditions.checkNotNull(instance.provideOAuthService(oAuthService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
