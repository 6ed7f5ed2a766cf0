/*
 * Supplies CreateInquiryTypeViewModel objects by passing one ResourceLookup from the provider to
 * the constructor. No field is set afterward, so each instance is complete when the constructor
 * returns.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryTypeViewModel_Factory implements Factory<CreateInquiryTypeViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public CreateInquiryTypeViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public CreateInquiryTypeViewModel get() {
    // Creates a new view model on every call, using the lookup the provider returns at that
    // moment.
    return newCreateInquiryTypeViewModel(resourceLookupProvider.get());
  }

  public static CreateInquiryTypeViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new CreateInquiryTypeViewModel_Factory(resourceLookupProvider);
  }

  public static CreateInquiryTypeViewModel newCreateInquiryTypeViewModel(
      ResourceLookup resourceLookup) {
    return new CreateInquiryTypeViewModel(resourceLookup);
  }
}
