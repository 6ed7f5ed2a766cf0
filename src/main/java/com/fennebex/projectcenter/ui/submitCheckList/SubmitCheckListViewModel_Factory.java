/*
 * Assembles a SubmitCheckListViewModel from eight collaborators: the project, checklist and user
 * repositories, the SubmitCheckListRepository, a Navigator, a UiStateHelper, the SubmitCheckList
 * operation and a CommonFragmentFactory. The providers are captured at construction without being
 * resolved. Each get() resolves all eight and passes them, in the view model constructor's
 * parameter order, to newSubmitCheckListViewModel, which performs the actual construction.
 */
package com.fennebex.projectcenter.ui.submitCheckList;

import com.fennebex.projectcenter.data.repository.CheckListRepository;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.operations.projects.SubmitCheckList;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCheckListViewModel_Factory implements Factory<SubmitCheckListViewModel> {
  /**
   * Only providers are held, so building this factory never asks for any dependency; resolution
   * waits until get().
   */
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<CheckListRepository> checkListRepositoryProvider;

  /**
   * Supplies the same type that SubmitCheckListRepository_Factory builds; whether this view model
   * and the activity end up with one shared repository depends entirely on the provider passed in
   * here.
   */
  private final Provider<SubmitCheckListRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<SubmitCheckList> submitCheckListProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SubmitCheckListViewModel_Factory(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<CheckListRepository> checkListRepositoryProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UiStateHelper> uiStateHelperProvider,
      Provider<SubmitCheckList> submitCheckListProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.checkListRepositoryProvider = checkListRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.submitCheckListProvider = submitCheckListProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers left to right in argument order and constructs a new view model on
   * every call; a provider that throws aborts the call before any view model exists.
   */
  @Override
  public SubmitCheckListViewModel get() {
    return newSubmitCheckListViewModel(projectsRepositoryProvider.get(), checkListRepositoryProvider.get(), repositoryProvider.get(), navigatorProvider.get(), uiStateHelperProvider.get(), submitCheckListProvider.get(), commonFragmentFactoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SubmitCheckListViewModel_Factory create(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<CheckListRepository> checkListRepositoryProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UiStateHelper> uiStateHelperProvider,
      Provider<SubmitCheckList> submitCheckListProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubmitCheckListViewModel_Factory(projectsRepositoryProvider, checkListRepositoryProvider, repositoryProvider, navigatorProvider, uiStateHelperProvider, submitCheckListProvider, commonFragmentFactoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller with ready objects build the view model without any provider; all eight
   * arguments go positionally into the constructor, so their order must match its parameters.
   */
  public static SubmitCheckListViewModel newSubmitCheckListViewModel(
      ProjectsRepository projectsRepository, CheckListRepository checkListRepository,
      SubmitCheckListRepository repository, Navigator navigator, UiStateHelper uiStateHelper,
      SubmitCheckList submitCheckList, CommonFragmentFactory commonFragmentFactory,
      UserRepository userRepository) {
    return new SubmitCheckListViewModel(projectsRepository, checkListRepository, repository, navigator, uiStateHelper, submitCheckList, commonFragmentFactory, userRepository);
  }
}
