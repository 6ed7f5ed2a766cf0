/*
 * Builds CreateInquiryCaseRelatedViewModel instances for Dagger in two steps. First the
 * constructor is called with a ResourceLookup, then the InquiryWizardRepository field is set
 * through the view model's members injector.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryCaseRelatedViewModel_Factory implements Factory<CreateInquiryCaseRelatedViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryCaseRelatedViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryCaseRelatedViewModel get() {
    // The repository is assigned only after the constructor returns, so the constructor cannot
    // rely on inquiryWizardRepository being set.
    CreateInquiryCaseRelatedViewModel instance = newCreateInquiryCaseRelatedViewModel(resourceLookupProvider.get());
    CreateInquiryCaseRelatedViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryCaseRelatedViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryCaseRelatedViewModel_Factory(resourceLookupProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Wraps the bare constructor call, so a view model built this way has no repository until it is
   * injected separately.
   */
  public static CreateInquiryCaseRelatedViewModel newCreateInquiryCaseRelatedViewModel(ResourceLookup resourceLookup) {
    return new CreateInquiryCaseRelatedViewModel(resourceLookup);
  }
}
