/*
 * Builds ImageReader instances from the DisplayMetrics supplied by a Provider. get() asks that
 * provider again and constructs a new reader on every call. newImageReader skips the provider when
 * the caller already holds the metrics.
 */
package com.fennebex.projectcenter.operations.imageReader;

import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageReader_Factory implements Factory<ImageReader> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public ImageReader_Factory(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public ImageReader get() {
    return new ImageReader(displayMetricsProvider.get());
  }

  public static ImageReader_Factory create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new ImageReader_Factory(displayMetricsProvider);
  }

  public static ImageReader newImageReader(DisplayMetrics displayMetrics) {
    return new ImageReader(displayMetrics);
  }
}
