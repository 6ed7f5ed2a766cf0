/*
 * Fills four fields of a CreateInquiryTypeFragment: its CreateInquiryTypeViewModel, a
 * CommonFragmentFactory, a Navigator and the InquiryWizardRepository. The providers are stored
 * when the injector is built and only called inside injectMembers. Each fetched value is then
 * handed to the matching static setter.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryTypeFragment_MembersInjector implements MembersInjector<CreateInquiryTypeFragment> {
  private final Provider<CreateInquiryTypeViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  /**
   * Keeps references to the providers only; no dependency is created here.
   */
  public CreateInquiryTypeFragment_MembersInjector(
      Provider<CreateInquiryTypeViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryTypeFragment> create(
      Provider<CreateInquiryTypeViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryTypeFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Fields are assigned in order: view model, fragment factory, navigator, repository. A provider
   * that throws stops the sequence, leaving the earlier fields set.
   */
  @Override
  public void injectMembers(CreateInquiryTypeFragment instance) {
    // Calls viewModelProvider.get() on every injection, so reuse of a view model across fragments
    // depends entirely on that provider.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Each setter writes its field directly, so those fragment fields must be visible to this
   * package, and null is stored unchecked.
   */
  public static void injectViewModel(CreateInquiryTypeFragment instance,
      CreateInquiryTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryTypeFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryTypeFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryWizardRepository(CreateInquiryTypeFragment instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
