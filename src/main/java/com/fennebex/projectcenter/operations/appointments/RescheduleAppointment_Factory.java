/*
 * Creates RescheduleAppointment objects for Dagger from a CaseApi and a UserRepository. Providers
 * kept at construction are resolved only in get(), which passes both results to a new
 * RescheduleAppointment; newRescheduleAppointment builds one from dependencies already resolved.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleAppointment_Factory implements Factory<RescheduleAppointment> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RescheduleAppointment_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RescheduleAppointment get() {
    // Each call resolves both providers afresh, API before repository, and constructs a new
    // reschedule operation.
    return new RescheduleAppointment(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static RescheduleAppointment_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RescheduleAppointment_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Builds from existing dependencies in constructor order without consulting the providers.
   */
  public static RescheduleAppointment newRescheduleAppointment(CaseApi caseApi,
      UserRepository userRepository) {
    return new RescheduleAppointment(caseApi, userRepository);
  }
}
