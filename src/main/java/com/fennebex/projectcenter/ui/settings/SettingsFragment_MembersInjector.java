/*
 * Fills the eight injectable fields of a SettingsFragment from Dagger providers. A caller builds
 * the injector once through create or the constructor, holding one provider per dependency. It
 * then calls injectMembers on each fragment instance, which pulls one value from every provider
 * and hands it to the matching static setter. The static setters can also be called on their own
 * to set a single field. Nothing is kept between calls except the stored providers.
 */
package com.fennebex.projectcenter.ui.settings;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.projectcenter.data.LogoutService;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.push.PushNotificationsAction;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object depends on how each provider was bound.
   */
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<PushNotificationsAction> pushNotificationActionProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile rather than
   * putting the wrong object into a field.
   */
  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.pushNotificationActionProvider = pushNotificationActionProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Only forwards to the constructor, but returns the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, navigatorProvider, commonFragmentFactoryProvider, resourceLookupProvider, logoutServiceProvider, pushNotificationServiceProvider, pushNotificationActionProvider, userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set in a fixed order, viewModel first and userPreferencesRepository last, with
    // one get per provider per call; if a provider throws, the fields before it are already set
    // and the later ones stay untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    injectPushNotificationAction(instance, pushNotificationActionProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the matching SettingsFragment field must not
   * be private or this class stops compiling; a null argument is stored as is, with no check.
   */
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(SettingsFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectResourceLookup(SettingsFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectLogoutService(SettingsFragment instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  public static void injectPushNotificationService(SettingsFragment instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  public static void injectPushNotificationAction(SettingsFragment instance,
      PushNotificationsAction pushNotificationAction) {
    instance.pushNotificationAction = pushNotificationAction;
  }

  /**
   * Last step of injectMembers, so this field is the final one to be filled on a successful call.
   */
  public static void injectUserPreferencesRepository(SettingsFragment instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
