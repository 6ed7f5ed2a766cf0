/*
 * Builds AppointmentPurposeAdapterItem instances for Dagger, handing each one a provider of item
 * view models.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPurposeAdapterItem_Factory implements Factory<AppointmentPurposeAdapterItem> {
  private final Provider<AppointmentPurposeItemViewModel> viewModelProvider;

  public AppointmentPurposeAdapterItem_Factory(
      Provider<AppointmentPurposeItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppointmentPurposeAdapterItem get() {
    // Passes the provider itself rather than calling get(), so no item view model is created here.
    // The adapter item decides when to obtain one.
    return new AppointmentPurposeAdapterItem(viewModelProvider);
  }

  public static AppointmentPurposeAdapterItem_Factory create(
      Provider<AppointmentPurposeItemViewModel> viewModelProvider) {
    return new AppointmentPurposeAdapterItem_Factory(viewModelProvider);
  }

  public static AppointmentPurposeAdapterItem newAppointmentPurposeAdapterItem(
      Provider<AppointmentPurposeItemViewModel> viewModelProvider) {
    return new AppointmentPurposeAdapterItem(viewModelProvider);
  }
}
