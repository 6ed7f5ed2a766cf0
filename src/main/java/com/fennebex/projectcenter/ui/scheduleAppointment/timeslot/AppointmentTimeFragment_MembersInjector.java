/*
 * Injects the seven fields of AppointmentTimeFragment as a Dagger MembersInjector: an adapter and
 * an adapter item, analytics, the wizard repository, a common fragment factory, the navigator and
 * the view model. Each field has a Provider kept in a final field. injectMembers calls each
 * provider's get() once and passes the result to a static setter that assigns the fragment's field
 * directly. The static setters can also be called one at a time with ready instances, bypassing
 * the providers. Because this class does the assigning, the fragment's fields must be reachable
 * from this package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTimeFragment_MembersInjector implements MembersInjector<AppointmentTimeFragment> {
  /**
   * The generic type must match the fragment's adapter field exactly, SimpleAdapter<Object>; a
   * provider of another element type would not compile here.
   */
  private final Provider<SimpleAdapter<Object>> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * No import is needed, because AppointmentTimeAdapterItem is in this same package.
   */
  private final Provider<AppointmentTimeAdapterItem> appointmentTimeAdapterItemProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppointmentTimeViewModel> viewModelProvider;

  /**
   * The parameters, like the fields, run in alphabetical order of field name; every provider has a
   * different type, so a swapped argument fails to compile.
   */
  public AppointmentTimeFragment_MembersInjector(
      Provider<SimpleAdapter<Object>> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentTimeAdapterItem> appointmentTimeAdapterItemProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentTimeViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appointmentTimeAdapterItemProvider = appointmentTimeAdapterItemProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppointmentTimeFragment> create(
      Provider<SimpleAdapter<Object>> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentTimeAdapterItem> appointmentTimeAdapterItemProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentTimeViewModel> viewModelProvider) {
    return new AppointmentTimeFragment_MembersInjector(adapterProvider, analyticsProvider, appointmentTimeAdapterItemProvider, appointmentWizardRepositoryProvider, commonFragmentFactoryProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AppointmentTimeFragment instance) {
    // The adapter comes first and the view model last; each get() is called once per
    // injectMembers, so a new fragment gets fresh instances wherever a provider is unscoped.
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppointmentTimeAdapterItem(instance, appointmentTimeAdapterItemProvider.get());
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a plain field write with no checks, so a null adapter is stored as is.
   */
  public static void injectAdapter(AppointmentTimeFragment instance, SimpleAdapter<Object> adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(AppointmentTimeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppointmentTimeAdapterItem(AppointmentTimeFragment instance,
      AppointmentTimeAdapterItem appointmentTimeAdapterItem) {
    instance.appointmentTimeAdapterItem = appointmentTimeAdapterItem;
  }

  public static void injectAppointmentWizardRepository(AppointmentTimeFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  public static void injectCommonFragmentFactory(AppointmentTimeFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(AppointmentTimeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Setting only the view model leaves the adapter and the other fields untouched, so a fragment
   * is only partly injected if injectMembers is skipped.
   */
  public static void injectViewModel(AppointmentTimeFragment instance,
      AppointmentTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
