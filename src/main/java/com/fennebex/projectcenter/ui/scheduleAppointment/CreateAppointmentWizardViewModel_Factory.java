/*
 * Builds CreateAppointmentWizardViewModel objects from four providers: resource lookup, projects
 * repository, clock and appointment wizard repository. get() pulls one value from each provider in
 * that order and passes them, in the same order, to the static helper that calls the view model's
 * constructor.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentWizardViewModel_Factory implements Factory<CreateAppointmentWizardViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  /**
   * The providers are only stored here; none is called until get(), so building the factory never
   * builds its dependencies.
   */
  public CreateAppointmentWizardViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  /**
   * Each call yields a new view model and a fresh set of provider values; for example, two calls
   * read the clock provider twice and construct two separate view models.
   */
  @Override
  public CreateAppointmentWizardViewModel get() {
    return newCreateAppointmentWizardViewModel(resourceLookupProvider.get(), projectsRepositoryProvider.get(), clockProvider.get(), appointmentWizardRepositoryProvider.get());
  }

  public static CreateAppointmentWizardViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new CreateAppointmentWizardViewModel_Factory(resourceLookupProvider, projectsRepositoryProvider, clockProvider, appointmentWizardRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor exactly, and since all four types
   * differ, a swapped argument would not compile.
   */
  public static CreateAppointmentWizardViewModel newCreateAppointmentWizardViewModel(ResourceLookup resourceLookup,
      ProjectsRepository projectsRepository, Clock clock,
      AppointmentWizardRepository appointmentWizardRepository) {
    return new CreateAppointmentWizardViewModel(resourceLookup, projectsRepository, clock, appointmentWizardRepository);
  }
}
