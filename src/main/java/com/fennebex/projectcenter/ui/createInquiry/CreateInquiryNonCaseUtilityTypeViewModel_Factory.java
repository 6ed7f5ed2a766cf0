/*
 * Builds a new CreateInquiryNonCaseUtilityTypeViewModel per get() call. It uses the no-argument
 * constructor, then sets the repository field through the members injector's static setter with
 * the value the provider returns at that moment.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryNonCaseUtilityTypeViewModel_Factory implements Factory<CreateInquiryNonCaseUtilityTypeViewModel> {
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryNonCaseUtilityTypeViewModel_Factory(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryNonCaseUtilityTypeViewModel get() {
    // Construction comes first, so the repository field is still unset while the constructor runs.
    CreateInquiryNonCaseUtilityTypeViewModel instance = newCreateInquiryNonCaseUtilityTypeViewModel();
    // The repository is fetched from the provider on each call, not cached in this factory.
    CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryNonCaseUtilityTypeViewModel_Factory create(
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseUtilityTypeViewModel_Factory(inquiryWizardRepositoryProvider);
  }

  /**
   * Has no parameters; the view model's single dependency is supplied only by the field assignment
   * in get().
   */
  public static CreateInquiryNonCaseUtilityTypeViewModel newCreateInquiryNonCaseUtilityTypeViewModel(
      ) {
    return new CreateInquiryNonCaseUtilityTypeViewModel();
  }
}
