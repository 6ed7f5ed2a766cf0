/*
 * Creates ResourcesRepository objects for Dagger from the caching case API and a ResourcesDao,
 * which lives in the remote api package rather than the local dao package used by the other DAOs
 * here. get() resolves both providers on each call and forwards them to newResourcesRepository.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;
import com.fennebex.projectcenter.data.remote.api.ResourcesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<ResourcesDao> resourcesDaoProvider;

  public ResourcesRepository_Factory(Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<ResourcesDao> resourcesDaoProvider) {
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.resourcesDaoProvider = resourcesDaoProvider;
  }

  @Override
  public ResourcesRepository get() {
    // No instance is kept; each call constructs a separate ResourcesRepository from whatever the
    // providers return.
    return newResourcesRepository(cachingCaseApiProvider.get(), resourcesDaoProvider.get());
  }

  public static ResourcesRepository_Factory create(
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<ResourcesDao> resourcesDaoProvider) {
    return new ResourcesRepository_Factory(cachingCaseApiProvider, resourcesDaoProvider);
  }

  public static ResourcesRepository newResourcesRepository(CachingCaseApi cachingCaseApi,
      ResourcesDao resourcesDao) {
    return new ResourcesRepository(cachingCaseApi, resourcesDao);
  }
}
