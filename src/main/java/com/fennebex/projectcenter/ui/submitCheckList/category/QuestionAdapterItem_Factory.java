/*
 * Builds QuestionAdapterItem objects and gives each one the QuestionViewModel provider itself, not
 * a resolved view model.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAdapterItem_Factory implements Factory<QuestionAdapterItem> {
  private final Provider<QuestionViewModel> viewModelProvider;

  public QuestionAdapterItem_Factory(Provider<QuestionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * No get() is called on the provider here, so obtaining a QuestionViewModel is deferred until
   * QuestionAdapterItem asks for one, as often as it does.
   */
  @Override
  public QuestionAdapterItem get() {
    return newQuestionAdapterItem(viewModelProvider);
  }

  public static QuestionAdapterItem_Factory create(
      Provider<QuestionViewModel> viewModelProvider) {
    return new QuestionAdapterItem_Factory(viewModelProvider);
  }

  public static QuestionAdapterItem newQuestionAdapterItem(
      Provider<QuestionViewModel> viewModelProvider) {
    return new QuestionAdapterItem(viewModelProvider);
  }
}
