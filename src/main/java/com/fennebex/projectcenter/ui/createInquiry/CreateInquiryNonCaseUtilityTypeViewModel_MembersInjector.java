/*
 * Sets inquiryWizardRepository on an existing CreateInquiryNonCaseUtilityTypeViewModel.
 * injectMembers takes one repository from the provider per call and passes it to the static
 * setter. The view model's factory calls that same setter directly after building an instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector implements MembersInjector<CreateInquiryNonCaseUtilityTypeViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseUtilityTypeViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryNonCaseUtilityTypeViewModel instance) {
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Assigns the field as given with no null check, so whatever the caller passes is stored. The
   * field cannot be private, because this class writes it from outside the view model.
   */
  public static void injectInquiryWizardRepository(
      CreateInquiryNonCaseUtilityTypeViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
