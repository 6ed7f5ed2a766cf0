/*
 * Produces CreateInquiryDescriptionViewModel instances for Dagger. It constructs one with a
 * ResourceLookup, then fills its InquiryWizardRepository field through the view model's members
 * injector.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiryDescriptionViewModel_Factory implements Factory<CreateInquiryDescriptionViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryDescriptionViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  @Override
  public CreateInquiryDescriptionViewModel get() {
    // The repository is injected after construction, so code in the constructor must not expect
    // inquiryWizardRepository to be set.
    CreateInquiryDescriptionViewModel instance = newCreateInquiryDescriptionViewModel(resourceLookupProvider.get());
    CreateInquiryDescriptionViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
    return instance;
  }

  public static CreateInquiryDescriptionViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryDescriptionViewModel_Factory(resourceLookupProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Only the constructor call is made here; a view model made this way lacks its repository until
   * the members injector sets it.
   */
  public static CreateInquiryDescriptionViewModel newCreateInquiryDescriptionViewModel(ResourceLookup resourceLookup) {
    return new CreateInquiryDescriptionViewModel(resourceLookup);
  }
}
