/*
 * Dagger factory that builds a CaseApi from a UserRepository and a CaseRetrofitService. Each get()
 * call resolves both providers at that moment and constructs a new CaseApi. Any reuse of instances
 * therefore comes from the providers or the component, not from this class.
 */
package com.fennebex.projectcenter.data.remote.api;

import com.fennebex.projectcenter.data.remote.retrofit.CaseRetrofitService;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseApi_Factory implements Factory<CaseApi> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaseRetrofitService> caseServiceProvider;

  public CaseApi_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CaseRetrofitService> caseServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.caseServiceProvider = caseServiceProvider;
  }

  @Override
  public CaseApi get() {
    return newCaseApi(userRepositoryProvider.get(), caseServiceProvider.get());
  }

  /**
   * Wires the factory with providers; newCaseApi is the direct construction path when the
   * dependencies are already resolved.
   */
  public static CaseApi_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CaseRetrofitService> caseServiceProvider) {
    return new CaseApi_Factory(userRepositoryProvider, caseServiceProvider);
  }

  public static CaseApi newCaseApi(UserRepository userRepository, CaseRetrofitService caseService) {
    return new CaseApi(userRepository, caseService);
  }
}
