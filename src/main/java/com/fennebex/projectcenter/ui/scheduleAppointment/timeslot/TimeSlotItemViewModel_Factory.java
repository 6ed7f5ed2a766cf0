/*
 * A Dagger factory for TimeSlotItemViewModel, which takes no dependencies: create() always returns
 * one shared factory, and both get() and newTimeSlotItemViewModel() build a new view model each
 * call.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.timeslot;

import dagger.internal.Factory;

public final class TimeSlotItemViewModel_Factory implements Factory<TimeSlotItemViewModel> {
  private static final TimeSlotItemViewModel_Factory INSTANCE = new TimeSlotItemViewModel_Factory();

  @Override
  public TimeSlotItemViewModel get() {
    return new TimeSlotItemViewModel();
  }

  public static TimeSlotItemViewModel_Factory create() {
    return INSTANCE;
  }

  public static TimeSlotItemViewModel newTimeSlotItemViewModel() {
    return new TimeSlotItemViewModel();
  }
}
