/*
 * Builds AppointmentPurposeViewModel instances for Dagger from a resource lookup and the
 * appointment wizard repository.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPurposeViewModel_Factory implements Factory<AppointmentPurposeViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  public AppointmentPurposeViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  @Override
  public AppointmentPurposeViewModel get() {
    // Resolves both providers on every call and returns a new view model each time. The
    // constructor takes the resource lookup first, then the repository.
    return new AppointmentPurposeViewModel(resourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
  }

  public static AppointmentPurposeViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new AppointmentPurposeViewModel_Factory(resourceLookupProvider, appointmentWizardRepositoryProvider);
  }

  /**
   * Constructs the view model directly from values already in hand, bypassing the providers.
   */
  public static AppointmentPurposeViewModel newAppointmentPurposeViewModel(ResourceLookup resourceLookup,
      AppointmentWizardRepository appointmentWizardRepository) {
    return new AppointmentPurposeViewModel(resourceLookup, appointmentWizardRepository);
  }
}
