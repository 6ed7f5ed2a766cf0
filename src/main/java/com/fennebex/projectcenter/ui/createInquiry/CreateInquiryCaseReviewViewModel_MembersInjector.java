/*
 * Assigns the InquiryWizardRepository field of a CreateInquiryCaseReviewViewModel from a Dagger
 * Provider. The view model factory reuses the static setter after construction, while
 * injectMembers resolves the provider itself for an existing instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryCaseReviewViewModel_MembersInjector implements MembersInjector<CreateInquiryCaseReviewViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryCaseReviewViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryCaseReviewViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryCaseReviewViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryCaseReviewViewModel instance) {
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectInquiryWizardRepository(CreateInquiryCaseReviewViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    // There is no null check, so whatever the provider returns, null included, becomes the field
    // value.
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
