/*
 * Builds ModifyAppointmentViewModel instances from five dependencies: the reschedule, cancel and
 * reference-data operations, a resource lookup and analytics. The factory holds providers rather
 * than values, so get() fetches each dependency at call time and constructs a new view model on
 * every call. The create method wraps the five providers in a factory.
 * newModifyAppointmentViewModel builds a view model straight from values the caller already holds.
 */
package com.fennebex.projectcenter.ui.modifyappointment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.operations.appointments.CancelAppointment;
import com.fennebex.projectcenter.operations.appointments.GetReferenceData;
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAppointmentViewModel_Factory implements Factory<ModifyAppointmentViewModel> {
  private final Provider<RescheduleAppointment> rescheduleAppointmentProvider;

  private final Provider<CancelAppointment> cancelAppointmentProvider;

  private final Provider<GetReferenceData> getReferenceDataProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Storing providers defers resolution, so a provider can be passed in before its value exists,
   * as long as get() runs later.
   */
  public ModifyAppointmentViewModel_Factory(
      Provider<RescheduleAppointment> rescheduleAppointmentProvider,
      Provider<CancelAppointment> cancelAppointmentProvider,
      Provider<GetReferenceData> getReferenceDataProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Analytics> analyticsProvider) {
    this.rescheduleAppointmentProvider = rescheduleAppointmentProvider;
    this.cancelAppointmentProvider = cancelAppointmentProvider;
    this.getReferenceDataProvider = getReferenceDataProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments follow the ModifyAppointmentViewModel constructor order: reschedule, cancel,
   * reference data, resource lookup, analytics. Each call yields a new object, so two calls give
   * two distinct view models even when the providers return shared dependencies.
   */
  @Override
  public ModifyAppointmentViewModel get() {
    return new ModifyAppointmentViewModel(rescheduleAppointmentProvider.get(), cancelAppointmentProvider.get(), getReferenceDataProvider.get(), resourceLookupProvider.get(), analyticsProvider.get());
  }

  public static ModifyAppointmentViewModel_Factory create(
      Provider<RescheduleAppointment> rescheduleAppointmentProvider,
      Provider<CancelAppointment> cancelAppointmentProvider,
      Provider<GetReferenceData> getReferenceDataProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Analytics> analyticsProvider) {
    return new ModifyAppointmentViewModel_Factory(rescheduleAppointmentProvider, cancelAppointmentProvider, getReferenceDataProvider, resourceLookupProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all five dependencies, in constructor
   * order.
   */
  public static ModifyAppointmentViewModel newModifyAppointmentViewModel(
      RescheduleAppointment rescheduleAppointment, CancelAppointment cancelAppointment,
      GetReferenceData getReferenceData, ResourceLookup resourceLookup, Analytics analytics) {
    return new ModifyAppointmentViewModel(rescheduleAppointment, cancelAppointment, getReferenceData, resourceLookup, analytics);
  }
}
