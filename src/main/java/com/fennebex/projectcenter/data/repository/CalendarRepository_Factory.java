/*
 * Builds CalendarRepository objects for Dagger from four providers: an appointment DAO, a
 * GetRelatedCases operation, the caching case API and the user repository. The constructor only
 * stores the providers, and none of them is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to newCalendarRepository, the single place that calls the
 * repository constructor.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.local.dao.AppointmentDao;
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;
import com.fennebex.projectcenter.operations.GetRelatedCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<AppointmentDao> appointmentDaoProvider;

  private final Provider<GetRelatedCases> getRelatedCasesProvider;

  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so dependencies can be wired in before any
   * CalendarRepository is actually needed.
   */
  public CalendarRepository_Factory(Provider<AppointmentDao> appointmentDaoProvider,
      Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.getRelatedCasesProvider = getRelatedCasesProvider;
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalendarRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order; each call yields a new CalendarRepository and nothing is cached
    // in the factory.
    return newCalendarRepository(appointmentDaoProvider.get(), getRelatedCasesProvider.get(), cachingCaseApiProvider.get(), userRepositoryProvider.get());
  }

  public static CalendarRepository_Factory create(
      Provider<AppointmentDao> appointmentDaoProvider,
      Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CalendarRepository_Factory(appointmentDaoProvider, getRelatedCasesProvider, cachingCaseApiProvider, userRepositoryProvider);
  }

  public static CalendarRepository newCalendarRepository(AppointmentDao appointmentDao,
      GetRelatedCases getRelatedCases, CachingCaseApi cachingCaseApi, UserRepository userRepository) {
    return new CalendarRepository(appointmentDao, getRelatedCases, cachingCaseApi, userRepository);
  }
}
