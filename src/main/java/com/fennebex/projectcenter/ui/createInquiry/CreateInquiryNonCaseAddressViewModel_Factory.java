/*
 * Builds a new CreateInquiryNonCaseAddressViewModel on each get() call. It uses the no-argument
 * constructor, then fills the repository field through the members injector's static setter. The
 * repository comes from the provider at the moment get() is called.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider, so the repository is looked up on each get() call rather than once when
 * the factory is built.
 */
public final class CreateInquiryNonCaseAddressViewModel_Factory implements Factory<CreateInquiryNonCaseAddressViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseAddressViewModel_Factory(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryNonCaseAddressViewModel get() {
    CreateInquiryNonCaseAddressViewModel instance = newCreateInquiryNonCaseAddressViewModel();
    // This assignment runs after the constructor has returned, so code in the view model's
    // constructor cannot rely on inquiryWizardRepository being set yet.
    CreateInquiryNonCaseAddressViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryNonCaseAddressViewModel_Factory create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseAddressViewModel_Factory(inquiryWizardRepositoryProvider);
  }

  /**
   * Takes no parameters because the view model's one dependency arrives by field assignment in
   * get(), not through its constructor.
   */
  public static CreateInquiryNonCaseAddressViewModel newCreateInquiryNonCaseAddressViewModel() {
    return new CreateInquiryNonCaseAddressViewModel();
  }
}
