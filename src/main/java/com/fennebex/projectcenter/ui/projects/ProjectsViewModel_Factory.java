/*
 * Supplies ProjectsViewModel instances to dependency injection from six Providers covering
 * resources, UI state, project list loading, user preferences, time and analytics. get() resolves
 * all six on every call and passes them to newProjectsViewModel, the one place in this class that
 * calls the constructor. create and the public constructor only store the Providers, so nothing is
 * resolved until get() runs.
 */
package com.fennebex.projectcenter.ui.projects;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.operations.projects.GetProjectListData;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  /**
   * Kept as Providers so each dependency is looked up per get() call instead of once when the
   * factory is built.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<GetProjectListData> getProjectListDataProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProjectsViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<GetProjectListData> getProjectListDataProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.getProjectListDataProvider = getProjectListDataProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProjectsViewModel get() {
    // Arguments are resolved left to right, so if one Provider throws, the later ones are never
    // asked and no view model is built.
    return newProjectsViewModel(resourceLookupProvider.get(), uiStateHelperProvider.get(), getProjectListDataProvider.get(), userPreferencesRepositoryProvider.get(), clockProvider.get(), analyticsProvider.get());
  }

  public static ProjectsViewModel_Factory create(Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<GetProjectListData> getProjectListDataProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider) {
    return new ProjectsViewModel_Factory(resourceLookupProvider, uiStateHelperProvider, getProjectListDataProvider, userPreferencesRepositoryProvider, clockProvider, analyticsProvider);
  }

  /**
   * Also usable directly with already resolved dependencies; the parameters are forwarded in the
   * same order the ProjectsViewModel constructor takes them.
   */
  public static ProjectsViewModel newProjectsViewModel(ResourceLookup resourceLookup,
      UiStateHelper uiStateHelper, GetProjectListData getProjectListData,
                                              UserPreferencesRepository userPreferencesRepository, Clock clock, Analytics analytics) {
    return new ProjectsViewModel(resourceLookup, uiStateHelper, getProjectListData, userPreferencesRepository, clock, analytics);
  }
}
