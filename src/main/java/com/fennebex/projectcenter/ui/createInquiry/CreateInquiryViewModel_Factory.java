/*
 * Supplies CreateInquiryViewModel objects by passing a ResourceLookup, a UiStateHelper and an
 * InquiryWizardRepository straight to the constructor. All three come from providers called on
 * each get(), and no field is set after construction.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryViewModel_Factory implements Factory<CreateInquiryViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order lookup, UI
    // state helper, then repository, matching the constructor's parameter order.
    return newCreateInquiryViewModel(resourceLookupProvider.get(), uiStateHelperProvider.get(), inquiryWizardRepositoryProvider.get());
  }

  public static CreateInquiryViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryViewModel_Factory(resourceLookupProvider, uiStateHelperProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Every dependency passes through the constructor here, so unlike the non-case view models, the
   * repository is already available while the constructor runs.
   */
  public static CreateInquiryViewModel newCreateInquiryViewModel(ResourceLookup resourceLookup,
      UiStateHelper uiStateHelper, InquiryWizardRepository inquiryWizardRepository) {
    return new CreateInquiryViewModel(resourceLookup, uiStateHelper, inquiryWizardRepository);
  }
}
