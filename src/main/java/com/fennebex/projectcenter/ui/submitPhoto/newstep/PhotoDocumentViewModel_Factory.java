/*
 * Supplies PhotoDocumentViewModel objects to Dagger with no arguments: create hands out one shared
 * factory, while get and newPhotoDocumentViewModel each build a new view model per call.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep;

import dagger.internal.Factory;

public final class PhotoDocumentViewModel_Factory implements Factory<PhotoDocumentViewModel> {
  /**
   * The factory holds no state, so this single instance serves every caller of create.
   */
  private static final PhotoDocumentViewModel_Factory INSTANCE = new PhotoDocumentViewModel_Factory();

  @Override
  public PhotoDocumentViewModel get() {
    return new PhotoDocumentViewModel();
  }

  public static PhotoDocumentViewModel_Factory create() {
    return INSTANCE;
  }

  public static PhotoDocumentViewModel newPhotoDocumentViewModel() {
    return new PhotoDocumentViewModel();
  }
}
