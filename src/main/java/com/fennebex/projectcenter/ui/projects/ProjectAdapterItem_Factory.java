/*
 * Supplies ProjectAdapterItem instances to dependency injection; get() and newProjectAdapterItem
 * both construct a fresh item around the same stored ProjectViewModel Provider.
 */
package com.fennebex.projectcenter.ui.projects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAdapterItem_Factory implements Factory<ProjectAdapterItem> {
  private final Provider<ProjectViewModel> viewModelProvider;

  public ProjectAdapterItem_Factory(Provider<ProjectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProjectAdapterItem get() {
    // The Provider is passed through unresolved, so no ProjectViewModel is created while the item
    // is built; any view model is obtained later through that Provider.
    return newProjectAdapterItem(viewModelProvider);
  }

  public static ProjectAdapterItem_Factory create(
      Provider<ProjectViewModel> viewModelProvider) {
    return new ProjectAdapterItem_Factory(viewModelProvider);
  }

  public static ProjectAdapterItem newProjectAdapterItem(Provider<ProjectViewModel> viewModelProvider) {
    return new ProjectAdapterItem(viewModelProvider);
  }
}
