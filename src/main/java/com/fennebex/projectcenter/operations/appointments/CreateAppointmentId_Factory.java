/*
 * Produces CreateAppointmentId objects for Dagger from a CaseApi and a UserRepository. get() asks
 * both stored providers and passes the results to a new CreateAppointmentId;
 * newCreateAppointmentId does the same with values supplied directly, and create only wraps the
 * providers in a factory.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentId_Factory implements Factory<CreateAppointmentId> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateAppointmentId_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateAppointmentId get() {
    // Resolution happens per call, so each returned object receives whatever the two providers
    // hand out at that moment.
    return new CreateAppointmentId(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static CreateAppointmentId_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateAppointmentId_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Builds from resolved dependencies and skips the stored providers.
   */
  public static CreateAppointmentId newCreateAppointmentId(CaseApi caseApi,
      UserRepository userRepository) {
    return new CreateAppointmentId(caseApi, userRepository);
  }
}
