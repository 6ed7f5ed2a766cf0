/*
 * Supplies ProductionConfig instances to Dagger: create() hands out one shared factory held in a
 * lazily loaded holder class, while get() builds a fresh config on every call.
 */
package com.fennebex.projectcenter.data.remote.config;

import dagger.internal.Factory;

public final class ProductionConfig_Factory implements Factory<ProductionConfig> {
  @Override
  public ProductionConfig get() {
    return newProductionConfig();
  }

  public static ProductionConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductionConfig newProductionConfig() {
    return new ProductionConfig();
  }

  private static final class InstanceHolder {
    private static final ProductionConfig_Factory INSTANCE = new ProductionConfig_Factory();
  }
}
