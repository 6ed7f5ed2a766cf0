/*
 * Creates FileProviderManager objects for Dagger. Get resolves the Application from the held
 * provider and passes it to newFileProviderManager as the manager's context, returning a new
 * manager on each call.
 */
package com.fennebex.projectcenter.utilities.file;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link FileProviderManager}.
 *
 */
public final class FileProviderManager_Factory implements Factory<FileProviderManager> {
  private final Provider<Application> contextProvider;

  public FileProviderManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderManager get() {
    return newFileProviderManager(contextProvider.get());
  }

  /**
   * Stores the provider without calling it, so no context is needed until get runs.
   */
  public static FileProviderManager_Factory create(Provider<Application> contextProvider) {
    return new FileProviderManager_Factory(contextProvider);
  }

  public static FileProviderManager newFileProviderManager(Application context) {
    return new FileProviderManager(context);
  }
}
