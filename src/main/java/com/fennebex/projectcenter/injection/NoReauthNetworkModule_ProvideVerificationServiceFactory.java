/*
 * Supplies a CommonVerificationService by asking the NoReauthNetworkModule instance to build one
 * from an SsoService, an OAuthAction and a Gson. get() pulls one value from each of the three
 * providers and hands them, with the module, to the static proxy method. That method calls the
 * module and rejects a null result. create() and the constructor only store the module and
 * providers, so nothing is resolved until get() runs.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.networking.login.OAuthAction;
import com.fennebex.common.networking.login.SsoService;
import com.fennebex.common.networking.login.verification.CommonVerificationService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoReauthNetworkModule_ProvideVerificationServiceFactory implements Factory<CommonVerificationService> {
  private final NoReauthNetworkModule module;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<OAuthAction> oAuthActionProvider;

  private final Provider<Gson> gsonProvider;

  public NoReauthNetworkModule_ProvideVerificationServiceFactory(NoReauthNetworkModule module,
      Provider<SsoService> ssoServiceProvider, Provider<OAuthAction> oAuthActionProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.ssoServiceProvider = ssoServiceProvider;
    this.oAuthActionProvider = oAuthActionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommonVerificationService get() {
    // Java evaluates arguments left to right, so the SSO, OAuth and Gson providers are resolved in
    // that order before the module method runs, and a throw from any of them means the module is
    // never called. No result is kept here, so each get() call invokes the module again.
    return proxyProvideVerificationService(module, ssoServiceProvider.get(), oAuthActionProvider.get(), gsonProvider.get());
  }

  public static NoReauthNetworkModule_ProvideVerificationServiceFactory create(NoReauthNetworkModule module,
      Provider<SsoService> ssoServiceProvider, Provider<OAuthAction> oAuthActionProvider,
      Provider<Gson> gsonProvider) {
    return new NoReauthNetworkModule_ProvideVerificationServiceFactory(module, ssoServiceProvider, oAuthActionProvider, gsonProvider);
  }

  public static CommonVerificationService proxyProvideVerificationService(NoReauthNetworkModule instance,
      SsoService ssoService, OAuthAction oAuthAction, Gson gson) {
    return Preconditions.checkNotNull(instance.provideVerificationService(ssoService, oAuthAction, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
