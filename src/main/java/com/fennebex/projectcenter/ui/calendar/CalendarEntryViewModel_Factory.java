/*
 * Supplies CalendarEntryViewModel instances. Each get call asks the ResourceLookup Provider for a
 * value and passes it to a fresh view model, so this factory caches no view model.
 */
package com.fennebex.projectcenter.ui.calendar;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEntryViewModel_Factory implements Factory<CalendarEntryViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public CalendarEntryViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public CalendarEntryViewModel get() {
    // The lookup is resolved inside get rather than in the constructor, so the Provider's own
    // binding decides whether view models share one ResourceLookup.
    return newCalendarEntryViewModel(resourceLookupProvider.get());
  }

  public static CalendarEntryViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new CalendarEntryViewModel_Factory(resourceLookupProvider);
  }

  public static CalendarEntryViewModel newCalendarEntryViewModel(ResourceLookup resourceLookup) {
    return new CalendarEntryViewModel(resourceLookup);
  }
}
