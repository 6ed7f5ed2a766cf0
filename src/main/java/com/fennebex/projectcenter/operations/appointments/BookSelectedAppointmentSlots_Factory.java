/*
 * Builds BookSelectedAppointmentSlots objects for Dagger from a CaseApi and a UserRepository. The
 * constructor stores both providers, get() resolves them and passes the results to a new booking
 * operation, and newBookSelectedAppointmentSlots builds one from values already resolved.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSelectedAppointmentSlots_Factory implements Factory<BookSelectedAppointmentSlots> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BookSelectedAppointmentSlots_Factory(Provider<CaseApi> caseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.caseApiProvider = caseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookSelectedAppointmentSlots get() {
    // Providers are asked in parameter order, API first then user repository; each call returns a
    // separate operation object.
    return new BookSelectedAppointmentSlots(caseApiProvider.get(), userRepositoryProvider.get());
  }

  public static BookSelectedAppointmentSlots_Factory create(
      Provider<CaseApi> caseApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new BookSelectedAppointmentSlots_Factory(caseApiProvider, userRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies, skipping the providers.
   */
  public static BookSelectedAppointmentSlots newBookSelectedAppointmentSlots(CaseApi caseApi,
      UserRepository userRepository) {
    return new BookSelectedAppointmentSlots(caseApi, userRepository);
  }
}
