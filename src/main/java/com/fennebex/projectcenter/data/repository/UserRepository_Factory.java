/*
 * Produces UserRepository objects for Dagger from the CpmsDatabase and a UserDao. Both providers
 * are stored as given and read only inside get(), which passes their values, database first, to
 * newUserRepository.
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<CpmsDatabase> cpmsDatabaseProvider,
      Provider<UserDao> userDaoProvider) {
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Returns a new UserRepository per call; the calendar and inquiry factories depend on this
    // type through their own providers.
    return newUserRepository(cpmsDatabaseProvider.get(), userDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<CpmsDatabase> cpmsDatabaseProvider,
      Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(cpmsDatabaseProvider, userDaoProvider);
  }

  public static UserRepository newUserRepository(CpmsDatabase cpmsDatabase, UserDao userDao) {
    return new UserRepository(cpmsDatabase, userDao);
  }
}
