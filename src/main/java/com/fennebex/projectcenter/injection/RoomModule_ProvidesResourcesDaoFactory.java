/*
 * Produces ResourcesDao objects for injection from the same CpmsDatabase source as the other room
 * factories. get() retrieves the database from its provider and asks
 * RoomModule.providesResourcesDao for the DAO. It refuses to return null and throws
 * NullPointerException instead.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.remote.api.ResourcesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesResourcesDaoFactory implements Factory<ResourcesDao> {
  /**
   * Kept for the life of the factory and used as the receiver of every providesResourcesDao call.
   */
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesResourcesDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public ResourcesDao get() {
    // Nothing is memoised: each call repeats the provider lookup and the module call.
    return proxyProvidesResourcesDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesResourcesDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesResourcesDaoFactory(module, cpmsDatabaseProvider);
  }

  public static ResourcesDao proxyProvidesResourcesDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesResourcesDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
