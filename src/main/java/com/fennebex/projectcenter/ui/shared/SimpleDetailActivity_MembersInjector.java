/*
 * Sets the contentViewDelegate field of a SimpleDetailActivity from a stored Dagger provider.
 * injectMembers asks the provider once per call and passes the result to the static setter, which
 * can also be used on its own.
 */
package com.fennebex.projectcenter.ui.shared;

import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleDetailActivity_MembersInjector implements MembersInjector<SimpleDetailActivity> {
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  public SimpleDetailActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
  }

  public static MembersInjector<SimpleDetailActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider) {
    return new SimpleDetailActivity_MembersInjector(contentViewDelegateProvider);
  }

  @Override
  public void injectMembers(SimpleDetailActivity instance) {
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
  }

  public static void injectContentViewDelegate(SimpleDetailActivity instance,
      ContentViewDelegate contentViewDelegate) {
    // Direct assignment means the activity field must be reachable from this package; a null
    // delegate is stored without a check.
    instance.contentViewDelegate = contentViewDelegate;
  }
}
