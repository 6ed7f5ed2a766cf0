/*
 * Builds FileUploadService instances for Dagger's dependency graph from a
 * FileUploadRetrofitService and an ImageReader, each held behind its own provider. The factory
 * only stores the providers. Each get call resolves both and passes them through the static
 * newFileUploadService, which callers that already hold both objects can also use directly.
 */
package com.fennebex.projectcenter.auth.retrofit;

import com.fennebex.projectcenter.operations.imageReader.ImageReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadService_Factory implements Factory<FileUploadService> {
  private final Provider<FileUploadRetrofitService> fileUploadServiceProvider;

  private final Provider<ImageReader> imageReaderProvider;

  public FileUploadService_Factory(Provider<FileUploadRetrofitService> fileUploadServiceProvider,
      Provider<ImageReader> imageReaderProvider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.imageReaderProvider = imageReaderProvider;
  }

  @Override
  public FileUploadService get() {
    // Every call builds a new FileUploadService. Java evaluates arguments left to right, so the
    // Retrofit service provider is queried before the image reader provider.
    return newFileUploadService(fileUploadServiceProvider.get(), imageReaderProvider.get());
  }

  public static FileUploadService_Factory create(
      Provider<FileUploadRetrofitService> fileUploadServiceProvider,
      Provider<ImageReader> imageReaderProvider) {
    return new FileUploadService_Factory(fileUploadServiceProvider, imageReaderProvider);
  }

  public static FileUploadService newFileUploadService(
      FileUploadRetrofitService fileUploadService, ImageReader imageReader) {
    return new FileUploadService(fileUploadService, imageReader);
  }
}
