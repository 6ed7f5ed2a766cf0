/*
 * Supplies ListAppointments objects to Dagger from a CaseApi and a UserRepository. The constructor
 * stores both providers, get() resolves them and builds a new ListAppointments, and
 * newListAppointments does the same from resolved values.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAppointments_Factory implements Factory<ListAppointments> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ListAppointments_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ListAppointments get() {
    // Providers are resolved left to right, API then repository, matching the constructor, and
    // each call returns a separate listing operation.
    return new ListAppointments(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static ListAppointments_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ListAppointments_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies.
   */
  public static ListAppointments newListAppointments(CaseApi caseApi,
      UserRepository userRepository) {
    return new ListAppointments(caseApi, userRepository);
  }
}
