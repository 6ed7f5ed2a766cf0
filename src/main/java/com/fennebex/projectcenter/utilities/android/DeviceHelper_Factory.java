/*
 * Builds DeviceHelper objects for Dagger. Each get asks the stored Application provider for a
 * value and passes it to the static newDeviceHelper, so every call returns a new DeviceHelper.
 */
package com.fennebex.projectcenter.utilities.android;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link DeviceHelper}.
 *
 */
public final class DeviceHelper_Factory implements Factory<DeviceHelper> {
  private final Provider<Application> applicationProvider;

  public DeviceHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceHelper get() {
    return newDeviceHelper(applicationProvider.get());
  }

  /**
   * Only wraps the provider; no Application is requested until get runs.
   */
  public static DeviceHelper_Factory create(Provider<Application> applicationProvider) {
    return new DeviceHelper_Factory(applicationProvider);
  }

  public static DeviceHelper newDeviceHelper(Application application) {
    return new DeviceHelper(application);
  }
}
