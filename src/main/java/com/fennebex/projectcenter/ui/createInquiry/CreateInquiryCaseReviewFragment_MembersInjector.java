/*
 * Fills a CreateInquiryCaseReviewFragment with four dependencies: its view model, the common
 * dialog fragment factory, the navigator and the InquiryWizardRepository. Each dependency is held
 * as a Dagger Provider from construction and looked up only inside injectMembers. That value then
 * goes to a static setter that assigns the fragment's field. The fragment and its view model each
 * get a repository through separate provider calls, so whether they share one object depends on
 * the binding behind those providers.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryCaseReviewFragment_MembersInjector implements MembersInjector<CreateInquiryCaseReviewFragment> {
  private final Provider<CreateInquiryCaseReviewViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Unlike the case-related fragment, this fragment takes the repository directly as well as
   * through its view model.
   */
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryCaseReviewFragment_MembersInjector(
      Provider<CreateInquiryCaseReviewViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryCaseReviewFragment> create(
      Provider<CreateInquiryCaseReviewViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryCaseReviewFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider, inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryCaseReviewFragment instance) {
    // The order is view model, factory, navigator, then repository; an exception from any get
    // leaves the later fields unassigned by this call.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectViewModel(CreateInquiryCaseReviewFragment instance,
      CreateInquiryCaseReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryCaseReviewFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryCaseReviewFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryWizardRepository(CreateInquiryCaseReviewFragment instance,
      InquiryWizardRepository inquiryWizardRepository) {
    // This is a direct field write, so the field must be visible from this package for this to
    // compile.
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
