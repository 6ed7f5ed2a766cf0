/*
 * Supplies UnscheduledCalendarEntryViewModel instances. Each get call resolves the ResourceLookup
 * Provider and wraps the result in a new view model, so this factory keeps no view model between
 * calls.
 */
package com.fennebex.projectcenter.ui.calendar;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnscheduledCalendarEntryViewModel_Factory implements Factory<UnscheduledCalendarEntryViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public UnscheduledCalendarEntryViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public UnscheduledCalendarEntryViewModel get() {
    // The lookup is resolved at call time, so the Provider's binding decides whether separate view
    // models share the same ResourceLookup.
    return newUnscheduledCalendarEntryViewModel(resourceLookupProvider.get());
  }

  public static UnscheduledCalendarEntryViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new UnscheduledCalendarEntryViewModel_Factory(resourceLookupProvider);
  }

  /**
   * Accepts an already-resolved lookup, letting callers build a view model without a Provider.
   */
  public static UnscheduledCalendarEntryViewModel newUnscheduledCalendarEntryViewModel(
      ResourceLookup resourceLookup) {
    return new UnscheduledCalendarEntryViewModel(resourceLookup);
  }
}
