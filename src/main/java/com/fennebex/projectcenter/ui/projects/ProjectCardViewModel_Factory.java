/*
 * Supplies ProjectCardViewModel instances to dependency injection: each get() resolves a
 * ResourceLookup from the stored Provider and passes it to newProjectCardViewModel, which calls
 * the constructor.
 */
package com.fennebex.projectcenter.ui.projects;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCardViewModel_Factory implements Factory<ProjectCardViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public ProjectCardViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public ProjectCardViewModel get() {
    // Unlike the adapter-item factories, the dependency is resolved here, so the view model
    // receives a ResourceLookup object itself and a new view model is built on every call.
    return newProjectCardViewModel(resourceLookupProvider.get());
  }

  public static ProjectCardViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new ProjectCardViewModel_Factory(resourceLookupProvider);
  }

  public static ProjectCardViewModel newProjectCardViewModel(ResourceLookup resourceLookup) {
    return new ProjectCardViewModel(resourceLookup);
  }
}
