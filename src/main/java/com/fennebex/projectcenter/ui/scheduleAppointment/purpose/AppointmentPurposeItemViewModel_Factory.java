/*
 * Supplies AppointmentPurposeItemViewModel instances, which need no dependencies, so one factory
 * instance can serve every caller.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose;

import dagger.internal.Factory;

public final class AppointmentPurposeItemViewModel_Factory implements Factory<AppointmentPurposeItemViewModel> {
  private static final AppointmentPurposeItemViewModel_Factory INSTANCE = new AppointmentPurposeItemViewModel_Factory();

  @Override
  public AppointmentPurposeItemViewModel get() {
    return new AppointmentPurposeItemViewModel();
  }

  /**
   * Returns the same INSTANCE each time; get() on it still builds a new view model per call.
   */
  public static AppointmentPurposeItemViewModel_Factory create() {
    return INSTANCE;
  }

  public static AppointmentPurposeItemViewModel newAppointmentPurposeItemViewModel() {
    return new AppointmentPurposeItemViewModel();
  }
}
