/*
 * Injects a CreateInquiryDescriptionFragment with its view model, the common dialog fragment
 * factory, the navigator and the InquiryWizardRepository. The four Dagger providers are captured
 * at construction and resolved only when injectMembers runs. Each resolved value is passed to a
 * static setter that writes the fragment's field directly. Its view model receives a repository
 * separately, through its own factory, so whether both share one object depends on the provider
 * bindings.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryDescriptionFragment_MembersInjector implements MembersInjector<CreateInquiryDescriptionFragment> {
  private final Provider<CreateInquiryDescriptionViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holding the repository here as well lets the fragment reach it without going through its view
   * model.
   */
  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryDescriptionFragment_MembersInjector(
      Provider<CreateInquiryDescriptionViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryDescriptionFragment> create(
      Provider<CreateInquiryDescriptionViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryDescriptionFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider, inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryDescriptionFragment instance) {
    // Values are fetched fresh from each provider in this order on every call; if a get fails, the
    // later fields are not set.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectViewModel(CreateInquiryDescriptionFragment instance,
      CreateInquiryDescriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryDescriptionFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryDescriptionFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryWizardRepository(CreateInquiryDescriptionFragment instance,
      InquiryWizardRepository inquiryWizardRepository) {
    // This is a plain field assignment with no null check, and it needs the field to be visible
    // from this package.
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
