/*
 * Hands out ReleaseOkHttpOverrides objects; it needs no dependencies, so one shared factory
 * instance serves every request.
 */
package com.fennebex.projectcenter.injection;

import dagger.internal.Factory;

public final class ReleaseOkHttpOverrides_Factory implements Factory<ReleaseOkHttpOverrides> {
  private static final ReleaseOkHttpOverrides_Factory INSTANCE = new ReleaseOkHttpOverrides_Factory();

  @Override
  public ReleaseOkHttpOverrides get() {
    // A new object on every call; only the factory is shared, not the product.
    return new ReleaseOkHttpOverrides();
  }

  public static ReleaseOkHttpOverrides_Factory create() {
    return INSTANCE;
  }

  public static ReleaseOkHttpOverrides newReleaseOkHttpOverrides() {
    return new ReleaseOkHttpOverrides();
  }
}
