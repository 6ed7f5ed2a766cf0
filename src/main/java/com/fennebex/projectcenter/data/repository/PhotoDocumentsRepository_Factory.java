/*
 * Creates PhotoDocumentsRepository objects for Dagger; the repository's only dependency is a
 * GetPhotoDocumentsOperation, which is held as a provider and resolved inside get().
 */
package com.fennebex.projectcenter.data.repository;

import com.fennebex.projectcenter.operations.GetPhotoDocumentsOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDocumentsRepository_Factory implements Factory<PhotoDocumentsRepository> {
  private final Provider<GetPhotoDocumentsOperation> getPhotoDocumentsOperationProvider;

  public PhotoDocumentsRepository_Factory(
      Provider<GetPhotoDocumentsOperation> getPhotoDocumentsOperationProvider) {
    this.getPhotoDocumentsOperationProvider = getPhotoDocumentsOperationProvider;
  }

  @Override
  public PhotoDocumentsRepository get() {
    // Calls the provider once per get(), so whether repositories share one operation instance
    // depends on how that provider is scoped; the repository itself is always new.
    return newPhotoDocumentsRepository(getPhotoDocumentsOperationProvider.get());
  }

  public static PhotoDocumentsRepository_Factory create(
      Provider<GetPhotoDocumentsOperation> getPhotoDocumentsOperationProvider) {
    return new PhotoDocumentsRepository_Factory(getPhotoDocumentsOperationProvider);
  }

  public static PhotoDocumentsRepository newPhotoDocumentsRepository(
      GetPhotoDocumentsOperation getPhotoDocumentsOperation) {
    return new PhotoDocumentsRepository(getPhotoDocumentsOperation);
  }
}
