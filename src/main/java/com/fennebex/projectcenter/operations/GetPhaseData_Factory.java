/*
 * Supplies GetPhaseData instances to Dagger from three dependencies: a projects repository, a user
 * preferences repository and a local project detail lookup. The constructor only stores the three
 * providers, and nothing is resolved until get(), which asks each provider in turn and passes the
 * results by position to a new GetPhaseData. create wraps providers in a factory, while
 * newGetPhaseData skips providers and builds directly from resolved values.
 */
package com.fennebex.projectcenter.operations;

import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.local.GetLocalProjectDetail;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhaseData_Factory implements Factory<GetPhaseData> {
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<GetLocalProjectDetail> getLocalProjectDetailProvider;

  public GetPhaseData_Factory(Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<GetLocalProjectDetail> getLocalProjectDetailProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.getLocalProjectDetailProvider = getLocalProjectDetailProvider;
  }

  @Override
  public GetPhaseData get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // projects, preferences, local detail, and each result lands in the matching constructor
    // parameter by position.
    return new GetPhaseData(projectsRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), getLocalProjectDetailProvider.get());
  }

  public static GetPhaseData_Factory create(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<GetLocalProjectDetail> getLocalProjectDetailProvider) {
    return new GetPhaseData_Factory(projectsRepositoryProvider, userPreferencesRepositoryProvider, getLocalProjectDetailProvider);
  }

  /**
   * Static builder for callers that already hold all three dependencies, bypassing the providers
   * entirely.
   */
  public static GetPhaseData newGetPhaseData(ProjectsRepository projectsRepository,
      UserPreferencesRepository userPreferencesRepository,
      GetLocalProjectDetail getLocalProjectDetail) {
    return new GetPhaseData(projectsRepository, userPreferencesRepository, getLocalProjectDetail);
  }
}
