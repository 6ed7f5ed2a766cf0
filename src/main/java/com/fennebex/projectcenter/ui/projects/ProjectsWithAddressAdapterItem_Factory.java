/*
 * Supplies ProjectsWithAddressAdapterItem instances; each get() builds a new item around the
 * stored ProjectCardViewModel Provider.
 */
package com.fennebex.projectcenter.ui.projects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsWithAddressAdapterItem_Factory implements Factory<ProjectsWithAddressAdapterItem> {
  private final Provider<ProjectCardViewModel> viewModelProvider;

  public ProjectsWithAddressAdapterItem_Factory(Provider<ProjectCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProjectsWithAddressAdapterItem get() {
    // The Provider itself is handed over unresolved, so no ProjectCardViewModel is created while
    // the item is built; any card view model is obtained later through that Provider.
    return newProjectsWithAddressAdapterItem(viewModelProvider);
  }

  public static ProjectsWithAddressAdapterItem_Factory create(
      Provider<ProjectCardViewModel> viewModelProvider) {
    return new ProjectsWithAddressAdapterItem_Factory(viewModelProvider);
  }

  public static ProjectsWithAddressAdapterItem newProjectsWithAddressAdapterItem(
      Provider<ProjectCardViewModel> viewModelProvider) {
    return new ProjectsWithAddressAdapterItem(viewModelProvider);
  }
}
