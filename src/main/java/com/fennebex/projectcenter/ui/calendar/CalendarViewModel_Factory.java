/*
 * Supplies CalendarViewModel instances for dependency injection. get resolves the UI-state helper,
 * calendar repository and analytics Providers and passes them to the view model's constructor,
 * building a new view model on every call. create builds the factory from Providers, and
 * newCalendarViewModel builds a view model from values that are already resolved.
 */
package com.fennebex.projectcenter.ui.calendar;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.repository.CalendarRepository;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<CalendarRepository> calendarRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  public CalendarViewModel_Factory(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<CalendarRepository> calendarRepoProvider, Provider<Analytics> analyticsProvider) {
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The three get calls run left to right before construction, so if any Provider throws, no
    // view model is built.
    return newCalendarViewModel(uiStateHelperProvider.get(), calendarRepoProvider.get(), analyticsProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<CalendarRepository> calendarRepoProvider, Provider<Analytics> analyticsProvider) {
    return new CalendarViewModel_Factory(uiStateHelperProvider, calendarRepoProvider, analyticsProvider);
  }

  /**
   * Takes resolved dependencies rather than Providers, so a caller can build a view model without
   * going through get.
   */
  public static CalendarViewModel newCalendarViewModel(UiStateHelper uiStateHelper,
      CalendarRepository calendarRepo, Analytics analytics) {
    return new CalendarViewModel(uiStateHelper, calendarRepo, analytics);
  }
}
