/*
 * Creates an OAuthAction from an OAuthService and a Config using
 * ReauthenticationNetworkModule.provideOAuthAction. The factory stores the module and two
 * providers. get() resolves both and calls the static proxy, which runs the module method and
 * refuses a null result. Its output type is one of the inputs of the login-action factory in this
 * package.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.OAuthAction;
import com.fennebex.common.networking.login.OAuthService;
import com.fennebex.projectcenter.data.remote.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReauthenticationNetworkModule_ProvideOAuthActionFactory implements Factory<OAuthAction> {
  private final ReauthenticationNetworkModule module;

  private final Provider<OAuthService> oAuthServiceProvider;

  private final Provider<Config> configProvider;

  public ReauthenticationNetworkModule_ProvideOAuthActionFactory(
      ReauthenticationNetworkModule module, Provider<OAuthService> oAuthServiceProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.oAuthServiceProvider = oAuthServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OAuthAction get() {
    // The OAuth service is resolved before the config, and both are requested again on every
    // get().
    return proxyProvideOAuthAction(module, oAuthServiceProvider.get(), configProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideOAuthActionFactory create(
      ReauthenticationNetworkModule module, Provider<OAuthService> oAuthServiceProvider,
      Provider<Config> configProvider) {
    return new ReauthenticationNetworkModule_ProvideOAuthActionFactory(module, oAuthServiceProvider, configProvider);
  }

  public static OAuthAction proxyProvideOAuthAction(ReauthenticationNetworkModule instance,
      OAuthService oAuthService, Config config) {
    // checkNotNull raises a NullPointerException with this message if provideOAuthAction yields
    // null.
    return Preconditions.checkNotNull(instance.provideOAuthAction(oAuthService, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
