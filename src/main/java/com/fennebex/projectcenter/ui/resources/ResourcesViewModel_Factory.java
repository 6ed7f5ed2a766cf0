/*
 * Builds ResourcesViewModel instances from five dependencies: a UI state helper, the
 * ResourcesProjectData, a PDF repository, a resource lookup and analytics. get() resolves each
 * held provider in turn and forwards the results to newResourcesViewModel, the only place in this
 * factory where the constructor is called. create() and the public constructor build the factory
 * itself.
 */
package com.fennebex.projectcenter.ui.resources;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.repository.PdfRepository;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  /**
   * Each dependency is held as a provider, so nothing is built when the factory is created, and
   * resolution waits until get().
   */
  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<ResourcesProjectData> resourcesProjectDataProvider;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  public ResourcesViewModel_Factory(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<ResourcesProjectData> resourcesProjectDataProvider,
      Provider<PdfRepository> pdfRepositoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.resourcesProjectDataProvider = resourcesProjectDataProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // Providers are asked left to right, matching the constructor's parameters, and again on every
    // call. If a provider throws, the view model is not built and the providers after it are never
    // asked.
    return newResourcesViewModel(uiStateHelperProvider.get(), resourcesProjectDataProvider.get(), pdfRepositoryProvider.get(), resourceLookupProvider.get(), analyticsProvider.get());
  }

  public static ResourcesViewModel_Factory create(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<ResourcesProjectData> resourcesProjectDataProvider,
      Provider<PdfRepository> pdfRepositoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    return new ResourcesViewModel_Factory(uiStateHelperProvider, resourcesProjectDataProvider, pdfRepositoryProvider, resourceLookupProvider, analyticsProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that build the view model without going
   * through the providers.
   */
  public static ResourcesViewModel newResourcesViewModel(UiStateHelper uiStateHelper,
      ResourcesProjectData resourcesProjectData, PdfRepository pdfRepository,
      ResourceLookup resourceLookup, Analytics analytics) {
    return new ResourcesViewModel(uiStateHelper, resourcesProjectData, pdfRepository, resourceLookup, analytics);
  }
}
