/*
 * Supplies DisplayMetrics for Dagger by calling AppModule.provideDisplayMetrics on each get. The
 * method takes no other dependency, and a null result is turned into a NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final AppModule module;

  public AppModule_ProvideDisplayMetricsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return proxyProvideDisplayMetrics(module);
  }

  public static AppModule_ProvideDisplayMetricsFactory create(AppModule module) {
    return new AppModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(AppModule instance) {
    // The message names the rule: this provider method is not marked nullable, so null is refused.
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
