/*
 * Builds a LoginAction from an SsoService, an OAuthAction and a Gson via
 * ReauthenticationNetworkModule.provideLoginAction. The SsoService and OAuthAction inputs are the
 * types produced by the ProvideSsoServiceFactory and ProvideOAuthActionFactory in this package.
 * Those factories feed this one when the graph links them. get() resolves its three providers on
 * every call and delegates to the static proxy, which rejects a null result.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.LoginAction;
import com.fennebex.common.networking.login.OAuthAction;
import com.fennebex.common.networking.login.SsoService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReauthenticationNetworkModule_ProvideLoginActionFactory implements Factory<LoginAction> {
  private final ReauthenticationNetworkModule module;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<OAuthAction> oAuthActionProvider;

  private final Provider<Gson> gsonProvider;

  public ReauthenticationNetworkModule_ProvideLoginActionFactory(
      ReauthenticationNetworkModule module, Provider<SsoService> ssoServiceProvider,
      Provider<OAuthAction> oAuthActionProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.ssoServiceProvider = ssoServiceProvider;
    this.oAuthActionProvider = oAuthActionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginAction get() {
    // Providers are queried in argument order (SSO service, OAuth action, Gson) each time; no
    // value is retained between calls.
    return proxyProvideLoginAction(module, ssoServiceProvider.get(), oAuthActionProvider.get(), gsonProvider.get());
  }

  public static ReauthenticationNetworkModule_ProvideLoginActionFactory create(
      ReauthenticationNetworkModule module, Provider<SsoService> ssoServiceProvider,
      Provider<OAuthAction> oAuthActionProvider, Provider<Gson> gsonProvider) {
    return new ReauthenticationNetworkModule_ProvideLoginActionFactory(module, ssoServiceProvider, oAuthActionProvider, gsonProvider);
  }

  public static LoginAction proxyProvideLoginAction(ReauthenticationNetworkModule instance,
      SsoService ssoService, OAuthAction oAuthAction, Gson gson) {
    // If provideLoginAction returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginAction(ssoService, oAuthAction, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
