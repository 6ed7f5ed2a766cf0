/*
 * Builds AppointmentWizardRepository objects for Dagger by pairing an AppointmentService with an
 * Analytics, each taken from its provider. get() asks both providers for a value and hands the
 * pair to the static constructor helper, so the object graph and direct callers build the
 * repository the same way.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.operations.appointments.AppointmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentWizardRepository_Factory implements Factory<AppointmentWizardRepository> {
  private final Provider<AppointmentService> appointmentServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppointmentWizardRepository_Factory(
      Provider<AppointmentService> appointmentServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.appointmentServiceProvider = appointmentServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call reads both providers anew and builds a fresh repository; this class keeps no
   * instance, so any reuse comes from how the providers themselves are bound.
   */
  @Override
  public AppointmentWizardRepository get() {
    return newAppointmentWizardRepository(appointmentServiceProvider.get(), analyticsProvider.get());
  }

  public static AppointmentWizardRepository_Factory create(
      Provider<AppointmentService> appointmentServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppointmentWizardRepository_Factory(appointmentServiceProvider, analyticsProvider);
  }

  public static AppointmentWizardRepository newAppointmentWizardRepository(AppointmentService appointmentService,
      Analytics analytics) {
    return new AppointmentWizardRepository(appointmentService, analytics);
  }
}
