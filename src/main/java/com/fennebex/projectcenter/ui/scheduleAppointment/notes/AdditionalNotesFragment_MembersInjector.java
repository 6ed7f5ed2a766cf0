/*
 * Fills the four injectable fields of an AdditionalNotesFragment through Dagger's MembersInjector
 * contract: view model, navigator, wizard repository and analytics. One Provider is held per
 * field. injectMembers takes a value from each and passes it to a static setter that assigns the
 * fragment's field directly, so those fields must be visible within this package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.notes;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalNotesFragment_MembersInjector implements MembersInjector<AdditionalNotesFragment> {
  private final Provider<AdditionalNotesViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the four providers and calls none of them, so a failing binding shows up when
   * injectMembers runs rather than here.
   */
  public AdditionalNotesFragment_MembersInjector(
      Provider<AdditionalNotesViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AdditionalNotesFragment> create(
      Provider<AdditionalNotesViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    // Forwards its arguments by position, so this signature and the constructor must keep the same
    // parameter order.
    return new AdditionalNotesFragment_MembersInjector(viewModelProvider, navigatorProvider, appointmentWizardRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AdditionalNotesFragment instance) {
    // Each provider is asked once per call, in field order. Analytics is set last, so if an
    // earlier get() throws, the analytics field stays unassigned while the fields before the
    // failure keep their values.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(AdditionalNotesFragment instance,
      AdditionalNotesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AdditionalNotesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppointmentWizardRepository(AdditionalNotesFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  /**
   * Like the other static setters, this can be called on its own to set only the analytics field.
   */
  public static void injectAnalytics(AdditionalNotesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
