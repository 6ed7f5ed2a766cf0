/*
 * Sets the dependencies of an already constructed ResourcesFragment by writing straight into its
 * fields, so it must sit in the fragment's package and those fields must be visible there.
 * injectMembers resolves each of the seven held providers once and assigns each result through a
 * matching static setter, in a fixed order. The static setters can also be called on their own to
 * set a single field. Code in the fragment that reads these fields depends on injectMembers having
 * run first.
 */
package com.fennebex.projectcenter.ui.resources;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  /**
   * Like the other providers here, this one is only held when the injector is built and is
   * resolved only when injectMembers runs.
   */
  private final Provider<ResourcesViewModel> viewModelProvider;

  private final Provider<SimpleAdapter<Resource>> resourcesAdapterProvider;

  private final Provider<ResourcesAdapterItem> resourceAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ResourcesFragment_MembersInjector(Provider<ResourcesViewModel> viewModelProvider,
      Provider<SimpleAdapter<Resource>> resourcesAdapterProvider,
      Provider<ResourcesAdapterItem> resourceAdapterItemProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesAdapterProvider = resourcesAdapterProvider;
    this.resourceAdapterItemProvider = resourceAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as its MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ResourcesFragment> create(
      Provider<ResourcesViewModel> viewModelProvider,
      Provider<SimpleAdapter<Resource>> resourcesAdapterProvider,
      Provider<ResourcesAdapterItem> resourceAdapterItemProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ResourcesFragment_MembersInjector(viewModelProvider, resourcesAdapterProvider,
        resourceAdapterItemProvider, navigatorProvider, resourceLookupProvider,
        commonFragmentFactoryProvider, analyticsProvider);
  }

  /**
   * Each provider's get() is called exactly once per injection. A provider that builds new objects
   * therefore gives this fragment its own adapter, view model and other dependencies, while one
   * that returns a shared object gives that same object to every fragment it injects. No setter
   * reads another field, so the order of the assignments does not change the result.
   */
  @Override
  public void injectMembers(ResourcesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourcesAdapter(instance, resourcesAdapterProvider.get());
    injectResourceAdapterItem(instance, resourceAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These setters are plain field writes with no null check. Passing null leaves the field null,
   * and calling a setter again overwrites the earlier value.
   */
  public static void injectViewModel(ResourcesFragment instance, ResourcesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourcesAdapter(ResourcesFragment instance,
      SimpleAdapter<Resource> resourcesAdapter) {
    instance.resourcesAdapter = resourcesAdapter;
  }

  public static void injectResourceAdapterItem(ResourcesFragment instance,
      ResourcesAdapterItem resourceAdapterItem) {
    instance.resourceAdapterItem = resourceAdapterItem;
  }

  public static void injectNavigator(ResourcesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceLookup(ResourcesFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectCommonFragmentFactory(ResourcesFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectAnalytics(ResourcesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
