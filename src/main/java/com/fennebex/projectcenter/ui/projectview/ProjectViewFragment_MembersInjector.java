/*
 * Injects the analytics field of an existing ProjectViewFragment: injectMembers resolves one
 * Analytics from the stored Provider on each call and assigns it through injectAnalytics.
 */
package com.fennebex.projectcenter.ui.projectview;

import com.fennebex.projectcenter.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectViewFragment_MembersInjector implements MembersInjector<ProjectViewFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProjectViewFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProjectViewFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProjectViewFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProjectViewFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so ProjectViewFragment.analytics must not be private; it can also
   * be called alone with an Analytics already in hand.
   */
  public static void injectAnalytics(ProjectViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
