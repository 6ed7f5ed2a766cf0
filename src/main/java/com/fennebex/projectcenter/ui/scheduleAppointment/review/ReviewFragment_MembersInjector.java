/*
 * Supplies ReviewFragment with its view model, navigator, analytics and wizard repository as a
 * Dagger MembersInjector. The constructor and create take the four providers in the same order.
 * injectMembers draws one instance from each provider and hands it to the matching static setter,
 * which writes the fragment's field directly, so those fields cannot be private.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.review;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<ReviewViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  public ReviewFragment_MembersInjector(
      Provider<ReviewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<ReviewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    // Returns a new injector on each call; it holds no state beyond the four providers, so any two
    // injectors built from the same providers behave alike.
    return new ReviewFragment_MembersInjector(viewModelProvider, navigatorProvider, analyticsProvider, appointmentWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // The view model is drawn first and the repository last; the setters only assign, so this
    // order matters only if a provider's get() has side effects of its own.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
  }

  public static void injectViewModel(ReviewFragment instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ReviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Can be called alone to replace one field, such as the analytics, on an existing fragment
   * without touching the others.
   */
  public static void injectAnalytics(ReviewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppointmentWizardRepository(ReviewFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }
}
