/*
 * Builds UnscheduledCalendarEntryAdapterItem instances for dependency injection. Each item
 * receives the view-model Provider itself, not a resolved view model, so resolution is left to the
 * item. create wraps a Provider in this factory, and newUnscheduledCalendarEntryAdapterItem
 * performs the construction used by get.
 */
package com.fennebex.projectcenter.ui.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnscheduledCalendarEntryAdapterItem_Factory implements Factory<UnscheduledCalendarEntryAdapterItem> {
  private final Provider<UnscheduledCalendarEntryViewModel> viewModelProvider;

  public UnscheduledCalendarEntryAdapterItem_Factory(
      Provider<UnscheduledCalendarEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnscheduledCalendarEntryAdapterItem get() {
    // The Provider is handed over unresolved, so get never creates an
    // UnscheduledCalendarEntryViewModel.
    return newUnscheduledCalendarEntryAdapterItem(viewModelProvider);
  }

  public static UnscheduledCalendarEntryAdapterItem_Factory create(
      Provider<UnscheduledCalendarEntryViewModel> viewModelProvider) {
    return new UnscheduledCalendarEntryAdapterItem_Factory(viewModelProvider);
  }

  public static UnscheduledCalendarEntryAdapterItem newUnscheduledCalendarEntryAdapterItem(
      Provider<UnscheduledCalendarEntryViewModel> viewModelProvider) {
    return new UnscheduledCalendarEntryAdapterItem(viewModelProvider);
  }
}
