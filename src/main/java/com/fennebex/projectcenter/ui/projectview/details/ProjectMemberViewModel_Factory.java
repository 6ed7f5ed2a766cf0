/*
 * A stateless factory shared through the single INSTANCE. create always returns that same object,
 * while get and newProjectMemberViewModel build a new ProjectMemberViewModel on each call.
 */
package com.fennebex.projectcenter.ui.projectview.details;

import dagger.internal.Factory;

public final class ProjectMemberViewModel_Factory implements Factory<ProjectMemberViewModel> {
  private static final ProjectMemberViewModel_Factory INSTANCE = new ProjectMemberViewModel_Factory();

  @Override
  public ProjectMemberViewModel get() {
    return newProjectMemberViewModel();
  }

  public static ProjectMemberViewModel_Factory create() {
    return INSTANCE;
  }

  public static ProjectMemberViewModel newProjectMemberViewModel() {
    return new ProjectMemberViewModel();
  }
}
