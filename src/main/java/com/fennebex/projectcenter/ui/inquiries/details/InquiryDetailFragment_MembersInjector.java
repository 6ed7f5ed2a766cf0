/*
 * Fills the dependency fields of an InquiryDetailFragment that already exists. Six providers are
 * stored at construction. injectMembers asks each provider for a value and writes it straight into
 * the matching fragment field through the static inject methods, which callers can also use to set
 * a single field. The fields are assigned directly, so they must stay visible to this package, and
 * the fragment holds nothing in them until injection has run.
 */
package com.fennebex.projectcenter.ui.inquiries.details;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryDetailFragment_MembersInjector
    implements MembersInjector<InquiryDetailFragment> {
  /**
   * There is one provider per fragment field; whether repeated injections share instances depends
   * on how each provider is bound, not on this class.
   */
  private final Provider<InquiryDetailViewModel> viewModelProvider;

  private final Provider<SimpleAdapter<Object>> inquiryThreadAdapterProvider;

  private final Provider<InquiryDetailAdapterItem> inquiryDetailAdapterItemProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public InquiryDetailFragment_MembersInjector(
      Provider<InquiryDetailViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> inquiryThreadAdapterProvider,
      Provider<InquiryDetailAdapterItem> inquiryDetailAdapterItemProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.inquiryThreadAdapterProvider = inquiryThreadAdapterProvider;
    this.inquiryDetailAdapterItemProvider = inquiryDetailAdapterItemProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, and is equivalent to calling the
   * constructor with the same six providers.
   */
  public static MembersInjector<InquiryDetailFragment> create(
      Provider<InquiryDetailViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> inquiryThreadAdapterProvider,
      Provider<InquiryDetailAdapterItem> inquiryDetailAdapterItemProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new InquiryDetailFragment_MembersInjector(viewModelProvider, inquiryThreadAdapterProvider, inquiryDetailAdapterItemProvider, commonFragmentFactoryProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InquiryDetailFragment instance) {
    // Fields are set in this fixed order, viewModel first and analytics last. If any provider's
    // get throws, the fields before it are already set and those after it stay unassigned. A null
    // instance fails with NullPointerException at the first assignment, after
    // viewModelProvider.get() has already run.
    injectViewModel(instance, viewModelProvider.get());
    injectInquiryThreadAdapter(instance, inquiryThreadAdapterProvider.get());
    injectInquiryDetailAdapterItem(instance, inquiryDetailAdapterItemProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes one field only, with no null check, and is public static, so a field can be set without
   * going through the providers.
   */
  public static void injectViewModel(InquiryDetailFragment instance,
      InquiryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInquiryThreadAdapter(InquiryDetailFragment instance,
      SimpleAdapter<Object> inquiryThreadAdapter) {
    instance.inquiryThreadAdapter = inquiryThreadAdapter;
  }

  public static void injectInquiryDetailAdapterItem(InquiryDetailFragment instance,
      InquiryDetailAdapterItem inquiryDetailAdapterItem) {
    instance.inquiryDetailAdapterItem = inquiryDetailAdapterItem;
  }

  public static void injectCommonFragmentFactory(InquiryDetailFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(InquiryDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(InquiryDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
