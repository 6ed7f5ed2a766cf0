/*
 * Supplies ConfirmAppointment objects to Dagger from a CaseApi and a UserRepository. The
 * constructor only keeps the two providers; get() resolves them and passes the results to a new
 * ConfirmAppointment, and newConfirmAppointment builds one from dependencies already resolved.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAppointment_Factory implements Factory<ConfirmAppointment> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmAppointment_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirmAppointment get() {
    // Each get() resolves both providers again and constructs a fresh confirmation operation.
    return new ConfirmAppointment(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static ConfirmAppointment_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmAppointment_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Static path taking resolved dependencies in the same order as the constructor, API then
   * repository.
   */
  public static ConfirmAppointment newConfirmAppointment(CaseApi caseApi,
      UserRepository userRepository) {
    return new ConfirmAppointment(caseApi, userRepository);
  }
}
