/*
 * Produces ScopeCallAdapterFactory objects for Dagger from a single ScopedRequestMap provider. get
 * resolves the provider each time and hands the map to newScopeCallAdapterFactory, which
 * constructs a new adapter factory around it.
 */
package com.fennebex.projectcenter.auth.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopeCallAdapterFactory_Factory implements Factory<ScopeCallAdapterFactory> {
  private final Provider<ScopedRequestMap> scopedRequestMapProvider;

  public ScopeCallAdapterFactory_Factory(
      Provider<ScopedRequestMap> scopedRequestMapProvider) {
    this.scopedRequestMapProvider = scopedRequestMapProvider;
  }

  @Override
  public ScopeCallAdapterFactory get() {
    // This class keeps no map of its own, so whether successive adapter factories share one
    // ScopedRequestMap depends on how that provider is scoped.
    return newScopeCallAdapterFactory(scopedRequestMapProvider.get());
  }

  public static ScopeCallAdapterFactory_Factory create(
      Provider<ScopedRequestMap> scopedRequestMapProvider) {
    return new ScopeCallAdapterFactory_Factory(scopedRequestMapProvider);
  }

  public static ScopeCallAdapterFactory newScopeCallAdapterFactory(
      ScopedRequestMap scopedRequestMap) {
    return new ScopeCallAdapterFactory(scopedRequestMap);
  }
}
