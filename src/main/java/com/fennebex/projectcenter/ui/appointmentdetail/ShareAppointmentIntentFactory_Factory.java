/*
 * Creates ShareAppointmentIntentFactory objects from a ResourceLookup and a Clock, each reached
 * through a provider. get() resolves both every time it is called and builds a new factory from
 * them. create only stores the providers, and newShareAppointmentIntentFactory accepts instances
 * that are already resolved. The type it builds is one of the dependencies that
 * AppointmentDetailViewModel_Factory resolves through a provider.
 */
package com.fennebex.projectcenter.ui.appointmentdetail;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAppointmentIntentFactory_Factory implements Factory<ShareAppointmentIntentFactory> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Clock> clockProvider;

  public ShareAppointmentIntentFactory_Factory(
      Provider<ResourceLookup> resourceLookupProvider, Provider<Clock> clockProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ShareAppointmentIntentFactory get() {
    return new ShareAppointmentIntentFactory(resourceLookupProvider.get(), clockProvider.get());
  }

  public static ShareAppointmentIntentFactory_Factory create(
      Provider<ResourceLookup> resourceLookupProvider, Provider<Clock> clockProvider) {
    return new ShareAppointmentIntentFactory_Factory(resourceLookupProvider, clockProvider);
  }

  public static ShareAppointmentIntentFactory newShareAppointmentIntentFactory(
      ResourceLookup resourceLookup, Clock clock) {
    return new ShareAppointmentIntentFactory(resourceLookup, clock);
  }
}
