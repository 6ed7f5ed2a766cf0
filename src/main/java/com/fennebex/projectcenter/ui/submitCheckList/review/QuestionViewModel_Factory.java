/*
 * Supplies QuestionViewModel instances, which need no dependencies, so one stateless factory
 * instance serves every caller.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import dagger.internal.Factory;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private static final QuestionViewModel_Factory INSTANCE = new QuestionViewModel_Factory();

  @Override
  public QuestionViewModel get() {
    return new QuestionViewModel();
  }

  public static QuestionViewModel_Factory create() {
    // Always returns the same shared factory, while get() still makes a new view model on each
    // call.
    return INSTANCE;
  }

  public static QuestionViewModel newQuestionViewModel() {
    return new QuestionViewModel();
  }
}
