/*
 * Supplies InquiryDao instances for injection. get() resolves a CpmsDatabase through the held
 * provider and delegates DAO creation to RoomModule.providesInquiryDao. The result then passes
 * through a null check, so a module that returns null stops injection with NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.InquiryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesInquiryDaoFactory implements Factory<InquiryDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesInquiryDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public InquiryDao get() {
    return proxyProvidesInquiryDao(module, cpmsDatabaseProvider.get());
  }

  /**
   * Wraps both arguments in a new factory without checking them, so a null argument only surfaces
   * once get() runs.
   */
  public static RoomModule_ProvidesInquiryDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesInquiryDaoFactory(module, cpmsDatabaseProvider);
  }

  public static InquiryDao proxyProvidesInquiryDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesInquiryDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
