/*
 * Sets the InquiryWizardRepository field on an existing CreateInquiryCaseRelatedViewModel from a
 * Dagger Provider. The view model's factory calls the static setter right after construction,
 * while injectMembers serves callers that already hold an instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryCaseRelatedViewModel_MembersInjector implements MembersInjector<CreateInquiryCaseRelatedViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryCaseRelatedViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryCaseRelatedViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryCaseRelatedViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryCaseRelatedViewModel instance) {
    // The provider is asked on every call, so injecting the same view model twice can replace its
    // repository with a different object.
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectInquiryWizardRepository(CreateInquiryCaseRelatedViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
