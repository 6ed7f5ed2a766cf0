/*
 * Supplies AnalyticsPrinterImpl objects through a single shared factory instance. The printer
 * takes no dependencies, so each get() simply constructs a new one.
 */
package com.fennebex.projectcenter.analytics;

import dagger.internal.Factory;

public final class AnalyticsPrinterImpl_Factory implements Factory<AnalyticsPrinterImpl> {
  private static final AnalyticsPrinterImpl_Factory INSTANCE = new AnalyticsPrinterImpl_Factory();

  @Override
  public AnalyticsPrinterImpl get() {
    return new AnalyticsPrinterImpl();
  }

  public static AnalyticsPrinterImpl_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsPrinterImpl newAnalyticsPrinterImpl() {
    return new AnalyticsPrinterImpl();
  }
}
