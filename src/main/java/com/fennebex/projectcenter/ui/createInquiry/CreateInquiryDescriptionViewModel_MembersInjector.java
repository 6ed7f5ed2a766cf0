/*
 * Sets the InquiryWizardRepository field on a CreateInquiryDescriptionViewModel from a Dagger
 * Provider. The static setter is what the view model factory calls after construction, and
 * injectMembers covers callers that hold a built instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryDescriptionViewModel_MembersInjector implements MembersInjector<CreateInquiryDescriptionViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryDescriptionViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryDescriptionViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryDescriptionViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryDescriptionViewModel instance) {
    // The provider is consulted again on each call, so reinjecting may swap the repository for a
    // different object.
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectInquiryWizardRepository(CreateInquiryDescriptionViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
