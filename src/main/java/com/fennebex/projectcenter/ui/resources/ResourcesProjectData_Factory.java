/*
 * Builds ResourcesProjectData from a ProjectDao and a ResourcesRepository, both taken from
 * providers held by the factory. get() resolves the two providers in turn and passes the results
 * to newResourcesProjectData. A caller that already holds both dependencies can call
 * newResourcesProjectData directly to build the object.
 */
package com.fennebex.projectcenter.ui.resources;

import com.fennebex.projectcenter.data.local.dao.ProjectDao;
import com.fennebex.projectcenter.data.repository.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProjectData_Factory implements Factory<ResourcesProjectData> {
  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ResourcesProjectData_Factory(Provider<ProjectDao> projectDaoProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.projectDaoProvider = projectDaoProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ResourcesProjectData get() {
    // The DAO is resolved before the repository, matching the constructor's parameter order, and
    // both are requested again on every call.
    return newResourcesProjectData(projectDaoProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ResourcesProjectData_Factory create(Provider<ProjectDao> projectDaoProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ResourcesProjectData_Factory(projectDaoProvider, resourcesRepositoryProvider);
  }

  public static ResourcesProjectData newResourcesProjectData(ProjectDao projectDao,
      ResourcesRepository resourcesRepository) {
    return new ResourcesProjectData(projectDao, resourcesRepository);
  }
}
