/*
 * Fills the dependency fields of a SubmitCheckListActivity that has already been constructed,
 * using six providers. The constructor or create stores the providers. Each injectMembers call
 * then asks every provider once for a value and writes it straight into the matching activity
 * field through the static inject methods. Those static setters can also be called alone to set a
 * single field without going through any provider.
 */
package com.fennebex.projectcenter.ui.submitCheckList;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.NavigationController;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCheckListActivity_MembersInjector implements MembersInjector<SubmitCheckListActivity> {
  /**
   * Provider fields are read only in injectMembers, and the provider decides whether get() returns
   * a fresh object or a shared one.
   */
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationController> controllerProvider;

  private final Provider<SubmitCheckListViewModel> viewModelProvider;

  private final Provider<SubmitCheckListRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public SubmitCheckListActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationController> controllerProvider,
      Provider<SubmitCheckListViewModel> viewModelProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor; it returns the MembersInjector interface
   * type, so callers need not name this class.
   */
  public static MembersInjector<SubmitCheckListActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationController> controllerProvider,
      Provider<SubmitCheckListViewModel> viewModelProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new SubmitCheckListActivity_MembersInjector(contentViewDelegateProvider, navigatorProvider, controllerProvider, viewModelProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation, in the fixed order below; if any
   * get() throws, the fields set before it stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(SubmitCheckListActivity instance) {
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves the field null; the activity
   * field must be visible from this package for this assignment to compile.
   */
  public static void injectContentViewDelegate(SubmitCheckListActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectNavigator(SubmitCheckListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectController(SubmitCheckListActivity instance,
      NavigationController controller) {
    instance.controller = controller;
  }

  public static void injectViewModel(SubmitCheckListActivity instance,
      SubmitCheckListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(SubmitCheckListActivity instance,
      SubmitCheckListRepository repository) {
    instance.repository = repository;
  }

  public static void injectAnalytics(SubmitCheckListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
