/*
 * Supplies StageViewViewModel instances built from a ProjectsRepository and a UiStateHelper, each
 * resolved from its own provider on every get().
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import com.fennebex.projectcenter.data.repository.ProjectsRepository;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StageViewViewModel_Factory implements Factory<StageViewViewModel> {
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  public StageViewViewModel_Factory(Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UiStateHelper> uiStateHelperProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
  }

  @Override
  public StageViewViewModel get() {
    // Arguments are resolved left to right, repository first, so if that fails the UiStateHelper
    // provider is never consulted. Each call yields a new view model, which
    // StageViewFragment_MembersInjector can then receive through its own provider.
    return new StageViewViewModel(projectsRepositoryProvider.get(), uiStateHelperProvider.get());
  }

  public static StageViewViewModel_Factory create(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<UiStateHelper> uiStateHelperProvider) {
    return new StageViewViewModel_Factory(projectsRepositoryProvider, uiStateHelperProvider);
  }

  public static StageViewViewModel newStageViewViewModel(
      ProjectsRepository projectsRepository, UiStateHelper uiStateHelper) {
    // Builds directly for callers that already hold both dependencies, taking them in the same
    // argument order as get().
    return new StageViewViewModel(projectsRepository, uiStateHelper);
  }
}
