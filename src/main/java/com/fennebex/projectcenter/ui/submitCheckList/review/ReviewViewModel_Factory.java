/*
 * Creates ReviewViewModel instances from a SubmitCheckListRepository provider, resolving the
 * repository only when a view model is requested.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<SubmitCheckListRepository> repositoryProvider;

  public ReviewViewModel_Factory(Provider<SubmitCheckListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // The repository is looked up again on every call, so each view model gets whatever the
    // provider returns at that moment.
    return new ReviewViewModel(repositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<SubmitCheckListRepository> repositoryProvider) {
    return new ReviewViewModel_Factory(repositoryProvider);
  }

  public static ReviewViewModel newReviewViewModel(SubmitCheckListRepository repository) {
    return new ReviewViewModel(repository);
  }
}
