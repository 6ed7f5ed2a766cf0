/*
 * Produces CommonFragmentFactory objects for Dagger. On every get it reads a ResourceLookup from
 * the stored provider and passes it to newCommonFragmentFactory, which builds a new instance each
 * time.
 */
package com.fennebex.projectcenter.utilities.dialogs;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link CommonFragmentFactory}.
 *
 */
public final class CommonFragmentFactory_Factory implements Factory<CommonFragmentFactory> {
  /**
   * The provider is only asked inside get, so the lookup is resolved when a CommonFragmentFactory
   * is built, not when this factory is created.
   */
  private final Provider<ResourceLookup> stringLookupProvider;

  public CommonFragmentFactory_Factory(Provider<ResourceLookup> stringLookupProvider) {
    this.stringLookupProvider = stringLookupProvider;
  }

  @Override
  public CommonFragmentFactory get() {
    return newCommonFragmentFactory(stringLookupProvider.get());
  }

  public static CommonFragmentFactory_Factory create(
      Provider<ResourceLookup> stringLookupProvider) {
    return new CommonFragmentFactory_Factory(stringLookupProvider);
  }

  public static CommonFragmentFactory newCommonFragmentFactory(ResourceLookup stringLookup) {
    return new CommonFragmentFactory(stringLookup);
  }
}
