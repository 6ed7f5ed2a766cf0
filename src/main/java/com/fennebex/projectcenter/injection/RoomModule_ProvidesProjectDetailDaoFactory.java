/*
 * Supplies ProjectDetailDao instances for injection. The stored provider yields a CpmsDatabase on
 * each get(), and RoomModule.providesProjectDetailDao builds the DAO from it. checkNotNull ensures
 * that callers of get() either receive a non-null DAO or see a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesProjectDetailDaoFactory implements Factory<ProjectDetailDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesProjectDetailDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public ProjectDetailDao get() {
    // cpmsDatabaseProvider.get() is evaluated as an argument before the proxy runs, so every
    // request for this DAO also triggers a database request.
    return proxyProvidesProjectDetailDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesProjectDetailDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesProjectDetailDaoFactory(module, cpmsDatabaseProvider);
  }

  public static ProjectDetailDao proxyProvidesProjectDetailDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesProjectDetailDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
