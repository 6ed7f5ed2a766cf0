/*
 * Dagger factory for UiStateHelper, which takes no dependencies. Create always hands out the one
 * shared field-less factory instance, while each get still constructs a new UiStateHelper.
 */
package com.fennebex.projectcenter.utilities.statehelper;

import dagger.internal.Factory;

/**
 * A creator for {@link UiStateHelper}.
 *
 */
public final class UiStateHelper_Factory implements Factory<UiStateHelper> {
  private static final UiStateHelper_Factory INSTANCE = new UiStateHelper_Factory();

  @Override
  public UiStateHelper get() {
    return newUiStateHelper();
  }

  public static UiStateHelper_Factory create() {
    return INSTANCE;
  }

  public static UiStateHelper newUiStateHelper() {
    return new UiStateHelper();
  }
}
