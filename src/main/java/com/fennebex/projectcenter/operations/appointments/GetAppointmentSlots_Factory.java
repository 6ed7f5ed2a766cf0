/*
 * Creates GetAppointmentSlots objects for Dagger from a single CaseApi. get() resolves the API
 * through the stored provider and wraps it in a new slot lookup, while newGetAppointmentSlots
 * takes a resolved API directly.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentSlots_Factory implements Factory<GetAppointmentSlots> {
  private final Provider<CaseApi> caseApiProvider;

  public GetAppointmentSlots_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public GetAppointmentSlots get() {
    // The provider is asked only at request time, and every call builds a separate
    // GetAppointmentSlots.
    return new GetAppointmentSlots(caseApiProvider.get());
  }

  public static GetAppointmentSlots_Factory create(Provider<CaseApi> caseApiProvider) {
    return new GetAppointmentSlots_Factory(caseApiProvider);
  }

  public static GetAppointmentSlots newGetAppointmentSlots(CaseApi caseApi) {
    return new GetAppointmentSlots(caseApi);
  }
}
