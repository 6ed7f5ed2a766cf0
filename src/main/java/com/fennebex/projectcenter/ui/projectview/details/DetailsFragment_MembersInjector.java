/*
 * Fills the six dependency fields of a DetailsFragment from javax.inject Providers that are
 * captured when the injector is built. injectMembers calls get() on each provider in a fixed
 * sequence and passes each value to a matching static inject method, which writes one field.
 * Because those methods assign the fragment's fields directly from this class, the fields must be
 * visible within the package. The static setters can also be used alone, for example to set a
 * single field in a test without building the injector.
 */
package com.fennebex.projectcenter.ui.projectview.details;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no fragment reference, so one injector can fill any number of
 * DetailsFragment instances.
 */
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsViewModel> viewModelProvider;

  private final Provider<PhoneNumbersAlertDialogViewModel> alertDialogViewModelProvider;

  private final Provider<ProjectMemberAdapterItem> projectMemberAdapterItemProvider;

  /**
   * The adapter's element type is Object, so this binding places no restriction on which item
   * classes the list holds.
   */
  private final Provider<SimpleAdapter<Object>> projectMembersListAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsViewModel> viewModelProvider,
      Provider<PhoneNumbersAlertDialogViewModel> alertDialogViewModelProvider,
      Provider<ProjectMemberAdapterItem> projectMemberAdapterItemProvider,
      Provider<SimpleAdapter<Object>> projectMembersListAdapterProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDialogViewModelProvider = alertDialogViewModelProvider;
    this.projectMemberAdapterItemProvider = projectMemberAdapterItemProvider;
    this.projectMembersListAdapterProvider = projectMembersListAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsViewModel> viewModelProvider,
      Provider<PhoneNumbersAlertDialogViewModel> alertDialogViewModelProvider,
      Provider<ProjectMemberAdapterItem> projectMemberAdapterItemProvider,
      Provider<SimpleAdapter<Object>> projectMembersListAdapterProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new DetailsFragment_MembersInjector(viewModelProvider, alertDialogViewModelProvider,
        projectMemberAdapterItemProvider, projectMembersListAdapterProvider, navigatorProvider,
        analyticsProvider);
  }

  /**
   * Resolves every provider at call time, so a binding without scope hands this fragment fresh
   * objects. If any get() throws, the fields earlier in the sequence stay assigned and the later
   * ones stay untouched, which leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAlertDialogViewModel(instance, alertDialogViewModelProvider.get());
    injectProjectMemberAdapterItem(instance, projectMemberAdapterItemProvider.get());
    injectProjectMembersListAdapter(instance, projectMembersListAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the fragment's viewModel null.
   */
  public static void injectViewModel(DetailsFragment instance, DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAlertDialogViewModel(DetailsFragment instance,
      PhoneNumbersAlertDialogViewModel alertDialogViewModel) {
    instance.alertDialogViewModel = alertDialogViewModel;
  }

  public static void injectProjectMemberAdapterItem(DetailsFragment instance,
      ProjectMemberAdapterItem projectMemberAdapterItem) {
    instance.projectMemberAdapterItem = projectMemberAdapterItem;
  }

  public static void injectProjectMembersListAdapter(DetailsFragment instance,
      SimpleAdapter<Object> projectMembersListAdapter) {
    instance.projectMembersListAdapter = projectMembersListAdapter;
  }

  public static void injectNavigator(DetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(DetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

}
