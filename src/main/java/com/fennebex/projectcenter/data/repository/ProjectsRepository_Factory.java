/*
 * Assembles ProjectsRepository objects for Dagger from five dependencies: address and phase DAOs,
 * the caching case API, a GetLocalProjectDetail helper and a GetRelatedCases operation. The
 * factory stores one provider per dependency and touches none of them until get(), which resolves
 * all five and delegates to newProjectsRepository. That static method is the single construction
 * path, so a change to the repository's constructor signature has to be mirrored in its
 * parameters, in get() and in create().
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.local.GetLocalProjectDetail;
import com.fennebex.projectcenter.data.local.dao.AddressDao;
import com.fennebex.projectcenter.data.local.dao.PhaseDao;
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;
import com.fennebex.projectcenter.operations.GetRelatedCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsRepository_Factory implements Factory<ProjectsRepository> {
  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<PhaseDao> phaseDaoProvider;

  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<GetLocalProjectDetail> getLocalProjectDetailProvider;

  private final Provider<GetRelatedCases> getRelatedCasesProvider;

  /**
   * All five provider types differ, so swapping two arguments fails to compile, but this order
   * still fixes the call sequence in get().
   */
  public ProjectsRepository_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<PhaseDao> phaseDaoProvider, Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<GetLocalProjectDetail> getLocalProjectDetailProvider,
      Provider<GetRelatedCases> getRelatedCasesProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.phaseDaoProvider = phaseDaoProvider;
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.getLocalProjectDetailProvider = getLocalProjectDetailProvider;
    this.getRelatedCasesProvider = getRelatedCasesProvider;
  }

  @Override
  public ProjectsRepository get() {
    // Providers are called left to right, address DAO first and GetRelatedCases last, producing a
    // new repository each time.
    return newProjectsRepository(addressDaoProvider.get(), phaseDaoProvider.get(), cachingCaseApiProvider.get(), getLocalProjectDetailProvider.get(), getRelatedCasesProvider.get());
  }

  public static ProjectsRepository_Factory create(Provider<AddressDao> addressDaoProvider,
      Provider<PhaseDao> phaseDaoProvider, Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<GetLocalProjectDetail> getLocalProjectDetailProvider,
      Provider<GetRelatedCases> getRelatedCasesProvider) {
    return new ProjectsRepository_Factory(addressDaoProvider, phaseDaoProvider, cachingCaseApiProvider, getLocalProjectDetailProvider, getRelatedCasesProvider);
  }

  public static ProjectsRepository newProjectsRepository(AddressDao addressDao, PhaseDao phaseDao,
      CachingCaseApi cachingCaseApi, GetLocalProjectDetail getLocalProjectDetail,
      GetRelatedCases getRelatedCases) {
    return new ProjectsRepository(addressDao, phaseDao, cachingCaseApi, getLocalProjectDetail, getRelatedCases);
  }
}
