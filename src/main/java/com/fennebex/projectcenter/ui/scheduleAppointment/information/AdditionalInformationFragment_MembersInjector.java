/*
 * Fills the three injectable fields of an AdditionalInformationFragment through Dagger's
 * MembersInjector contract. One Provider is kept per field. injectMembers pulls a value from each
 * provider and hands it to a matching static setter, which writes the fragment's field directly,
 * so those fields cannot be private and must be visible from this package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.information;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInformationFragment_MembersInjector implements MembersInjector<AdditionalInformationFragment> {
  private final Provider<AdditionalInformationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. A null provider is not checked here and only fails at that point.
   */
  public AdditionalInformationFragment_MembersInjector(
      Provider<AdditionalInformationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  /**
   * Static entry point that builds a new injector on every call, wrapping the providers it is
   * given.
   */
  public static MembersInjector<AdditionalInformationFragment> create(
      Provider<AdditionalInformationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new AdditionalInformationFragment_MembersInjector(viewModelProvider, navigatorProvider, appointmentWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(AdditionalInformationFragment instance) {
    // Calls each provider once per injection, in the order view model, navigator, repository. If a
    // get() throws, fields set before it keep their values and the later ones stay unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
  }

  /**
   * The static setters let code that already holds a value set a single field without building an
   * injector.
   */
  public static void injectViewModel(AdditionalInformationFragment instance,
      AdditionalInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AdditionalInformationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppointmentWizardRepository(AdditionalInformationFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }
}
