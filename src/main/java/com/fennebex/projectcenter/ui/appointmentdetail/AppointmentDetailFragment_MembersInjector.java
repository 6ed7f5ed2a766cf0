/*
 * Populates four fields of an AppointmentDetailFragment it receives: its view model, navigator,
 * fragment factory and analytics. injectMembers resolves each provider once and delegates to one
 * static setter per field, in that order. Those setters are public, so a single field can be set
 * without the others. The fields are written directly, so they must stay non-private and visible
 * within this package, and the fragment must not read them before injection has run.
 */
package com.fennebex.projectcenter.ui.appointmentdetail;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDetailFragment_MembersInjector implements MembersInjector<AppointmentDetailFragment> {
  private final Provider<AppointmentDetailViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppointmentDetailFragment_MembersInjector(
      Provider<AppointmentDetailViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppointmentDetailFragment> create(
      Provider<AppointmentDetailViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppointmentDetailFragment_MembersInjector(viewModelProvider, navigatorProvider, commonFragmentFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailFragment instance) {
    // Each call resolves all four providers again. Calling injectMembers twice on the same
    // fragment replaces every field with what the providers return that time, which for the view
    // model may be a different object.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(AppointmentDetailFragment instance,
      AppointmentDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AppointmentDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(AppointmentDetailFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectAnalytics(AppointmentDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
