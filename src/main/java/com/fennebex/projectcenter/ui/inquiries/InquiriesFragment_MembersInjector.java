/*
 * Injects six collaborators into an existing InquiriesFragment: a resource lookup, the list view
 * model, a SimpleAdapter of Object, the entry adapter item, a navigator and analytics.
 * injectMembers resolves each provider in turn and passes the value to a static setter that writes
 * the matching field. Those setters can also be called one at a time. Nothing is assigned until
 * injectMembers or a setter runs, so the fragment's fields stay unset until then.
 */
package com.fennebex.projectcenter.ui.inquiries;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiriesFragment_MembersInjector implements MembersInjector<InquiriesFragment> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<InquiriesViewModel> inquiriesViewModelProvider;

  private final Provider<SimpleAdapter<Object>> inquiriesAdapterProvider;

  private final Provider<InquiriesEntryAdapterItem> inquiriesEntryAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public InquiriesFragment_MembersInjector(Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiriesViewModel> inquiriesViewModelProvider,
      Provider<SimpleAdapter<Object>> inquiriesAdapterProvider,
      Provider<InquiriesEntryAdapterItem> inquiriesEntryAdapterItemProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.inquiriesViewModelProvider = inquiriesViewModelProvider;
    this.inquiriesAdapterProvider = inquiriesAdapterProvider;
    this.inquiriesEntryAdapterItemProvider = inquiriesEntryAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Bundles the six providers into an injector; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<InquiriesFragment> create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<InquiriesViewModel> inquiriesViewModelProvider,
      Provider<SimpleAdapter<Object>> inquiriesAdapterProvider,
      Provider<InquiriesEntryAdapterItem> inquiriesEntryAdapterItemProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new InquiriesFragment_MembersInjector(resourceLookupProvider, inquiriesViewModelProvider, inquiriesAdapterProvider, inquiriesEntryAdapterItemProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Resolves and assigns one dependency at a time, in the order the fields are declared. A
   * provider that throws leaves the earlier fields set and the later ones untouched. Calling this
   * twice replaces every field with freshly resolved values.
   */
  @Override
  public void injectMembers(InquiriesFragment instance) {
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectInquiriesViewModel(instance, inquiriesViewModelProvider.get());
    injectInquiriesAdapter(instance, inquiriesAdapterProvider.get());
    injectInquiriesEntryAdapterItem(instance, inquiriesEntryAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter stores its argument directly with no null check, which requires the target field
   * to be visible from this package.
   */
  public static void injectResourceLookup(InquiriesFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectInquiriesViewModel(InquiriesFragment instance,
      InquiriesViewModel inquiriesViewModel) {
    instance.inquiriesViewModel = inquiriesViewModel;
  }

  public static void injectInquiriesAdapter(InquiriesFragment instance,
      SimpleAdapter<Object> inquiriesAdapter) {
    instance.inquiriesAdapter = inquiriesAdapter;
  }

  public static void injectInquiriesEntryAdapterItem(InquiriesFragment instance,
      InquiriesEntryAdapterItem inquiriesEntryAdapterItem) {
    instance.inquiriesEntryAdapterItem = inquiriesEntryAdapterItem;
  }

  public static void injectNavigator(InquiriesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(InquiriesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
