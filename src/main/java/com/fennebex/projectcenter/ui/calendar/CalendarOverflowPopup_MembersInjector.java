/*
 * Fills the injectable fields of an existing CalendarOverflowPopup. It supplies navigation, the
 * appointment confirm and reschedule operations, a share-intent factory, resource lookup, a
 * feature toggle and analytics. Eight Providers are stored when the injector is built and are
 * resolved only when injectMembers runs. Each resolved value is written directly into the popup's
 * field by a static inject method, so those fields must remain non-private and in this package.
 * The static methods can also be called individually to set one dependency without resolving the
 * rest.
 */
package com.fennebex.projectcenter.ui.calendar;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.FeatureToggle;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.operations.appointments.ConfirmAppointment;
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment;
import com.fennebex.projectcenter.ui.appointmentdetail.ShareAppointmentIntentFactory;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarOverflowPopup_MembersInjector implements MembersInjector<CalendarOverflowPopup> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider for the operation that confirms an appointment, resolved once per injectMembers call.
   */
  private final Provider<ConfirmAppointment> confirmAppointmentProvider;

  private final Provider<RescheduleAppointment> rescheduleAppointmentProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  /**
   * Provider for the factory that builds share intents for an appointment.
   */
  private final Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Provider for the feature toggle. Whatever it holds is read later by the popup, not here.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only assigns the Providers, so constructing the injector resolves nothing.
   */
  public CalendarOverflowPopup_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConfirmAppointment> confirmAppointmentProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.confirmAppointmentProvider = confirmAppointmentProvider;
    this.rescheduleAppointmentProvider = rescheduleAppointmentProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.shareAppointmentIntentFactoryProvider = shareAppointmentIntentFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point matching the constructor's parameter order, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<CalendarOverflowPopup> create(
      Provider<Navigator> navigatorProvider,
      Provider<ConfirmAppointment> confirmAppointmentProvider,
      Provider<RescheduleAppointment> rescheduleAppointmentProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ShareAppointmentIntentFactory> shareAppointmentIntentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<Analytics> analyticsProvider) {
    return new CalendarOverflowPopup_MembersInjector(navigatorProvider, confirmAppointmentProvider, rescheduleAppointmentProvider, commonFragmentFactoryProvider, shareAppointmentIntentFactoryProvider, resourceLookupProvider, featureToggleProvider, analyticsProvider);
  }

  /**
   * Resolves every Provider afresh on each call, in declaration order from navigator to analytics.
   * Injecting twice may therefore swap in new instances. An exception from one Provider leaves the
   * earlier fields already set and the later ones unchanged.
   */
  @Override
  public void injectMembers(CalendarOverflowPopup instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectConfirmAppointment(instance, confirmAppointmentProvider.get());
    injectRescheduleAppointment(instance, rescheduleAppointmentProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectShareAppointmentIntentFactory(instance, shareAppointmentIntentFactoryProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument clears the field.
   */
  public static void injectNavigator(CalendarOverflowPopup instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The confirm and reschedule operations are set by separate methods, so either can be replaced
   * alone.
   */
  public static void injectConfirmAppointment(CalendarOverflowPopup instance,
      ConfirmAppointment confirmAppointment) {
    instance.confirmAppointment = confirmAppointment;
  }

  public static void injectRescheduleAppointment(CalendarOverflowPopup instance,
      RescheduleAppointment rescheduleAppointment) {
    instance.rescheduleAppointment = rescheduleAppointment;
  }

  public static void injectCommonFragmentFactory(CalendarOverflowPopup instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectShareAppointmentIntentFactory(CalendarOverflowPopup instance,
      ShareAppointmentIntentFactory shareAppointmentIntentFactory) {
    instance.shareAppointmentIntentFactory = shareAppointmentIntentFactory;
  }

  public static void injectResourceLookup(CalendarOverflowPopup instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * Overwrites any toggle already present; calling it after injectMembers replaces the injected
   * one.
   */
  public static void injectFeatureToggle(CalendarOverflowPopup instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Last field set by injectMembers, so it is assigned only if every earlier Provider succeeded.
   */
  public static void injectAnalytics(CalendarOverflowPopup instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
