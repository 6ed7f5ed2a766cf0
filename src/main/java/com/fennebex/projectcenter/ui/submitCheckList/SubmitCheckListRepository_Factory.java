/*
 * Builds SubmitCheckListRepository objects from a ResourceLookup supplier: get() pulls a
 * ResourceLookup from the stored provider and hands it to the static helper that calls the
 * constructor.
 */
package com.fennebex.projectcenter.ui.submitCheckList;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCheckListRepository_Factory implements Factory<SubmitCheckListRepository> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public SubmitCheckListRepository_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Each call runs new, so every get() yields a distinct repository; no instance is kept or reused
   * in this class.
   */
  @Override
  public SubmitCheckListRepository get() {
    return newSubmitCheckListRepository(resourceLookupProvider.get());
  }

  public static SubmitCheckListRepository_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new SubmitCheckListRepository_Factory(resourceLookupProvider);
  }

  public static SubmitCheckListRepository newSubmitCheckListRepository(
      ResourceLookup resourceLookup) {
    return new SubmitCheckListRepository(resourceLookup);
  }
}
