/*
 * Builds ResourceItemViewModel instances, which need no dependencies, so one shared factory
 * instance is enough.
 */
package com.fennebex.projectcenter.ui.resources;

import dagger.internal.Factory;

public final class ResourceItemViewModel_Factory implements Factory<ResourceItemViewModel> {
  private static final ResourceItemViewModel_Factory INSTANCE = new ResourceItemViewModel_Factory();

  @Override
  public ResourceItemViewModel get() {
    return newResourceItemViewModel();
  }

  public static ResourceItemViewModel_Factory create() {
    // The same factory is returned on each call, yet its get() still constructs a fresh view model
    // every time.
    return INSTANCE;
  }

  public static ResourceItemViewModel newResourceItemViewModel() {
    return new ResourceItemViewModel();
  }
}
