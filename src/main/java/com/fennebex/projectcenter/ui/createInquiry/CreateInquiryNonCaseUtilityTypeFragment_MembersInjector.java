/*
 * Fills four fields of a CreateInquiryNonCaseUtilityTypeFragment: its
 * CreateInquiryNonCaseUtilityTypeViewModel, a CommonFragmentFactory, a Navigator and the
 * InquiryWizardRepository. The constructor and create() just keep the providers. injectMembers
 * then fetches one value from each provider and hands it to the matching static setter.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseUtilityTypeFragment_MembersInjector implements MembersInjector<CreateInquiryNonCaseUtilityTypeFragment> {
  private final Provider<CreateInquiryNonCaseUtilityTypeViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  /**
   * Stores the four providers without calling them, so building this injector has no side effects
   * on the dependencies.
   */
  public CreateInquiryNonCaseUtilityTypeFragment_MembersInjector(
      Provider<CreateInquiryNonCaseUtilityTypeViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseUtilityTypeFragment> create(
      Provider<CreateInquiryNonCaseUtilityTypeViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    return new CreateInquiryNonCaseUtilityTypeFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider, inquiryWizardRepositoryProvider);
  }

  /**
   * Assignment order is view model, fragment factory, navigator, repository. If one provider
   * throws, the fields already assigned stay set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(CreateInquiryNonCaseUtilityTypeFragment instance) {
    // A fresh get() on every call; whether repeated injections receive the same view model depends
    // on the provider's binding, not on this code.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  /**
   * Static setters assign fields directly and skip null checks. They can also be used on their own
   * to set a single field, which is why each is public and static.
   */
  public static void injectViewModel(CreateInquiryNonCaseUtilityTypeFragment instance,
      CreateInquiryNonCaseUtilityTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryNonCaseUtilityTypeFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryNonCaseUtilityTypeFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryWizardRepository(CreateInquiryNonCaseUtilityTypeFragment instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
