/*
 * Yields PhaseDao objects for injection. Every get() asks the stored provider for a CpmsDatabase,
 * passes it to RoomModule.providesPhaseDao and null-checks the return. The factory keeps only its
 * two constructor arguments and caches nothing.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.dao.PhaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesPhaseDaoFactory implements Factory<PhaseDao> {
  private final RoomModule module;

  private final Provider<CpmsDatabase> cpmsDatabaseProvider;

  public RoomModule_ProvidesPhaseDaoFactory(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    this.module = module;
    this.cpmsDatabaseProvider = cpmsDatabaseProvider;
  }

  @Override
  public PhaseDao get() {
    // The provider lookup comes first, so a failure building the database surfaces here before the
    // module method is reached.
    return proxyProvidesPhaseDao(module, cpmsDatabaseProvider.get());
  }

  public static RoomModule_ProvidesPhaseDaoFactory create(RoomModule module,
      Provider<CpmsDatabase> cpmsDatabaseProvider) {
    return new RoomModule_ProvidesPhaseDaoFactory(module, cpmsDatabaseProvider);
  }

  public static PhaseDao proxyProvidesPhaseDao(RoomModule instance, CpmsDatabase cpmsDatabase) {
    return Preconditions.checkNotNull(instance.providesPhaseDao(cpmsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
