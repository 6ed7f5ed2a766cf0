/*
 * Provides InquiryDetailDao objects for injection, following the same database-then-module path as
 * the other DAO factories. Each get() obtains the CpmsDatabase from cpmsDatabaseProvider and calls
 * providesInquiryDetailDao with it. It then requires a non-null answer.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesInquiryDetailDaoFactory implements Factory<InquiryDetailDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesInquiryDetailDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public InquiryDetailDao get() {
    return proxyProvidesInquiryDetailDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesInquiryDetailDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesInquiryDetailDaoFactory(module, cpmsDatabaseProvider);
  }

  public static InquiryDetailDao proxyProvidesInquiryDetailDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    // The returned DAO is whatever the module builds from this database; checkNotNull only guards
    // against null, throwing NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesInquiryDetailDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
