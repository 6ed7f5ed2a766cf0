/*
 * Creates the CpmsDatabase for injection; the DAO factories here read this object from their
 * providers. get() fetches the Application from its provider and gives it to providesCpmsDatabase.
 * A null database is turned into a NullPointerException rather than returned.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.projectcenter.data.local.CpmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCpmsDatabaseFactory implements Factory<CpmsDatabase> {
  private final RoomModule module;

  /**
   * Queried on each get(), so no Application is needed when the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesCpmsDatabaseFactory(RoomModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CpmsDatabase get() {
    return proxyProvidesCpmsDatabase(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesCpmsDatabaseFactory create(RoomModule module,
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesCpmsDatabaseFactory(module, applicationProvider);
  }

  public static CpmsDatabase proxyProvidesCpmsDatabase(RoomModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesCpmsDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
