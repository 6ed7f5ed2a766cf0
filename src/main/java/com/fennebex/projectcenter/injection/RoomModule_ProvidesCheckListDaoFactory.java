/*
 * Produces CheckListDao objects for injection from a RoomModule and a CpmsDatabase provider. The
 * constructor or static create stores both. get() then asks the provider for the database and
 * passes it through proxyProvidesCheckListDao, which calls the module and null-checks the result.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.CheckListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCheckListDaoFactory implements Factory<CheckListDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesCheckListDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public CheckListDao get() {
    return proxyProvidesCheckListDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesCheckListDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesCheckListDaoFactory(module, cpmsDatabaseProvider);
  }

  /**
   * Static, so a caller already holding the module and database can obtain the DAO without
   * building a factory.
   */
  public static CheckListDao proxyProvidesCheckListDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesCheckListDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
