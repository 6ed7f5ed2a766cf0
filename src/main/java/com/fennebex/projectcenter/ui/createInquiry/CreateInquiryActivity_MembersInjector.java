/*
 * Fills the six injected fields of a CreateInquiryActivity from Dagger providers: the content view
 * delegate, view model, navigator, analytics, common dialog fragment factory and
 * InquiryWizardRepository. One javax.inject Provider per field is captured when the injector is
 * built through create or the constructor. injectMembers then calls get on each provider in turn
 * and passes the value to the matching static inject method, which writes straight into the
 * activity's field. The static setters take a ready value, so other code can set a single field
 * without an injector. Each injectMembers call asks every provider again, so whether the activity
 * gets a fresh or a shared object depends on how each provider is bound.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInquiryActivity_MembersInjector implements MembersInjector<CreateInquiryActivity> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<CreateInquiryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

  public CreateInquiryActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CreateInquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.inquiryWizardRepositoryProvider = inquiryWizardRepositoryProvider;
  }

  public static MembersInjector<CreateInquiryActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CreateInquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider) {
    // Hands its arguments to the constructor in the same order and adds no other logic.
    return new CreateInquiryActivity_MembersInjector(contentViewDelegateProvider, viewModelProvider, navigatorProvider, analyticsProvider, commonFragmentFactoryProvider, inquiryWizardRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateInquiryActivity instance) {
    // Fields are assigned in this fixed order, with one provider lookup each; if a get call
    // throws, the fields after it are left unassigned by this call.
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
  }

  public static void injectContentViewDelegate(CreateInquiryActivity instance,
      ContentViewDelegate contentViewDelegate) {
    // This is a direct field write, so the activity's field must be visible from this package, and
    // it is not checked for null.
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(CreateInquiryActivity instance,
      CreateInquiryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CreateInquiryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(CreateInquiryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonFragmentFactory(CreateInquiryActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectInquiryWizardRepository(CreateInquiryActivity instance,
      InquiryWizardRepository inquiryWizardRepository) {
    instance.inquiryWizardRepository = inquiryWizardRepository;
  }
}
