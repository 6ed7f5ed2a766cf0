/*
 * Makes UserDao objects available for injection. get() fetches a CpmsDatabase from the provider
 * and hands it to RoomModule.providesUserDao. It returns the result only if it is non-null and
 * otherwise throws NullPointerException with a fixed message.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesUserDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return proxyProvidesUserDao(module, cpmsDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; both arguments are stored as given and used later by
   * get().
   */
  public static RoomModule_ProvidesUserDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesUserDaoFactory(module, cpmsDatabaseProvider);
  }

  public static UserDao proxyProvidesUserDao(RoomModule instance, CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesUserDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
