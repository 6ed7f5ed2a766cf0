/*
 * Sets the inquiryWizardRepository field on an existing CreateInquiryNonCaseReviewViewModel.
 * injectMembers pulls one repository from the provider per call and passes it to the static
 * setter. The view model's factory also calls that setter right after it constructs the object.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseReviewViewModel_MembersInjector implements MembersInjector<CreateInquiryNonCaseReviewViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseReviewViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseReviewViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseReviewViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryNonCaseReviewViewModel instance) {
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Plain field write with no check, so a null argument leaves the field null. The field has to be
   * non-private for this class to reach it.
   */
  public static void injectInquiryWizardRepository(
      CreateInquiryNonCaseReviewViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
