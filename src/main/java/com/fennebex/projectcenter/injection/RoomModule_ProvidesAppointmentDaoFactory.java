/*
 * Hands out AppointmentDao objects for injection by routing through RoomModule. Each get() pulls a
 * CpmsDatabase from the provider, passes it to providesAppointmentDao and rejects a null answer.
 * Nothing is cached here, so repeat calls rerun the whole chain.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.AppointmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAppointmentDaoFactory implements Factory<AppointmentDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesAppointmentDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public AppointmentDao get() {
    return proxyProvidesAppointmentDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAppointmentDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesAppointmentDaoFactory(module, cpmsDatabaseProvider);
  }

  public static AppointmentDao proxyProvidesAppointmentDao(RoomModule instance,
      CpmsDatabase cpmsDatabase) {
    // A null from the module raises NullPointerException carrying this message, so a null DAO
    // never reaches a consumer.
    return Preconditions.checkNotNull(instance.providesAppointmentDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
