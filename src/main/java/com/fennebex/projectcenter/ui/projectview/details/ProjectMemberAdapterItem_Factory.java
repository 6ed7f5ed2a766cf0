/*
 * Creates ProjectMemberAdapterItem instances and gives each one the ProjectMemberViewModel
 * provider itself, not a resolved view model.
 */
package com.fennebex.projectcenter.ui.projectview.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMemberAdapterItem_Factory implements Factory<ProjectMemberAdapterItem> {
  private final Provider<ProjectMemberViewModel> viewModelProvider;

  public ProjectMemberAdapterItem_Factory(Provider<ProjectMemberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The provider is forwarded unresolved, so the adapter item obtains view models when it chooses.
   * When the provider is backed by ProjectMemberViewModel_Factory, each of those requests builds a
   * new one.
   */
  @Override
  public ProjectMemberAdapterItem get() {
    return newProjectMemberAdapterItem(viewModelProvider);
  }

  public static ProjectMemberAdapterItem_Factory create(
      Provider<ProjectMemberViewModel> viewModelProvider) {
    return new ProjectMemberAdapterItem_Factory(viewModelProvider);
  }

  public static ProjectMemberAdapterItem newProjectMemberAdapterItem(
      Provider<ProjectMemberViewModel> viewModel) {
    return new ProjectMemberAdapterItem(viewModel);
  }
}
