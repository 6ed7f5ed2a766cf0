/*
 * Builds InquiryDetailAdapterItem objects for the object graph. Each item gets a provider of item
 * view models rather than a finished view model, so the item itself chooses when and how often to
 * request one.
 */
package com.fennebex.projectcenter.ui.inquiries.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryDetailAdapterItem_Factory implements Factory<InquiryDetailAdapterItem> {
  private final Provider<InquiryDetailItemViewModel> viewModelProvider;

  public InquiryDetailAdapterItem_Factory(
      Provider<InquiryDetailItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InquiryDetailAdapterItem get() {
    // Passes the provider itself, not the result of its get, so no view model is created at this
    // point.
    return new InquiryDetailAdapterItem(viewModelProvider);
  }

  public static InquiryDetailAdapterItem_Factory create(
      Provider<InquiryDetailItemViewModel> viewModelProvider) {
    return new InquiryDetailAdapterItem_Factory(viewModelProvider);
  }

  public static InquiryDetailAdapterItem newInquiryDetailAdapterItem(
      Provider<InquiryDetailItemViewModel> viewModelProvider) {
    return new InquiryDetailAdapterItem(viewModelProvider);
  }
}
