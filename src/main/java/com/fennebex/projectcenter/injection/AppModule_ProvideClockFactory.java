/*
 * Supplies a Clock for Dagger by calling AppModule.provideClock on each get. The method needs no
 * other dependency, and a null result is turned into a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  private final AppModule module;

  public AppModule_ProvideClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return proxyProvideClock(module);
  }

  public static AppModule_ProvideClockFactory create(AppModule module) {
    return new AppModule_ProvideClockFactory(module);
  }

  public static Clock proxyProvideClock(AppModule instance) {
    // Throws with this message when the module returns null, so get never yields null.
    return Preconditions.checkNotNull(
        instance.provideClock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
