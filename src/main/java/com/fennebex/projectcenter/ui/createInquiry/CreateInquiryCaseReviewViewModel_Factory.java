/*
 * Creates CreateInquiryCaseReviewViewModel instances for Dagger. It calls the no-argument
 * constructor and then sets the InquiryWizardRepository field through the view model's members
 * injector.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryCaseReviewViewModel_Factory implements Factory<CreateInquiryCaseReviewViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryCaseReviewViewModel_Factory(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryCaseReviewViewModel get() {
    CreateInquiryCaseReviewViewModel instance = newCreateInquiryCaseReviewViewModel();
    // Each get call builds a new view model and requests the repository again; the repository is
    // not yet set while the constructor runs.
    CreateInquiryCaseReviewViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryCaseReviewViewModel_Factory create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryCaseReviewViewModel_Factory(inquiryWizardRepositoryProvider);
  }

  public static CreateInquiryCaseReviewViewModel newCreateInquiryCaseReviewViewModel() {
    return new CreateInquiryCaseReviewViewModel();
  }
}
