/*
 * Supplies FeatureToggle instances to Dagger. create() returns one shared factory, yet each get()
 * or newFeatureToggle() call builds a fresh object.
 */
package com.fennebex.projectcenter;

import dagger.internal.Factory;

public final class FeatureToggle_Factory implements Factory<FeatureToggle> {
  private static final FeatureToggle_Factory INSTANCE = new FeatureToggle_Factory();

  @Override
  public FeatureToggle get() {
    return new FeatureToggle();
  }

  public static FeatureToggle_Factory create() {
    return INSTANCE;
  }

  public static FeatureToggle newFeatureToggle() {
    return new FeatureToggle();
  }
}
