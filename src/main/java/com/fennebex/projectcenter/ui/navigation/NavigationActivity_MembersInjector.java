/*
 * Supplies a NavigationActivity with eight dependencies: navigator, navigation controller, content
 * view delegate, crash reporter, user preferences repository, logout service, push notification
 * service and a Firebase notification wrapper. The constructor and create only keep the providers.
 * injectMembers then draws one value from each provider and passes it to a matching static setter,
 * which writes the activity's field directly. Because the fields are assigned after construction
 * rather than passed to a constructor, they hold null until injection has run, and the activity's
 * code must not use them before then.
 */
package com.fennebex.projectcenter.ui.navigation;

import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.projectcenter.crashreporting.CrashReporter;
import com.fennebex.projectcenter.data.LogoutService;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements
    MembersInjector<NavigationActivity> {
  /**
   * This provider and controllerProvider are resolved separately, even though a
   * NavigationController is itself built from a Navigator. Whether the controller and the activity
   * end up sharing one Navigator depends on how those bindings are scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationController> controllerProvider;

  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<UserPreferencesRepository> userPrefsRepositoryProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider;

  public NavigationActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NavigationController> controllerProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.firebaseNotificationWrapperProvider = firebaseNotificationWrapperProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<Navigator> navigatorProvider, Provider<NavigationController> controllerProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider) {
    return new NavigationActivity_MembersInjector(navigatorProvider, controllerProvider, contentViewDelegateProvider, crashReporterProvider, userPrefsRepositoryProvider, logoutServiceProvider, pushNotificationServiceProvider, firebaseNotificationWrapperProvider);
  }

  /**
   * Injection order is fixed, with the navigator first and the Firebase wrapper last. If any
   * provider throws, the earlier fields are already set and the later ones keep their previous
   * value, which is null on a new activity.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectUserPrefsRepository(instance, userPrefsRepositoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    injectFirebaseNotificationWrapper(instance, firebaseNotificationWrapperProvider.get());
  }

  /**
   * Each static setter below writes one package-visible field and returns nothing, so calling one
   * alone leaves the other seven fields untouched.
   */
  public static void injectNavigator(NavigationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectController(NavigationActivity instance,
      NavigationController controller) {
    instance.controller = controller;
  }

  public static void injectContentViewDelegate(NavigationActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectCrashReporter(NavigationActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The field is named userPrefsRepository rather than after its UserPreferencesRepository type,
   * so renaming either side means updating this setter.
   */
  public static void injectUserPrefsRepository(NavigationActivity instance,
      UserPreferencesRepository userPrefsRepository) {
    instance.userPrefsRepository = userPrefsRepository;
  }

  public static void injectLogoutService(NavigationActivity instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  public static void injectPushNotificationService(NavigationActivity instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  /**
   * Last in the injectMembers sequence, so during that call it is reached only after all seven
   * earlier providers have returned.
   */
  public static void injectFirebaseNotificationWrapper(NavigationActivity instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper) {
    instance.firebaseNotificationWrapper = firebaseNotificationWrapper;
  }
}
