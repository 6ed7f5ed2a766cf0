/*
 * Constructs InquiriesEntryViewModel from a ResourceLookup and LoginPreferences, resolving both
 * from providers on each get() call. create wraps the providers, and newInquiriesEntryViewModel
 * takes values that are already resolved.
 */
package com.fennebex.projectcenter.ui.inquiries;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesEntryViewModel_Factory implements Factory<InquiriesEntryViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public InquiriesEntryViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public InquiriesEntryViewModel get() {
    // The resource lookup is resolved before the login preferences, matching the constructor's
    // argument order. Nothing is cached, so two get() calls hand out two separate view models.
    return new InquiriesEntryViewModel(resourceLookupProvider.get(), loginPreferencesProvider.get());
  }

  public static InquiriesEntryViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new InquiriesEntryViewModel_Factory(resourceLookupProvider, loginPreferencesProvider);
  }

  public static InquiriesEntryViewModel newInquiriesEntryViewModel(ResourceLookup resourceLookup,
      LoginPreferences loginPreferences) {
    return new InquiriesEntryViewModel(resourceLookup, loginPreferences);
  }
}
