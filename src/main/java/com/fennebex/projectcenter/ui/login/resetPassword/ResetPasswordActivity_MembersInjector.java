/*
 * Supplies a ResetPasswordActivity with its ContentViewDelegate and ResetPasswordViewModel by
 * assigning them to the activity's fields. create stores one Provider per dependency.
 * injectMembers fetches a value from each, the delegate first and then the view model, and passes
 * them to the static setters. Whether each activity gets a new view model depends on how that
 * Provider is bound; a ResetPasswordViewModel_Factory, for instance, builds a new one on every
 * get.
 */
package com.fennebex.projectcenter.ui.login.resetPassword;

import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<ResetPasswordViewModel> viewModelProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordActivity_MembersInjector(contentViewDelegateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Both fields are set only once this method runs, so neither is available to the activity
    // before injection.
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectContentViewDelegate(ResetPasswordActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(ResetPasswordActivity instance,
      ResetPasswordViewModel viewModel) {
    // Plain assignment that replaces any earlier view model reference without touching the old
    // object.
    instance.viewModel = viewModel;
  }
}
