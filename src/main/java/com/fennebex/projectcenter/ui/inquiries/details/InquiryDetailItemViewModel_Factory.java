/*
 * Creates InquiryDetailItemViewModel objects from a resource lookup and login preferences. get
 * uses stored providers, while the static newInquiryDetailItemViewModel takes ready values.
 */
package com.fennebex.projectcenter.ui.inquiries.details;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryDetailItemViewModel_Factory implements Factory<InquiryDetailItemViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public InquiryDetailItemViewModel_Factory(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public InquiryDetailItemViewModel get() {
    // Every call constructs a new view model. The providers are queried left to right each time,
    // resource lookup before login preferences, so any caching comes only from the providers
    // themselves.
    return new InquiryDetailItemViewModel(resourceLookupProvider.get(), loginPreferencesProvider.get());
  }

  public static InquiryDetailItemViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    // Same as calling the constructor, so callers can obtain the factory without naming its
    // constructor.
    return new InquiryDetailItemViewModel_Factory(resourceLookupProvider, loginPreferencesProvider);
  }

  public static InquiryDetailItemViewModel newInquiryDetailItemViewModel(
      ResourceLookup resourceLookup, LoginPreferences loginPreferences) {
    return new InquiryDetailItemViewModel(resourceLookup, loginPreferences);
  }
}
