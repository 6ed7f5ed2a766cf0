/*
 * Builds PhotoPicker instances for Dagger from a resource lookup and a file provider manager. get
 * pulls one value from each stored provider per call, while newPhotoPicker takes ready values and
 * create builds the factory itself.
 */
package com.fennebex.projectcenter.ui.shared;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.utilities.file.FileProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPicker_Factory implements Factory<PhotoPicker> {
  /**
   * Supplies a ResourceLookup despite its name, and its value is always the first PhotoPicker
   * constructor argument.
   */
  private final Provider<ResourceLookup> stringLookupProvider;

  private final Provider<FileProviderManager> fileProviderManagerProvider;

  public PhotoPicker_Factory(Provider<ResourceLookup> stringLookupProvider,
      Provider<FileProviderManager> fileProviderManagerProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.fileProviderManagerProvider = fileProviderManagerProvider;
  }

  @Override
  public PhotoPicker get() {
    // A new PhotoPicker is created on every call; this factory caches nothing.
    return new PhotoPicker(stringLookupProvider.get(), fileProviderManagerProvider.get());
  }

  public static PhotoPicker_Factory create(Provider<ResourceLookup> stringLookupProvider,
      Provider<FileProviderManager> fileProviderManagerProvider) {
    return new PhotoPicker_Factory(stringLookupProvider, fileProviderManagerProvider);
  }

  public static PhotoPicker newPhotoPicker(ResourceLookup stringLookup,
      FileProviderManager fileProviderManager) {
    return new PhotoPicker(stringLookup, fileProviderManager);
  }
}
