/*
 * Builds ProjectsUtilities objects from three providers: a CommonFragmentFactory, a Navigator and
 * a ResourceLookup. The constructor or create stores the providers. get() resolves all three in
 * constructor order and passes them to newProjectsUtilities, which constructs the object, so each
 * get() returns a new ProjectsUtilities.
 */
package com.fennebex.projectcenter.ui.projectview.stages;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsUtilities_Factory implements Factory<ProjectsUtilities> {
  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public ProjectsUtilities_Factory(Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider) {
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Providers are resolved in argument order: commonFragmentFactory, then navigator, then
   * resourceLookup. If one of them fails, the later lookups never run and no object is built.
   */
  @Override
  public ProjectsUtilities get() {
    return newProjectsUtilities(commonFragmentFactoryProvider.get(), navigatorProvider.get(), resourceLookupProvider.get());
  }

  public static ProjectsUtilities_Factory create(
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new ProjectsUtilities_Factory(commonFragmentFactoryProvider, navigatorProvider, resourceLookupProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, bypassing the
   * providers.
   */
  public static ProjectsUtilities newProjectsUtilities(CommonFragmentFactory commonFragmentFactory,
      Navigator navigator, ResourceLookup resourceLookup) {
    return new ProjectsUtilities(commonFragmentFactory, navigator, resourceLookup);
  }
}
