/*
 * Fills the injectable fields of a CreateAppointmentWizardActivity through Dagger's
 * MembersInjector contract. The seven providers are captured once at construction; injectMembers
 * then asks each for a value and writes it into the matching field of the given activity through
 * the static inject methods. Because those methods assign the fields directly, the activity's
 * fields must be visible from this package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.NavigationController;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAppointmentWizardActivity_MembersInjector implements MembersInjector<CreateAppointmentWizardActivity> {
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<CreateAppointmentWizardViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationController> controllerProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public CreateAppointmentWizardActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CreateAppointmentWizardViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationController> controllerProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A static entry point that only wraps the constructor; callers receive the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CreateAppointmentWizardActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CreateAppointmentWizardViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationController> controllerProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAppointmentWizardActivity_MembersInjector(contentViewDelegateProvider, viewModelProvider, navigatorProvider, controllerProvider, commonFragmentFactoryProvider, appointmentWizardRepositoryProvider, analyticsProvider);
  }

  /**
   * Values are fetched in a fixed order, content view delegate first and analytics last. A
   * provider that builds on demand is therefore invoked in that order, and an exception from one
   * leaves the later fields unassigned while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(CreateAppointmentWizardActivity instance) {
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    // The repository comes from its own provider call, separate from any repository the view model
    // received, so whether the activity and its view model share one repository object depends on
    // how that provider is bound.
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so passing null stores null;
   * these methods can set a single dependency without building the whole injector.
   */
  public static void injectContentViewDelegate(CreateAppointmentWizardActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(CreateAppointmentWizardActivity instance,
      CreateAppointmentWizardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CreateAppointmentWizardActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectController(CreateAppointmentWizardActivity instance,
      NavigationController controller) {
    instance.controller = controller;
  }

  public static void injectCommonFragmentFactory(CreateAppointmentWizardActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectAppointmentWizardRepository(CreateAppointmentWizardActivity instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  public static void injectAnalytics(CreateAppointmentWizardActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
