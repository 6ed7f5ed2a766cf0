/*
 * Fills the injectable fields of an AppointmentDateFragment through Dagger's MembersInjector
 * contract. It mirrors the wizard activity's injector but has five dependencies and no content
 * view delegate or navigation controller. The providers are held from construction, and
 * injectMembers pulls one value from each and assigns it through a static per-field method.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.date;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDateFragment_MembersInjector implements MembersInjector<AppointmentDateFragment> {
  private final Provider<AppointmentDateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holding providers rather than values lets each injectMembers call fetch new dependencies, so
   * injecting two fragments calls every provider twice.
   */
  public AppointmentDateFragment_MembersInjector(
      Provider<AppointmentDateViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppointmentDateFragment> create(
      Provider<AppointmentDateViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppointmentDateFragment_MembersInjector(viewModelProvider, navigatorProvider, appointmentWizardRepositoryProvider, commonFragmentFactoryProvider, analyticsProvider);
  }

  /**
   * Assignment runs in the order view model, navigator, repository, fragment factory, analytics.
   * If a provider throws partway, the fields before it are already set and the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(AppointmentDateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // This repository comes from a different provider call than the one used when the view model
    // was built, so the fragment and its view model hold the same object only if that provider
    // hands out a shared instance.
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The fields written here are assigned directly on the fragment, so they cannot be private; each
   * method stores whatever it is given, null included.
   */
  public static void injectViewModel(AppointmentDateFragment instance,
      AppointmentDateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AppointmentDateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppointmentWizardRepository(AppointmentDateFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  public static void injectCommonFragmentFactory(AppointmentDateFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectAnalytics(AppointmentDateFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
