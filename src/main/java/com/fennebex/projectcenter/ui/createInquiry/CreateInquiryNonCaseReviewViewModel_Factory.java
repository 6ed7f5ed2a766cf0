/*
 * Builds a CreateInquiryNonCaseReviewViewModel in two steps. A ResourceLookup goes into the
 * constructor, then the InquiryWizardRepository is written into a field through the view model's
 * members injector. Each get() call asks both providers again and returns a new instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryNonCaseReviewViewModel_Factory implements Factory<CreateInquiryNonCaseReviewViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseReviewViewModel_Factory(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryNonCaseReviewViewModel get() {
    // The resource lookup is fetched and passed to the constructor before the repository provider
    // is touched.
    CreateInquiryNonCaseReviewViewModel instance = newCreateInquiryNonCaseReviewViewModel(resourceLookupProvider.get());
    // Because this runs after construction, the constructor can use the ResourceLookup but not the
    // repository, which is still unset inside it.
    CreateInquiryNonCaseReviewViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryNonCaseReviewViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseReviewViewModel_Factory(resourceLookupProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Builds the view model from the lookup alone; it does not set the repository field, so a caller
   * using this directly must also call injectInquiryWizardRepository.
   */
  public static CreateInquiryNonCaseReviewViewModel newCreateInquiryNonCaseReviewViewModel(
      ResourceLookup resourceLookup) {
    return new CreateInquiryNonCaseReviewViewModel(resourceLookup);
  }
}
