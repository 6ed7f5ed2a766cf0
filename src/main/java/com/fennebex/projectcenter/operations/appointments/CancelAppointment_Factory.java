/*
 * Creates CancelAppointment objects for Dagger from a CaseApi and a UserRepository. Providers are
 * stored at construction and resolved only in get(), which passes both results to a new
 * CancelAppointment, while the static newCancelAppointment builds one from resolved values.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAppointment_Factory implements Factory<CancelAppointment> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CancelAppointment_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CancelAppointment get() {
    // Both providers are consulted on each call, the API before the repository, to match the
    // constructor's parameter order.
    return new CancelAppointment(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static CancelAppointment_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CancelAppointment_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Builds directly from an existing API and repository without any provider.
   */
  public static CancelAppointment newCancelAppointment(CaseApi caseApi,
      UserRepository userRepository) {
    return new CancelAppointment(caseApi, userRepository);
  }
}
