/*
 * Supplies ProjectViewModel instances: get() resolves one ResourceLookup from the stored Provider
 * on each call and hands it to newProjectViewModel, which constructs a new view model.
 */
package com.fennebex.projectcenter.ui.projects;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectViewModel_Factory implements Factory<ProjectViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public ProjectViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public ProjectViewModel get() {
    return newProjectViewModel(resourceLookupProvider.get());
  }

  public static ProjectViewModel_Factory create(Provider<ResourceLookup> resourceLookupProvider) {
    return new ProjectViewModel_Factory(resourceLookupProvider);
  }

  /**
   * Static, so code that already holds a ResourceLookup can build the view model without going
   * through a Provider.
   */
  public static ProjectViewModel newProjectViewModel(ResourceLookup resourceLookup) {
    return new ProjectViewModel(resourceLookup);
  }
}
