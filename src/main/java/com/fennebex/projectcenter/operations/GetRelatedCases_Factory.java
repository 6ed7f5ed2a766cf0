/*
 * Produces GetRelatedCases objects for Dagger from two dependencies, a CachingCaseApi and a
 * UserRepository. The constructor stores the providers, get() resolves both and passes them to a
 * new GetRelatedCases, and newGetRelatedCases does the same from values already resolved.
 */
package com.fennebex.projectcenter.operations;

import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedCases_Factory implements Factory<GetRelatedCases> {
  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetRelatedCases_Factory(Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRelatedCases get() {
    // Both providers are asked on each get(), the caching API first and the user repository
    // second, and each call yields a separate GetRelatedCases.
    return new GetRelatedCases(cachingCaseApiProvider.get(), userRepositoryProvider.get());
  }

  public static GetRelatedCases_Factory create(Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetRelatedCases_Factory(cachingCaseApiProvider, userRepositoryProvider);
  }

  /**
   * Static path for callers holding the caching API and repository already; no provider is
   * involved.
   */
  public static GetRelatedCases newGetRelatedCases(CachingCaseApi cachingCaseApi,
      UserRepository userRepository) {
    return new GetRelatedCases(cachingCaseApi, userRepository);
  }
}
