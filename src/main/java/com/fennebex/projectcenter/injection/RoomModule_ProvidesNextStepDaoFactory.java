/*
 * Turns a CpmsDatabase provider and a RoomModule into NextStepDao instances for injection. Control
 * runs from get() to the provider, then to proxyProvidesNextStepDao. That method calls the module
 * and throws NullPointerException if the module returns null.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.NextStepDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNextStepDaoFactory implements Factory<NextStepDao> {
  private final RoomModule module;

  /**
   * Held instead of a database, so the database is looked up at each get() rather than when this
   * factory is built.
   */
  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesNextStepDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public NextStepDao get() {
    return proxyProvidesNextStepDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesNextStepDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesNextStepDaoFactory(module, cpmsDatabaseProvider);
  }

  public static NextStepDao proxyProvidesNextStepDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesNextStepDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
