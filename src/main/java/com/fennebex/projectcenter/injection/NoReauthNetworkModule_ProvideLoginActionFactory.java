/*
 * Supplies a LoginAction from NoReauthNetworkModule.provideLoginAction, built from an SsoService,
 * an OAuthAction and a Gson taken from three Providers. get resolves them in that order on each
 * call and passes them to the static proxy. The proxy runs the module method and rejects a null
 * result with a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.LoginAction;
import com.fennebex.common.networking.login.OAuthAction;
import com.fennebex.common.networking.login.SsoService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoReauthNetworkModule_ProvideLoginActionFactory implements Factory<LoginAction> {
  private final NoReauthNetworkModule module;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<OAuthAction> oAuthActionProvider;

  private final Provider<Gson> gsonProvider;

  public NoReauthNetworkModule_ProvideLoginActionFactory(NoReauthNetworkModule module,
      Provider<SsoService> ssoServiceProvider, Provider<OAuthAction> oAuthActionProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.ssoServiceProvider = ssoServiceProvider;
    this.oAuthActionProvider = oAuthActionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginAction get() {
    // Because the three lookups happen inside get rather than in the constructor, the providers
    // are not touched until a LoginAction is first requested. They are asked again on every later
    // request.
    return proxyProvideLoginAction(module, ssoServiceProvider.get(), oAuthActionProvider.get(), gsonProvider.get());
  }

  public static NoReauthNetworkModule_ProvideLoginActionFactory create(
      NoReauthNetworkModule module, Provider<SsoService> ssoServiceProvider,
      Provider<OAuthAction> oAuthActionProvider, Provider<Gson> gsonProvider) {
    return new NoReauthNetworkModule_ProvideLoginActionFactory(module, ssoServiceProvider, oAuthActionProvider, gsonProvider);
  }

  public static LoginAction proxyProvideLoginAction(NoReauthNetworkModule instance,
      SsoService ssoService, OAuthAction oAuthAction, Gson gson) {
    return Preconditions.checkNotNull(instance.provideLoginAction(ssoService, oAuthAction, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
