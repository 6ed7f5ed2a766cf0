/*
 * Supplies GeocodeApi objects for Dagger. get takes a GeoApiContext from the provider and builds a
 * new GeocodeApi on every call, so nothing is cached here. create wraps a provider, while
 * newGeocodeApi builds one directly from a context already in hand.
 */
package com.fennebex.projectcenter.geocoding;

import com.google.maps.GeoApiContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GeocodeApi_Factory implements Factory<GeocodeApi> {
  private final Provider<GeoApiContext> geoApiContextProvider;

  public GeocodeApi_Factory(Provider<GeoApiContext> geoApiContextProvider) {
    this.geoApiContextProvider = geoApiContextProvider;
  }

  @Override
  public GeocodeApi get() {
      return new GeocodeApi(geoApiContextProvider.get());
  }

  public static GeocodeApi_Factory create(Provider<GeoApiContext> geoApiContextProvider) {
    return new GeocodeApi_Factory(geoApiContextProvider);
  }

  public static GeocodeApi newGeocodeApi(GeoApiContext geoApiContext) {
    return new GeocodeApi(geoApiContext);
  }
}
