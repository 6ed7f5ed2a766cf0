/*
 * Fills eight fields of a VerifyActivity: the verification service, resource lookup, navigator,
 * fragment factory, login preferences, push notification action, user API and user preferences
 * repository. The injector holds one Provider for each dependency. When injectMembers runs, it
 * draws a value from every Provider in a fixed order and writes it into the activity through a
 * matching static setter. Each setter assigns exactly one field and nothing else, so a caller can
 * set a single field without the rest. Apart from the Providers, no state is kept between calls.
 */
package com.fennebex.projectcenter.ui.login.verify;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.auth.ProjectCenterVerificationService;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.remote.api.UserApi;
import com.fennebex.projectcenter.push.PushNotificationsAction;
import com.fennebex.projectcenter.ui.login.LoginPreferences;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  /**
   * Each of these final Provider fields is set once in the constructor and read only inside
   * injectMembers.
   */
  private final Provider<ProjectCenterVerificationService> verifyServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<PushNotificationsAction> pushNotificationActionProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public VerifyActivity_MembersInjector(
      Provider<ProjectCenterVerificationService> verifyServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.verifyServiceProvider = verifyServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.pushNotificationActionProvider = pushNotificationActionProvider;
    this.userApiProvider = userApiProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<VerifyActivity> create(
      Provider<ProjectCenterVerificationService> verifyServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<PushNotificationsAction> pushNotificationActionProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Arguments follow the same order as create's parameters. Swapping any two would fail to
    // compile, because all eight Provider types differ.
    return new VerifyActivity_MembersInjector(verifyServiceProvider, resourceLookupProvider, navigatorProvider, commonFragmentFactoryProvider, loginPreferencesProvider, pushNotificationActionProvider, userApiProvider, userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // Fields are filled from the verification service down to the user preferences repository. If
    // any Provider throws, the fields set before it stay assigned and the later ones keep whatever
    // value they already held.
    injectVerifyService(instance, verifyServiceProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectPushNotificationAction(instance, pushNotificationActionProvider.get());
    injectUserApi(instance, userApiProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  public static void injectVerifyService(VerifyActivity instance,
      ProjectCenterVerificationService verifyService) {
    // Like every setter below, this writes a non-private field of the activity directly, and a
    // null argument simply leaves that field null.
    instance.verifyService = verifyService;
  }

  public static void injectResourceLookup(VerifyActivity instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectNavigator(VerifyActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(VerifyActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectLoginPreferences(VerifyActivity instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectPushNotificationAction(VerifyActivity instance,
      PushNotificationsAction pushNotificationAction) {
    // The argument is stored as given, with no copying or wrapping.
    instance.pushNotificationAction = pushNotificationAction;
  }

  public static void injectUserApi(VerifyActivity instance, UserApi userApi) {
    instance.userApi = userApi;
  }

  public static void injectUserPreferencesRepository(VerifyActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    // This is the last field injectMembers fills, so once it is set, the other seven have already
    // been assigned in that pass.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
