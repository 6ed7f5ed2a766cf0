/*
 * Assembles an AppointmentDetailViewModel from nine collaborators, among them a calendar
 * repository, a clock, a feature toggle and the confirm and reschedule appointment actions. Each
 * collaborator sits behind its own Provider, and the constructor only stores them, so nothing is
 * resolved until get() runs. get() resolves all nine and passes them by position to the view model
 * constructor, returning a new view model on every call. newAppointmentDetailViewModel builds one
 * straight from instances that are already resolved.
 */
package com.fennebex.projectcenter.ui.appointmentdetail;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.FeatureToggle;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.repository.CalendarRepository;
import com.fennebex.projectcenter.operations.appointments.ConfirmAppointment;
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailViewModel_Factory implements Factory<AppointmentDetailViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfirmAppointment> confirmAppointmentActionProvider;

  private final Provider<RescheduleAppointment> rescheduleAppointmentActionProvider;

  /**
   * The parameter order here, in create and in newAppointmentDetailViewModel must match the view
   * model constructor. The two appointment actions come last, confirm before reschedule. Because
   * ConfirmAppointment and RescheduleAppointment are different types, mixing them up fails to
   * compile. Reordering two parameters of the same type would compile but would wire the wrong
   * dependency.
   */
  public AppointmentDetailViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider,
      Provider<Clock> clockProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfirmAppointment> confirmAppointmentActionProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentActionProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.shareAppointmentIntentFactoryProvider = shareAppointmentIntentFactoryProvider;
    this.clockProvider = clockProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.analyticsProvider = analyticsProvider;
    this.confirmAppointmentActionProvider = confirmAppointmentActionProvider;
    this.rescheduleAppointmentActionProvider = rescheduleAppointmentActionProvider;
  }

  @Override
  public AppointmentDetailViewModel get() {
    // Providers are resolved left to right in constructor order. A failure in the clock provider,
    // for example, happens after the calendar repository, resource lookup, UI state helper and
    // share intent factory have already been obtained. ShareAppointmentIntentFactory is itself
    // obtained through a provider, so its own resource lookup and clock may or may not be the
    // objects passed here, depending on how those providers are scoped.
    return new AppointmentDetailViewModel(calendarRepositoryProvider.get(), resourceLookupProvider.get(), uiStateHelperProvider.get(), shareAppointmentIntentFactoryProvider.get(), clockProvider.get(), featureToggleProvider.get(), analyticsProvider.get(), confirmAppointmentActionProvider.get(), rescheduleAppointmentActionProvider.get());
  }

  public static AppointmentDetailViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider,
      Provider<Clock> clockProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfirmAppointment> confirmAppointmentActionProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentActionProvider) {
    return new AppointmentDetailViewModel_Factory(calendarRepositoryProvider, resourceLookupProvider, uiStateHelperProvider, shareAppointmentIntentFactoryProvider, clockProvider, featureToggleProvider, analyticsProvider, confirmAppointmentActionProvider, rescheduleAppointmentActionProvider);
  }

  /**
   * Bypasses the providers entirely. The caller supplies every dependency, for example a fixed
   * Clock instance, and the view model is constructed at once.
   */
  public static AppointmentDetailViewModel newAppointmentDetailViewModel(
      CalendarRepository calendarRepository, ResourceLookup resourceLookup,
      UiStateHelper uiStateHelper, ShareAppointmentIntentFactory shareAppointmentIntentFactory,
      Clock clock, FeatureToggle featureToggle, Analytics analytics,
      ConfirmAppointment confirmAppointmentAction,
      RescheduleAppointment rescheduleAppointmentAction) {
    return new AppointmentDetailViewModel(calendarRepository, resourceLookup, uiStateHelper, shareAppointmentIntentFactory, clock, featureToggle, analytics, confirmAppointmentAction, rescheduleAppointmentAction);
  }
}
