/*
 * Creates GetProjectListData from a UserPreferencesRepository and a ProjectsRepository, each held
 * behind its own Provider. get() resolves both providers on every call and passes the results to
 * the constructor, yielding a new instance each time. create only wraps the two providers, so
 * nothing is resolved until get() runs. newGetProjectListData builds directly from instances
 * already at hand.
 */
package com.fennebex.projectcenter.operations.projects;

import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectListData_Factory implements Factory<GetProjectListData> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public GetProjectListData_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectListData get() {
    // The preferences repository is resolved and passed first and the projects repository second,
    // matching the constructor. Because the two types differ, swapping the arguments would not
    // compile.
    return new GetProjectListData(userPreferencesRepositoryProvider.get(), projectsRepositoryProvider.get());
  }

  public static GetProjectListData_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new GetProjectListData_Factory(userPreferencesRepositoryProvider, projectsRepositoryProvider);
  }

  public static GetProjectListData newGetProjectListData(
      UserPreferencesRepository userPreferencesRepository, ProjectsRepository projectsRepository) {
    return new GetProjectListData(userPreferencesRepository, projectsRepository);
  }
}
