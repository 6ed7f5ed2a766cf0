/*
 * Supplies a GeoApiContext for Dagger by calling AppModule.provideGeoApiContext on each get.
 * GeocodeApi_Factory consumes this type through a provider; a null result is refused with a
 * NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.google.maps.GeoApiContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideGeoApiContextFactory implements Factory<GeoApiContext> {
  private final AppModule module;

  public AppModule_ProvideGeoApiContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GeoApiContext get() {
    return proxyProvideGeoApiContext(module);
  }

  public static AppModule_ProvideGeoApiContextFactory create(AppModule module) {
    return new AppModule_ProvideGeoApiContextFactory(module);
  }

  public static GeoApiContext proxyProvideGeoApiContext(AppModule instance) {
    // A null context from the module throws here with this message.
    return Preconditions.checkNotNull(
        instance.provideGeoApiContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
