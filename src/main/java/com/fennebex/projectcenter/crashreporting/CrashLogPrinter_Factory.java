/*
 * Hands Dagger CrashLogPrinter instances built around an AnalyticsPrinterImpl from one provider.
 * get queries that provider on each call and passes the result through newCrashLogPrinter.
 */
package com.fennebex.projectcenter.crashreporting;

import com.fennebex.projectcenter.analytics.AnalyticsPrinterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLogPrinter_Factory implements Factory<CrashLogPrinter> {
  private final Provider<AnalyticsPrinterImpl> analyticsPrinterProvider;

  public CrashLogPrinter_Factory(Provider<AnalyticsPrinterImpl> analyticsPrinterProvider) {
    this.analyticsPrinterProvider = analyticsPrinterProvider;
  }

  @Override
  public CrashLogPrinter get() {
    return newCrashLogPrinter(analyticsPrinterProvider.get());
  }

  public static CrashLogPrinter_Factory create(
      Provider<AnalyticsPrinterImpl> analyticsPrinterProvider) {
    return new CrashLogPrinter_Factory(analyticsPrinterProvider);
  }

  /**
   * The parameter is the concrete AnalyticsPrinterImpl class rather than an interface, so the
   * graph must supply that exact type.
   */
  public static CrashLogPrinter newCrashLogPrinter(AnalyticsPrinterImpl analyticsPrinter) {
    return new CrashLogPrinter(analyticsPrinter);
  }
}
