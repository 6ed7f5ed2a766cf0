/*
 * Creates ProjectCenterVerificationService objects that combine a CommonVerificationService with
 * the app's LoginService. The factory keeps one Provider for each. On every get() it asks the
 * common service provider first and the login service provider second, then passes both to a new
 * service. newProjectCenterVerificationService builds the same object from instances the caller
 * already holds.
 */
package com.fennebex.projectcenter.auth;

import com.fennebex.common.networking.login.verification.CommonVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCenterVerificationService_Factory implements Factory<ProjectCenterVerificationService> {
  private final Provider<CommonVerificationService> commonVerificationServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  public ProjectCenterVerificationService_Factory(
      Provider<CommonVerificationService> commonVerificationServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    this.commonVerificationServiceProvider = commonVerificationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * Results are not cached here, so any reuse of dependencies comes from the providers.
   */
  @Override
  public ProjectCenterVerificationService get() {
    return new ProjectCenterVerificationService(commonVerificationServiceProvider.get(), loginServiceProvider.get());
  }

  public static ProjectCenterVerificationService_Factory create(
      Provider<CommonVerificationService> commonVerificationServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    return new ProjectCenterVerificationService_Factory(commonVerificationServiceProvider, loginServiceProvider);
  }

  public static ProjectCenterVerificationService newProjectCenterVerificationService(
      CommonVerificationService commonVerificationService, LoginService loginService) {
    return new ProjectCenterVerificationService(commonVerificationService, loginService);
  }
}
