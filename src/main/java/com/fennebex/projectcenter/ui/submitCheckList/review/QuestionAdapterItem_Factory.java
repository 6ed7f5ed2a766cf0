/*
 * Builds QuestionAdapterItem instances, passing each one the QuestionViewModel provider
 * unresolved, so the item obtains view models itself rather than receiving one fixed instance.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAdapterItem_Factory implements Factory<QuestionAdapterItem> {
  private final Provider<QuestionViewModel> viewModelProvider;

  public QuestionAdapterItem_Factory(Provider<QuestionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuestionAdapterItem get() {
    // Each call yields a new item; all items built by one factory share the same provider.
    return new QuestionAdapterItem(viewModelProvider);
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
