/*
 * Builds AdditionalNotesViewModel instances for Dagger; the only dependency is the appointment
 * wizard repository.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.notes;

import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalNotesViewModel_Factory implements Factory<AdditionalNotesViewModel> {
  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  public AdditionalNotesViewModel_Factory(
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  @Override
  public AdditionalNotesViewModel get() {
    // Returns a new view model on each call. The repository comes from the provider, so whether
    // view models share one follows that provider's binding.
    return new AdditionalNotesViewModel(appointmentWizardRepositoryProvider.get());
  }

  public static AdditionalNotesViewModel_Factory create(
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new AdditionalNotesViewModel_Factory(appointmentWizardRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository already in hand, without going through a
   * provider.
   */
  public static AdditionalNotesViewModel newAdditionalNotesViewModel(
      AppointmentWizardRepository appointmentWizardRepository) {
    return new AdditionalNotesViewModel(appointmentWizardRepository);
  }
}
