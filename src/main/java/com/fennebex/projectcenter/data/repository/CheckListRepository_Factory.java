/*
 * Creates CheckListRepository objects for Dagger by combining the caching case API with the
 * checklist DAO. get() asks both providers for a value on each call and forwards them to
 * newCheckListRepository, which other wiring code can also call directly with ready-made
 * dependencies.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.local.dao.CheckListDao;
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListRepository_Factory implements Factory<CheckListRepository> {
  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<CheckListDao> checkListDaoProvider;

  public CheckListRepository_Factory(Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<CheckListDao> checkListDaoProvider) {
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.checkListDaoProvider = checkListDaoProvider;
  }

  @Override
  public CheckListRepository get() {
    // The API provider is queried before the DAO provider, matching the constructor's argument
    // order; no result is cached here.
    return newCheckListRepository(cachingCaseApiProvider.get(), checkListDaoProvider.get());
  }

  public static CheckListRepository_Factory create(
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<CheckListDao> checkListDaoProvider) {
    return new CheckListRepository_Factory(cachingCaseApiProvider, checkListDaoProvider);
  }

  public static CheckListRepository newCheckListRepository(CachingCaseApi cachingCaseApi,
      CheckListDao checkListDao) {
    return new CheckListRepository(cachingCaseApi, checkListDao);
  }
}
