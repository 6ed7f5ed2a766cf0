/*
 * Assembles AppointmentService for Dagger from nine dependencies: six appointment operations (ID
 * creation, slot retrieval, slot setting, reference data, booking and rescheduling) plus resource
 * lookup, analytics and a clock. The constructor stores one provider per dependency and resolves
 * none of them. get() asks all nine providers and passes the results by position to a new
 * AppointmentService, so the argument order in get(), create and newAppointmentService has to line
 * up with the service constructor. Several of these operations have their own factories elsewhere
 * in this package, and Dagger can feed those factories in as the providers here.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentService_Factory implements Factory<AppointmentService> {
  private final Provider<CreateAppointmentId> createAppointmentIdProvider;

  private final Provider<GetAppointmentSlots> getAppointmentSlotsProvider;

  private final Provider<SetAppointmentSlots> setAppointmentSlotsProvider;

  private final Provider<GetReferenceData> getReferenceDataProvider;

  private final Provider<BookSelectedAppointmentSlots> bookSelectedAppointmentSlotsProvider;

  /**
   * Holds the provider for RescheduleAppointment; the field keeps the Action suffix that the
   * constructor parameter uses.
   */
  private final Provider<RescheduleAppointment> rescheduleAppointmentActionProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores providers; no dependency is created until get() is called.
   */
  public AppointmentService_Factory(
      Provider<CreateAppointmentId> createAppointmentIdProvider,
      Provider<GetAppointmentSlots> getAppointmentSlotsProvider,
      Provider<SetAppointmentSlots> setAppointmentSlotsProvider,
      Provider<GetReferenceData> getReferenceDataProvider,
      Provider<BookSelectedAppointmentSlots> bookSelectedAppointmentSlotsProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentActionProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    this.createAppointmentIdProvider = createAppointmentIdProvider;
    this.getAppointmentSlotsProvider = getAppointmentSlotsProvider;
    this.setAppointmentSlotsProvider = setAppointmentSlotsProvider;
    this.getReferenceDataProvider = getReferenceDataProvider;
    this.bookSelectedAppointmentSlotsProvider = bookSelectedAppointmentSlotsProvider;
    this.rescheduleAppointmentActionProvider = rescheduleAppointmentActionProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AppointmentService get() {
    // Resolves the nine providers left to right in the order the fields are declared and builds a
    // new service on each call; swapping two arguments of the same type would compile but wire the
    // wrong dependency, while swapping different types would fail to compile.
    return new AppointmentService(createAppointmentIdProvider.get(), getAppointmentSlotsProvider.get(), setAppointmentSlotsProvider.get(), getReferenceDataProvider.get(), bookSelectedAppointmentSlotsProvider.get(), rescheduleAppointmentActionProvider.get(), resourceLookupProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  /**
   * Static factory method taking the same nine providers in the same order as the constructor.
   */
  public static AppointmentService_Factory create(
      Provider<CreateAppointmentId> createAppointmentIdProvider,
      Provider<GetAppointmentSlots> getAppointmentSlotsProvider,
      Provider<SetAppointmentSlots> setAppointmentSlotsProvider,
      Provider<GetReferenceData> getReferenceDataProvider,
      Provider<BookSelectedAppointmentSlots> bookSelectedAppointmentSlotsProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentActionProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new AppointmentService_Factory(createAppointmentIdProvider, getAppointmentSlotsProvider, setAppointmentSlotsProvider, getReferenceDataProvider, bookSelectedAppointmentSlotsProvider, rescheduleAppointmentActionProvider, resourceLookupProvider, analyticsProvider, clockProvider);
  }

  /**
   * Builds the service from already resolved dependencies, for callers that bypass Dagger's
   * provider graph.
   */
  public static AppointmentService newAppointmentService(
      CreateAppointmentId createAppointmentId, GetAppointmentSlots getAppointmentSlots,
      SetAppointmentSlots setAppointmentSlots, GetReferenceData getReferenceData,
      BookSelectedAppointmentSlots bookSelectedAppointmentSlots,
      RescheduleAppointment rescheduleAppointmentAction, ResourceLookup resourceLookup,
      Analytics analytics, Clock clock) {
    return new AppointmentService(createAppointmentId, getAppointmentSlots, setAppointmentSlots, getReferenceData, bookSelectedAppointmentSlots, rescheduleAppointmentAction, resourceLookup, analytics, clock);
  }
}
