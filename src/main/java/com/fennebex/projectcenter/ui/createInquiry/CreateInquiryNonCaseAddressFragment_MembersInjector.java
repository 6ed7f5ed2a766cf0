/*
 * Gives a CreateInquiryNonCaseAddressFragment its view model, common dialog fragment factory and
 * navigator from three Dagger providers. The providers are stored when the injector is built, and
 * injectMembers resolves them in order. Each value is handed to a static setter that assigns the
 * fragment's field. Like the case-related fragment, it gets no InquiryWizardRepository field of
 * its own from this injector.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryNonCaseAddressFragment_MembersInjector implements MembersInjector<CreateInquiryNonCaseAddressFragment> {
  private final Provider<CreateInquiryNonCaseAddressViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  /**
   * The navigator is looked up through its provider only at injection time, not when the injector
   * is built.
   */
  private final Provider<Navigator> navigatorProvider;

  public CreateInquiryNonCaseAddressFragment_MembersInjector(
      Provider<CreateInquiryNonCaseAddressViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateInquiryNonCaseAddressFragment> create(
      Provider<CreateInquiryNonCaseAddressViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreateInquiryNonCaseAddressFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CreateInquiryNonCaseAddressFragment instance) {
    // Every call asks each provider again in this order; a throwing get leaves the later fields
    // unassigned by this call.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CreateInquiryNonCaseAddressFragment instance,
      CreateInquiryNonCaseAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryNonCaseAddressFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryNonCaseAddressFragment instance,
      Navigator navigator) {
    // This is a direct assignment with no null check, so a null navigator from the provider is
    // stored unchanged.
    instance.navigator = navigator;
  }
}
