/*
 * Injects eight dependencies into an existing LoginActivity: a content view delegate, its view
 * model, a navigator, a fingerprint manager, login preferences, the user preferences repository,
 * analytics and a push notification action. injectMembers takes one value from each stored
 * provider and assigns it to the matching activity field through a static inject method. The
 * activity's fields are written directly, so they have to stay non-private and visible here. They
 * hold nothing until injectMembers has run on that instance.
 */
package com.fennebex.projectcenter.ui.login;

import com.fennebex.common.fingerprint.FingerprintManager;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.push.PushNotificationsAction;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are stored, not resolved. Each injectMembers call asks them again, so whether
   * activities share an instance depends on how each provider is bound.
   */
  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<LoginActivityViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushNotificationsAction> pushNotificationActionProvider;

  public LoginActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<LoginActivityViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationActionProvider = pushNotificationActionProvider;
  }

  /**
   * Static entry point that returns the injector as its interface type; it only forwards the eight
   * providers to the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<LoginActivityViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider) {
    return new LoginActivity_MembersInjector(contentViewDelegateProvider, viewModelProvider, navigatorProvider, fingerprintManagerProvider, loginPreferencesProvider, userPreferencesRepositoryProvider, analyticsProvider, pushNotificationActionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The content view delegate is assigned first and the push notification action last. A
    // provider that throws stops the sequence there, leaving the earlier fields set and the later
    // ones unset. Passing null for the activity throws NullPointerException on the first
    // assignment, after the first provider has already been asked.
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFingerprintManager(instance, fingerprintManagerProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // This is the last step. Once it returns, each of the eight fields holds whatever its provider
    // returned, which is null if a provider yields null.
    injectPushNotificationAction(instance, pushNotificationActionProvider.get());
  }

  public static void injectContentViewDelegate(LoginActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  /**
   * Each static inject method writes exactly one field with no null check, so passing null stores
   * null in that field.
   */
  public static void injectViewModel(LoginActivity instance, LoginActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFingerprintManager(LoginActivity instance,
      FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  public static void injectLoginPreferences(LoginActivity instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectUserPreferencesRepository(LoginActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushNotificationAction(LoginActivity instance,
      PushNotificationsAction pushNotificationAction) {
    instance.pushNotificationAction = pushNotificationAction;
  }
}
