/*
 * Fills the injectable fields of a CalendarFragment that already exists, since this class does not
 * construct the fragment. Eight Providers are captured once at construction. Each injectMembers
 * call then asks every Provider for a value and writes it straight into the matching fragment
 * field through a static inject method. The fields are assigned directly from this class, so they
 * must stay non-private and this class must stay in the fragment's package. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.fennebex.projectcenter.ui.calendar;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CalendarViewModel> calendarViewModelProvider;

  private final Provider<SimpleAdapter<Object>> calendarAdapterProvider;

  /**
   * Provider for the item that renders scheduled entries; field 82 holds its counterpart for
   * unscheduled entries.
   */
  private final Provider<CalendarEntryAdapterItem> calendarEntryAdapterItemProvider;

  private final Provider<UnscheduledCalendarEntryAdapterItem>
      unscheduledCalendarEntryAdapterItemProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the Providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public CalendarFragment_MembersInjector(Provider<ResourceLookup> resourceLookupProvider,
      Provider<CalendarViewModel> calendarViewModelProvider,
      Provider<SimpleAdapter<Object>> calendarAdapterProvider,
      Provider<CalendarEntryAdapterItem> calendarEntryAdapterItemProvider,
      Provider<UnscheduledCalendarEntryAdapterItem> unscheduledCalendarEntryAdapterItemProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.calendarViewModelProvider = calendarViewModelProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.calendarEntryAdapterItemProvider = calendarEntryAdapterItemProvider;
    this.unscheduledCalendarEntryAdapterItemProvider = unscheduledCalendarEntryAdapterItemProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Its parameters follow the
   * constructor's order one for one.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CalendarViewModel> calendarViewModelProvider,
      Provider<SimpleAdapter<Object>> calendarAdapterProvider,
      Provider<CalendarEntryAdapterItem> calendarEntryAdapterItemProvider,
      Provider<UnscheduledCalendarEntryAdapterItem> unscheduledCalendarEntryAdapterItemProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new CalendarFragment_MembersInjector(resourceLookupProvider, calendarViewModelProvider, calendarAdapterProvider, calendarEntryAdapterItemProvider, unscheduledCalendarEntryAdapterItemProvider, commonFragmentFactoryProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Every call resolves all eight Providers again, in field order, so injecting the same fragment
   * twice may replace earlier values with new instances. If one Provider throws, the fields before
   * it are already set and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectCalendarViewModel(instance, calendarViewModelProvider.get());
    injectCalendarAdapter(instance, calendarAdapterProvider.get());
    injectCalendarEntryAdapterItem(instance, calendarEntryAdapterItemProvider.get());
    injectUnscheduledCalendarEntryAdapterItem(instance, unscheduledCalendarEntryAdapterItemProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Overwrites the field without a null check, so passing null clears it.
   */
  public static void injectResourceLookup(CalendarFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectCalendarViewModel(CalendarFragment instance,
      CalendarViewModel calendarViewModel) {
    instance.calendarViewModel = calendarViewModel;
  }

  /**
   * The adapter is typed over Object, so any item type can be placed in it; no element type is
   * checked here.
   */
  public static void injectCalendarAdapter(CalendarFragment instance,
      SimpleAdapter<Object> calendarAdapter) {
    instance.calendarAdapter = calendarAdapter;
  }

  public static void injectCalendarEntryAdapterItem(CalendarFragment instance,
      CalendarEntryAdapterItem calendarEntryAdapterItem) {
    instance.calendarEntryAdapterItem = calendarEntryAdapterItem;
  }

  public static void injectUnscheduledCalendarEntryAdapterItem(CalendarFragment instance,
      UnscheduledCalendarEntryAdapterItem unscheduledCalendarEntryAdapterItem) {
    instance.unscheduledCalendarEntryAdapterItem = unscheduledCalendarEntryAdapterItem;
  }

  public static void injectCommonFragmentFactory(CalendarFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  /**
   * Same direct assignment as the other inject methods; calling it after injectMembers replaces
   * the injected Navigator.
   */
  public static void injectNavigator(CalendarFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(CalendarFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
