/*
 * Fills the injected fields of AdditionalQuestionFragment as a Dagger MembersInjector. It keeps
 * one Provider per field, and injectMembers takes an instance from each provider and assigns it
 * straight to the fragment's field. Because this class does the assigning, those fields must be
 * visible to this package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.question;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalQuestionFragment_MembersInjector implements MembersInjector<AdditionalQuestionFragment> {
  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AdditionalQuestionViewModel> viewModelProvider;

  public AdditionalQuestionFragment_MembersInjector(
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AdditionalQuestionViewModel> viewModelProvider) {
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdditionalQuestionFragment> create(
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AdditionalQuestionViewModel> viewModelProvider) {
    return new AdditionalQuestionFragment_MembersInjector(appointmentWizardRepositoryProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdditionalQuestionFragment instance) {
    // Each get() runs once per call, so whether two fragments share a repository, navigator or
    // view model depends on how each provider is scoped.
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These static setters let a single field be set without a provider; each is one plain
   * assignment, and a null argument is stored as is.
   */
  public static void injectAppointmentWizardRepository(AdditionalQuestionFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  public static void injectNavigator(AdditionalQuestionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(AdditionalQuestionFragment instance,
      AdditionalQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
