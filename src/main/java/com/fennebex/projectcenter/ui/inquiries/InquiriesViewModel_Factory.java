/*
 * Produces InquiriesViewModel instances from a UiStateHelper and an InquiryRepository, each
 * resolved from its provider at the moment get() runs.
 */
package com.fennebex.projectcenter.ui.inquiries;

import com.fennebex.projectcenter.data.repository.InquiryRepository;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesViewModel_Factory implements Factory<InquiriesViewModel> {
  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<InquiryRepository> inquiriesRepositoryProvider;

  public InquiriesViewModel_Factory(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<InquiryRepository> inquiriesRepositoryProvider) {
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.inquiriesRepositoryProvider = inquiriesRepositoryProvider;
  }

  @Override
  public InquiriesViewModel get() {
    // A new view model is built on every call. Whether callers share one depends on how this
    // factory is scoped where it is bound, not on anything here.
    return new InquiriesViewModel(uiStateHelperProvider.get(), inquiriesRepositoryProvider.get());
  }

  public static InquiriesViewModel_Factory create(Provider<UiStateHelper> uiStateHelperProvider,
      Provider<InquiryRepository> inquiriesRepositoryProvider) {
    return new InquiriesViewModel_Factory(uiStateHelperProvider, inquiriesRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static InquiriesViewModel newInquiriesViewModel(UiStateHelper uiStateHelper,
      InquiryRepository inquiriesRepository) {
    return new InquiriesViewModel(uiStateHelper, inquiriesRepository);
  }
}
