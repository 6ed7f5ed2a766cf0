/*
 * Supplies a CreateInquiryCaseRelatedFragment with its view model, its common dialog fragment
 * factory and its navigator, pulling each one from a Dagger Provider. The providers are stored at
 * construction. injectMembers resolves them in order and passes each value to a static setter that
 * assigns the fragment's field. Through the static setters a caller can assign one field with a
 * value it has already built.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryCaseRelatedFragment_MembersInjector implements MembersInjector<CreateInquiryCaseRelatedFragment> {
  private final Provider<CreateInquiryCaseRelatedViewModel> viewModelProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateInquiryCaseRelatedFragment_MembersInjector(
      Provider<CreateInquiryCaseRelatedViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateInquiryCaseRelatedFragment> create(
      Provider<CreateInquiryCaseRelatedViewModel> viewModelProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreateInquiryCaseRelatedFragment_MembersInjector(viewModelProvider, commonFragmentFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CreateInquiryCaseRelatedFragment instance) {
    // Each call fetches the values from the providers again, so whether repeated injection gives
    // the fragment the same view model depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CreateInquiryCaseRelatedFragment instance,
      CreateInquiryCaseRelatedViewModel viewModel) {
    // This is a plain assignment with no null check, so a null from the provider is stored as it
    // is.
    instance.viewModel = viewModel;
  }

  public static void injectCommonFragmentFactory(CreateInquiryCaseRelatedFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CreateInquiryCaseRelatedFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
