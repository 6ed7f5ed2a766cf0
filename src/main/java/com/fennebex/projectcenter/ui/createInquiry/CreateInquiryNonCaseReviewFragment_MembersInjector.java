/*
 * Fills four fields of a CreateInquiryNonCaseReviewFragment: its view model, a
 * CommonFragmentFactory, a Navigator and the InquiryWizardRepository. The constructor and create()
 * only store the four providers, and no value is fetched until injectMembers runs. injectMembers
 * then calls each provider once and hands the result to the matching static setter.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseReviewFragment_MembersInjector implements MembersInjector<CreateInquiryNonCaseReviewFragment> {
  private final Provider<CreateInquiryNonCaseReviewViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  /**
   * Only stores the providers; calling this does not create or fetch any dependency.
   */
  public CreateInquiryNonCaseReviewFragment_MembersInjector(
      Provider<CreateInquiryNonCaseReviewViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseReviewFragment> create(
      Provider<CreateInquiryNonCaseReviewViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseReviewFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: view model, fragment factory, navigator, then repository. If
   * a provider throws, the fields set before it keep their new values and the later ones are left
   * as they were.
   */
  @Override
  public void injectMembers(CreateInquiryNonCaseReviewFragment instance) {
    // viewModelProvider.get() is called on every injection. Whether two fragment instances share
    // one view model is decided by how that provider is bound, not by this class.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check, so the fragment's target
   * fields must be reachable from this package rather than private.
   */
  public static void injectViewModel(CreateInquiryNonCaseReviewFragment instance,
      CreateInquiryNonCaseReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryNonCaseReviewFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryNonCaseReviewFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryWizardRepository(CreateInquiryNonCaseReviewFragment instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
