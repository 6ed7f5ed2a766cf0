/*
 * Builds DetailsViewModel instances on demand. get() pulls one value from each of five providers
 * in constructor order and passes them to newDetailsViewModel, which calls the constructor. create
 * is a static alternative to the constructor that does the same wiring. Nothing is cached, so each
 * get() yields a new view model unless the caller keeps the result.
 */
package com.fennebex.projectcenter.ui.projectview.details;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;
import com.fennebex.projectcenter.geocoding.GeocodeApi;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GeocodeApi> geocodeApiProvider;

  public DetailsViewModel_Factory(Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UiStateHelper> uiStateHelperProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider, Provider<GeocodeApi> geocodeApiProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
    this.geocodeApiProvider = geocodeApiProvider;
  }

  /**
   * Provider order matches the DetailsViewModel constructor parameters. The five dependencies are
   * fetched again on every call rather than once at construction.
   */
  @Override
  public DetailsViewModel get() {
    return newDetailsViewModel(projectsRepositoryProvider.get(), uiStateHelperProvider.get(), resourceLookupProvider.get(), analyticsProvider.get(), geocodeApiProvider.get());
  }

  public static DetailsViewModel_Factory create(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UiStateHelper> uiStateHelperProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider, Provider<GeocodeApi> geocodeApiProvider) {
    return new DetailsViewModel_Factory(projectsRepositoryProvider, uiStateHelperProvider, resourceLookupProvider, analyticsProvider, geocodeApiProvider);
  }

  /**
   * Static, so callers that already hold the five dependencies can build a view model without any
   * providers.
   */
  public static DetailsViewModel newDetailsViewModel(ProjectsRepository projectsRepository,
      UiStateHelper uiStateHelper, ResourceLookup resourceLookup, Analytics analytics,
      GeocodeApi geocodeApi) {
    return new DetailsViewModel(projectsRepository, uiStateHelper, resourceLookup, analytics, geocodeApi);
  }
}
