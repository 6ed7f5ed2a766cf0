/*
 * Builds GetLocalProjectDetail objects for Dagger from a ProjectDetailDao and a ContactDao, each
 * held behind a provider. create only records the providers. get resolves the project detail DAO
 * first and the contact DAO second, then calls newGetLocalProjectDetail, which hands them to the
 * constructor in that same order.
 */
package com.fennebex.projectcenter.data.local;

import com.fennebex.projectcenter.data.local.dao.ContactDao;
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalProjectDetail_Factory implements Factory<GetLocalProjectDetail> {
  private final Provider<ProjectDetailDao> projectDetailDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  public GetLocalProjectDetail_Factory(Provider<ProjectDetailDao> projectDetailDaoProvider,
      Provider<ContactDao> contactDaoProvider) {
    this.projectDetailDaoProvider = projectDetailDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public GetLocalProjectDetail get() {
    return newGetLocalProjectDetail(projectDetailDaoProvider.get(), contactDaoProvider.get());
  }

  public static GetLocalProjectDetail_Factory create(
      Provider<ProjectDetailDao> projectDetailDaoProvider,
      Provider<ContactDao> contactDaoProvider) {
    return new GetLocalProjectDetail_Factory(projectDetailDaoProvider, contactDaoProvider);
  }

  /**
   * Callers that already hold both DAOs can build an instance here directly without providers, and
   * each call returns a new object.
   */
  public static GetLocalProjectDetail newGetLocalProjectDetail(
      ProjectDetailDao projectDetailDao, ContactDao contactDao) {
    return new GetLocalProjectDetail(projectDetailDao, contactDao);
  }
}
