/*
 * Builds AppointmentDateViewModel objects from a resource lookup and the appointment wizard
 * repository. On every get() each value is drawn from its provider and passed to the static helper
 * that calls the constructor.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.date;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDateViewModel_Factory implements Factory<AppointmentDateViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  public AppointmentDateViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  /**
   * Nothing is cached here: two get() calls construct two view models, and whether they share a
   * repository depends on what that provider returns.
   */
  @Override
  public AppointmentDateViewModel get() {
    return newAppointmentDateViewModel(resourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
  }

  public static AppointmentDateViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new AppointmentDateViewModel_Factory(resourceLookupProvider, appointmentWizardRepositoryProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through providers.
   */
  public static AppointmentDateViewModel newAppointmentDateViewModel(ResourceLookup resourceLookup,
      AppointmentWizardRepository appointmentWizardRepository) {
    return new AppointmentDateViewModel(resourceLookup, appointmentWizardRepository);
  }
}
