/*
 * Produces InquiryRepository objects for Dagger from an inquiry DAO, an inquiry detail DAO, the
 * caching case API and the user repository. The providers are kept unresolved in final fields and
 * read only when get() runs, so building the factory never constructs these dependencies.
 * newInquiryRepository is the shared construction path, used both by get() and by callers that
 * already hold the four values.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.local.dao.InquiryDao;
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao;
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryRepository_Factory implements Factory<InquiryRepository> {
  private final Provider<InquiryDao> inquiriesDaoProvider;

  private final Provider<InquiryDetailDao> inquiryDetailDaoProvider;

  private final Provider<CachingCaseApi> cachingCaseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InquiryRepository_Factory(Provider<InquiryDao> inquiriesDaoProvider,
      Provider<InquiryDetailDao> inquiryDetailDaoProvider,
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.inquiriesDaoProvider = inquiriesDaoProvider;
    this.inquiryDetailDaoProvider = inquiryDetailDaoProvider;
    this.cachingCaseApiProvider = cachingCaseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InquiryRepository get() {
    // Each call pulls one value from every provider in field order and returns a newly constructed
    // repository; the factory holds no instance between calls.
    return newInquiryRepository(inquiriesDaoProvider.get(), inquiryDetailDaoProvider.get(), cachingCaseApiProvider.get(), userRepositoryProvider.get());
  }

  public static InquiryRepository_Factory create(Provider<InquiryDao> inquiriesDaoProvider,
      Provider<InquiryDetailDao> inquiryDetailDaoProvider,
      Provider<CachingCaseApi> cachingCaseApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InquiryRepository_Factory(inquiriesDaoProvider, inquiryDetailDaoProvider, cachingCaseApiProvider, userRepositoryProvider);
  }

  public static InquiryRepository newInquiryRepository(InquiryDao inquiriesDao,
      InquiryDetailDao inquiryDetailDao, CachingCaseApi cachingCaseApi,
      UserRepository userRepository) {
    return new InquiryRepository(inquiriesDao, inquiryDetailDao, cachingCaseApi, userRepository);
  }
}
