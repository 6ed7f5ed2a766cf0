/*
 * Supplies a ContentResolver for Dagger by calling AppModule.provideContentResolver with no
 * further dependency. The call repeats on every get.
 */
package com.fennebex.projectcenter.injection;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  public AppModule_ProvideContentResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return proxyProvideContentResolver(module);
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module) {
    return new AppModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver proxyProvideContentResolver(AppModule instance) {
    // checkNotNull makes a null result from the module throw a NullPointerException with this
    // message rather than return null to the caller.
    return Preconditions.checkNotNull(
        instance.provideContentResolver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
