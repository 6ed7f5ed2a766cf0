/*
 * Obtains an AddressDao from a CpmsDatabase through RoomModule.providesAddressDao. get() resolves
 * the database provider per call and passes the database to the static proxy, which calls the
 * module and throws on a null DAO.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.AddressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAddressDaoFactory implements Factory<AddressDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesAddressDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public AddressDao get() {
    // The database is requested on each call, so whether every DAO comes from one database
    // instance depends on that provider's scoping.
    return proxyProvidesAddressDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAddressDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesAddressDaoFactory(module, cpmsDatabaseProvider);
  }

  public static AddressDao proxyProvidesAddressDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    // A null DAO becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAddressDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
