/*
 * Sets the single analytics field of a RescheduleAppointmentDialog from a Dagger provider,
 * fetching the value only when injectMembers is called.
 */
package com.fennebex.projectcenter.ui.modifyappointment;

import com.fennebex.projectcenter.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescheduleAppointmentDialog_MembersInjector implements
    MembersInjector<RescheduleAppointmentDialog> {
  private final Provider<Analytics> analyticsProvider;

  public RescheduleAppointmentDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RescheduleAppointmentDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new RescheduleAppointmentDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RescheduleAppointmentDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must stay visible within this package. The static
   * form lets a caller inject a value it already holds without building this injector.
   */
  public static void injectAnalytics(RescheduleAppointmentDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
