/*
 * Builds CalendarEntryAdapterItem instances for dependency injection. Each new item is handed the
 * view-model Provider itself, not one resolved view model, so the item decides when to resolve it.
 * create wraps a Provider in a factory, and newCalendarEntryAdapterItem does the construction for
 * get and for direct callers.
 */
package com.fennebex.projectcenter.ui.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEntryAdapterItem_Factory implements Factory<CalendarEntryAdapterItem> {
  private final Provider<CalendarEntryViewModel> viewModelProvider;

  public CalendarEntryAdapterItem_Factory(Provider<CalendarEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalendarEntryAdapterItem get() {
    // The Provider is passed on unresolved, so this get never creates a CalendarEntryViewModel
    // itself.
    return newCalendarEntryAdapterItem(viewModelProvider);
  }

  public static CalendarEntryAdapterItem_Factory create(
      Provider<CalendarEntryViewModel> viewModelProvider) {
    return new CalendarEntryAdapterItem_Factory(viewModelProvider);
  }

  public static CalendarEntryAdapterItem newCalendarEntryAdapterItem(
      Provider<CalendarEntryViewModel> viewModelProvider) {
    return new CalendarEntryAdapterItem(viewModelProvider);
  }
}
