/*
 * Creates ProjectCenterOAuthService objects around an OAuthRetrofitService. The service comes from
 * a Provider on each get() call, or is passed directly to newProjectCenterOAuthService. Each call
 * constructs a new service, and the factory keeps only the provider.
 */
package com.fennebex.projectcenter.auth;

import com.fennebex.projectcenter.auth.retrofit.OAuthRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCenterOAuthService_Factory implements Factory<ProjectCenterOAuthService> {
  private final Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

  public ProjectCenterOAuthService_Factory(
      Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider) {
    this.oAuthRetrofitServiceProvider = oAuthRetrofitServiceProvider;
  }

  @Override
  public ProjectCenterOAuthService get() {
    return new ProjectCenterOAuthService(oAuthRetrofitServiceProvider.get());
  }

  /**
   * Gives a new factory per call, unlike the parameterless factories that reuse one static
   * instance.
   */
  public static ProjectCenterOAuthService_Factory create(
      Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider) {
    return new ProjectCenterOAuthService_Factory(oAuthRetrofitServiceProvider);
  }

  public static ProjectCenterOAuthService newProjectCenterOAuthService(
      OAuthRetrofitService oAuthRetrofitService) {
    return new ProjectCenterOAuthService(oAuthRetrofitService);
  }
}
