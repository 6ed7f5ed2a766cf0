/*
 * Assembles CrashReporter instances for Dagger from a CrashAnalytics and a CrashLogPrinter, each
 * drawn from its own provider. get resolves the analytics dependency first and the log printer
 * second, then passes both to newCrashReporter.
 */
package com.fennebex.projectcenter.crashreporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<CrashLogPrinter> crashLogPrinterProvider;

  public CrashReporter_Factory(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<CrashLogPrinter> crashLogPrinterProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.crashLogPrinterProvider = crashLogPrinterProvider;
  }

  @Override
  public CrashReporter get() {
    // Each call yields a new CrashReporter, and this class caches neither the reporter nor its
    // dependencies.
    return newCrashReporter(crashAnalyticsProvider.get(), crashLogPrinterProvider.get());
  }

  public static CrashReporter_Factory create(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<CrashLogPrinter> crashLogPrinterProvider) {
    return new CrashReporter_Factory(crashAnalyticsProvider, crashLogPrinterProvider);
  }

  public static CrashReporter newCrashReporter(CrashAnalytics crashAnalytics,
      CrashLogPrinter crashLogPrinter) {
    return new CrashReporter(crashAnalytics, crashLogPrinter);
  }
}
