/*
 * Fills the six injectable fields of a ProjectsFragment that already exists: injectMembers asks
 * each stored Provider for a value and hands it to a matching static setter that assigns the field
 * directly. Because the setters write the fields themselves, those fields on ProjectsFragment must
 * be visible from this package and cannot be private. The fragment has to be constructed before
 * injection, and its fields are unset until injectMembers has run.
 */
package com.fennebex.projectcenter.ui.projects;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  /**
   * Held as Providers rather than values, so each injectMembers call resolves values anew; whether
   * these are new objects depends on how each Provider is bound.
   */
  private final Provider<ProjectsViewModel> viewModelProvider;

  private final Provider<SimpleAdapter<Object>> projectsAdapterProvider;

  private final Provider<ProjectsWithAddressAdapterItem> projectsWithAddressAdapterItemProvider;

  private final Provider<ProjectAdapterItem> projectAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProjectsFragment_MembersInjector(Provider<ProjectsViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> projectsAdapterProvider,
      Provider<ProjectsWithAddressAdapterItem> projectsWithAddressAdapterItemProvider,
      Provider<ProjectAdapterItem> projectAdapterItemProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.projectsAdapterProvider = projectsAdapterProvider;
    this.projectsWithAddressAdapterItemProvider = projectsWithAddressAdapterItemProvider;
    this.projectAdapterItemProvider = projectAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only stores the six Providers
   * and resolves nothing until injectMembers runs.
   */
  public static MembersInjector<ProjectsFragment> create(
      Provider<ProjectsViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> projectsAdapterProvider,
      Provider<ProjectsWithAddressAdapterItem> projectsWithAddressAdapterItemProvider,
      Provider<ProjectAdapterItem> projectAdapterItemProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProjectsFragment_MembersInjector(viewModelProvider, projectsAdapterProvider,
        projectsWithAddressAdapterItemProvider, projectAdapterItemProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // Providers are resolved one at a time in this order; if a get() throws, the fields set above
    // stay set and the ones below are left untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectProjectsAdapter(instance, projectsAdapterProvider.get());
    injectProjectsWithAddressAdapterItem(instance, projectsWithAddressAdapterItemProvider.get());
    injectProjectAdapterItem(instance, projectAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to place a hand-made view model
   * into a fragment without any Provider.
   */
  public static void injectViewModel(ProjectsFragment instance, ProjectsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProjectsAdapter(ProjectsFragment instance,
      SimpleAdapter<Object> projectsAdapter) {
    instance.projectsAdapter = projectsAdapter;
  }

  public static void injectProjectsWithAddressAdapterItem(ProjectsFragment instance,
      ProjectsWithAddressAdapterItem projectsWithAddressAdapterItem) {
    instance.projectsWithAddressAdapterItem = projectsWithAddressAdapterItem;
  }

  public static void injectProjectAdapterItem(ProjectsFragment instance,
      ProjectAdapterItem projectAdapterItem) {
    instance.projectAdapterItem = projectAdapterItem;
  }

  public static void injectNavigator(ProjectsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(ProjectsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
