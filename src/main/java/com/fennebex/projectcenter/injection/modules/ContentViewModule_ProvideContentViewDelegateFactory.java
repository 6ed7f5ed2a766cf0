/*
 * Adapts ContentViewModule's provideContentViewDelegate method to Dagger's Factory interface, so
 * the delegate can be requested through get(). get() and the static proxy both go through one null
 * check, so a null delegate from the module is rejected instead of passed on.
 */
package com.fennebex.projectcenter.injection.modules;

import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentViewModule_ProvideContentViewDelegateFactory implements Factory<ContentViewDelegate> {
  private final ContentViewModule module;

  public ContentViewModule_ProvideContentViewDelegateFactory(ContentViewModule module) {
    this.module = module;
  }

  @Override
  public ContentViewDelegate get() {
    return proxyProvideContentViewDelegate(module);
  }

  public static ContentViewModule_ProvideContentViewDelegateFactory create(ContentViewModule module) {
    return new ContentViewModule_ProvideContentViewDelegateFactory(module);
  }

  public static ContentViewDelegate proxyProvideContentViewDelegate(ContentViewModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null; otherwise it returns the same delegate it was given.
    return Preconditions.checkNotNull(instance.provideContentViewDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
