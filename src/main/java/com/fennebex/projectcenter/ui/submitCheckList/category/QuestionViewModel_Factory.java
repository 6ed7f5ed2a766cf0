/*
 * Creates QuestionViewModel objects, each built around a SubmitCheckListRepository that is pulled
 * from the stored provider when get() runs.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category;

import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<SubmitCheckListRepository> repositoryProvider;

  public QuestionViewModel_Factory(Provider<SubmitCheckListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructs a new view model on every call; the repository it receives is whatever the stored
   * provider returns at that moment.
   */
  @Override
  public QuestionViewModel get() {
    return newQuestionViewModel(repositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<SubmitCheckListRepository> repositoryProvider) {
    return new QuestionViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static QuestionViewModel newQuestionViewModel(SubmitCheckListRepository repository) {
    return new QuestionViewModel(repository);
  }
}
