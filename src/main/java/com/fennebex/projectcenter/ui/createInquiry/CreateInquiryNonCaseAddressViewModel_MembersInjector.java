/*
 * Sets the inquiryWizardRepository field on a CreateInquiryNonCaseAddressViewModel that already
 * exists. injectMembers takes one repository from the stored provider per call and passes it to
 * the static setter. The view model's factory calls that same setter directly when it builds an
 * instance.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseAddressViewModel_MembersInjector implements MembersInjector<CreateInquiryNonCaseAddressViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseAddressViewModel_MembersInjector(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseAddressViewModel> create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseAddressViewModel_MembersInjector(inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryNonCaseAddressViewModel instance) {
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever is passed, null included, is stored.
   * The field therefore cannot be private, since this class assigns it from outside the view
   * model.
   */
  public static void injectInquiryWizardRepository(
      CreateInquiryNonCaseAddressViewModel instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
