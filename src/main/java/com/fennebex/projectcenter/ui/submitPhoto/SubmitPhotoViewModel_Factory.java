/*
 * Creates SubmitPhotoViewModel instances through its constructor, combining a file upload service,
 * resource lookup, user repository and analytics. get() resolves all four providers each time a
 * view model is requested, while newSubmitPhotoViewModel takes values the caller already holds.
 */
package com.fennebex.projectcenter.ui.submitPhoto;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.auth.retrofit.FileUploadService;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPhotoViewModel_Factory implements Factory<SubmitPhotoViewModel> {
  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds providers rather than values, so building the factory resolves none of the four
   * dependencies.
   */
  public SubmitPhotoViewModel_Factory(Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubmitPhotoViewModel get() {
    // Providers are called left to right in constructor parameter order; if one throws, no view
    // model is created and the later providers are not called.
    return new SubmitPhotoViewModel(fileUploadServiceProvider.get(), resourceLookupProvider.get(), userRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SubmitPhotoViewModel_Factory create(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new SubmitPhotoViewModel_Factory(fileUploadServiceProvider, resourceLookupProvider, userRepositoryProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely; the caller must pass the four dependencies in the order the
   * constructor expects.
   */
  public static SubmitPhotoViewModel newSubmitPhotoViewModel(FileUploadService fileUploadService,
      ResourceLookup resourceLookup, UserRepository userRepository, Analytics analytics) {
    return new SubmitPhotoViewModel(fileUploadService, resourceLookup, userRepository, analytics);
  }
}
