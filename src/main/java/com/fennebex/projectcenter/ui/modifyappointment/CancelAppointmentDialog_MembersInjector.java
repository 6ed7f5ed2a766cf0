/*
 * Fills the two injectable fields of a CancelAppointmentDialog, its analytics and its feature
 * toggle, from Dagger providers. The constructor and create only store the providers; a value is
 * fetched only when injectMembers runs. The static setters let a caller assign one field from a
 * value it already holds.
 */
package com.fennebex.projectcenter.ui.modifyappointment;

import com.fennebex.projectcenter.FeatureToggle;
import com.fennebex.projectcenter.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAppointmentDialog_MembersInjector implements MembersInjector<CancelAppointmentDialog> {

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CancelAppointmentDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<CancelAppointmentDialog> create(
      Provider<Analytics> analyticsProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new CancelAppointmentDialog_MembersInjector(analyticsProvider, featureToggleProvider);
  }

  /**
   * Analytics is assigned before the feature toggle, so if the toggle provider throws, the dialog
   * keeps the new analytics and an unchanged toggle.
   */
  @Override
  public void injectMembers(CancelAppointmentDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectAnalytics(CancelAppointmentDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFeatureToggle(CancelAppointmentDialog instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
