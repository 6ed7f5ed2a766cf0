/*
 * Builds ContactDao objects on demand for injection. The database is taken from the stored
 * provider at each get(), not at construction, so the factory can be created before any
 * CpmsDatabase exists. The module method receives that database, and a null return fails fast.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesContactDaoFactory implements Factory<ContactDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesContactDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    // No result is stored, so two calls perform two provider lookups and two module calls.
    return proxyProvidesContactDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesContactDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesContactDaoFactory(module, cpmsDatabaseProvider);
  }

  public static ContactDao proxyProvidesContactDao(RoomModule instance, CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesContactDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
