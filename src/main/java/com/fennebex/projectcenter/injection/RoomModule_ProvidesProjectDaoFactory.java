/*
 * Delivers ProjectDao instances for injection from RoomModule. get() pulls the database from the
 * provider and funnels it through the static proxy. The proxy is where the module method runs and
 * where a null DAO is converted into a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.ProjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesProjectDaoFactory implements Factory<ProjectDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesProjectDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public ProjectDao get() {
    return proxyProvidesProjectDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesProjectDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesProjectDaoFactory(module, cpmsDatabaseProvider);
  }

  /**
   * Takes the module as a parameter, so it works with any RoomModule instance, not only the one
   * stored in a factory.
   */
  public static ProjectDao proxyProvidesProjectDao(RoomModule instance, CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesProjectDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
