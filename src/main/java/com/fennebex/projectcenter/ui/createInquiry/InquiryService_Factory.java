/*
 * Supplies InquiryService objects by passing one ProjectDao from the provider to the constructor.
 * Each get() call returns a new service.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.data.local.dao.ProjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryService_Factory implements Factory<InquiryService> {
  private final Provider<ProjectDao> projectDaoProvider;

  public InquiryService_Factory(Provider<ProjectDao> projectDaoProvider) {
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public InquiryService get() {
    // The DAO is requested on each call, so whether services share a DAO depends on how its
    // provider is bound.
    return newInquiryService(projectDaoProvider.get());
  }

  public static InquiryService_Factory create(Provider<ProjectDao> projectDaoProvider) {
    return new InquiryService_Factory(projectDaoProvider);
  }

  public static InquiryService newInquiryService(ProjectDao projectDao) {
    return new InquiryService(projectDao);
  }
}
