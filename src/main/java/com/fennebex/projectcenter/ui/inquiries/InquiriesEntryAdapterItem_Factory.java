/*
 * Creates InquiriesEntryAdapterItem objects, handing each one the view model provider itself
 * instead of a resolved view model.
 */
package com.fennebex.projectcenter.ui.inquiries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesEntryAdapterItem_Factory implements Factory<InquiriesEntryAdapterItem> {
  private final Provider<InquiriesEntryViewModel> viewModelProvider;

  public InquiriesEntryAdapterItem_Factory(
      Provider<InquiriesEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InquiriesEntryAdapterItem get() {
    // Passing the Provider lets the item request view models later and as often as it needs.
    // Whether each request yields a new one depends on how the provider is bound.
    return new InquiriesEntryAdapterItem(viewModelProvider);
  }

  public static InquiriesEntryAdapterItem_Factory create(
      Provider<InquiriesEntryViewModel> viewModelProvider) {
    return new InquiriesEntryAdapterItem_Factory(viewModelProvider);
  }

  public static InquiriesEntryAdapterItem newInquiriesEntryAdapterItem(
      Provider<InquiriesEntryViewModel> viewModelProvider) {
    return new InquiriesEntryAdapterItem(viewModelProvider);
  }
}
