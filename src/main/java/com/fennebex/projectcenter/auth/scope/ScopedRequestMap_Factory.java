/*
 * Creates ScopedRequestMap instances, which need no dependencies, so one shared factory is kept in
 * INSTANCE and returned by create.
 */
package com.fennebex.projectcenter.auth.scope;

import dagger.internal.Factory;

public final class ScopedRequestMap_Factory implements Factory<ScopedRequestMap> {
  private static final ScopedRequestMap_Factory INSTANCE = new ScopedRequestMap_Factory();

  @Override
  public ScopedRequestMap get() {
    return newScopedRequestMap();
  }

  public static ScopedRequestMap_Factory create() {
    return INSTANCE;
  }

  public static ScopedRequestMap newScopedRequestMap() {
    return new ScopedRequestMap();
  }
}
