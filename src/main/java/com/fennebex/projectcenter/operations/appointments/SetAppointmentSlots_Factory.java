/*
 * Produces SetAppointmentSlots objects for Dagger from a single CaseApi. get() resolves the API
 * through the stored provider and wraps it in a new slot setter, while newSetAppointmentSlots
 * builds one from an API supplied directly.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAppointmentSlots_Factory implements Factory<SetAppointmentSlots> {
  private final Provider<CaseApi> caseApiProvider;

  public SetAppointmentSlots_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public SetAppointmentSlots get() {
    // The CaseApi is resolved lazily here, and a separate SetAppointmentSlots is built on every
    // call.
    return new SetAppointmentSlots(caseApiProvider.get());
  }

  public static SetAppointmentSlots_Factory create(Provider<CaseApi> caseApiProvider) {
    return new SetAppointmentSlots_Factory(caseApiProvider);
  }

  public static SetAppointmentSlots newSetAppointmentSlots(CaseApi caseApi) {
    return new SetAppointmentSlots(caseApi);
  }
}
