/*
 * Supplies HeaderViewModel instances, which need no dependencies, so one stateless factory
 * instance serves every caller.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import dagger.internal.Factory;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private static final HeaderViewModel_Factory INSTANCE = new HeaderViewModel_Factory();

  @Override
  public HeaderViewModel get() {
    return new HeaderViewModel();
  }

  public static HeaderViewModel_Factory create() {
    // Always returns the same shared factory, while get() still makes a new view model on each
    // call.
    return INSTANCE;
  }

  public static HeaderViewModel newHeaderViewModel() {
    return new HeaderViewModel();
  }
}
