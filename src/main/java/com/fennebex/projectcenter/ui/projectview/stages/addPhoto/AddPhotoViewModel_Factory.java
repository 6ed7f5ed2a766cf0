/*
 * Supplies AddPhotoViewModel instances, resolving the Analytics dependency from its provider when
 * each one is built; newAddPhotoViewModel builds directly from an Analytics the caller already
 * holds.
 */
package com.fennebex.projectcenter.ui.projectview.stages.addPhoto;

import com.fennebex.projectcenter.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoViewModel_Factory implements Factory<AddPhotoViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public AddPhotoViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddPhotoViewModel get() {
    // Each get() asks the provider again and returns a fresh view model.
    return new AddPhotoViewModel(analyticsProvider.get());
  }

  public static AddPhotoViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new AddPhotoViewModel_Factory(analyticsProvider);
  }

  public static AddPhotoViewModel newAddPhotoViewModel(Analytics analytics) {
    return new AddPhotoViewModel(analytics);
  }
}
