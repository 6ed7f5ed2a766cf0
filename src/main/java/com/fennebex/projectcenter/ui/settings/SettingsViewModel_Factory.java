/*
 * Builds SettingsViewModel instances for Dagger from five providers. The factory holds the
 * providers and, on each get, pulls one value from each and passes them to the view model
 * constructor in a fixed order. newSettingsViewModel does the same with ready values for callers
 * that already hold them, and create is the static way to build the factory.
 */
package com.fennebex.projectcenter.ui.settings;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The five fields match the constructor inputs in the order get passes them: user repository,
   * user preferences, resource lookup, push service, analytics.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPrefsRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call constructs a new SettingsViewModel, since nothing is cached here, so any reuse
    // must come from the scope the factory is bound in; arguments are evaluated left to right, so
    // a provider that throws stops construction before the later ones are asked.
    return new SettingsViewModel(userRepositoryProvider.get(), userPrefsRepositoryProvider.get(), resourceLookupProvider.get(), pushNotificationServiceProvider.get(), analyticsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, userPrefsRepositoryProvider, resourceLookupProvider, pushNotificationServiceProvider, analyticsProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight to the constructor, so both
   * this method and get must change together with the SettingsViewModel constructor.
   */
  public static SettingsViewModel newSettingsViewModel(UserRepository userRepository,
      UserPreferencesRepository userPrefsRepository, ResourceLookup resourceLookup,
      PushNotificationService pushNotificationService, Analytics analytics) {
    return new SettingsViewModel(userRepository, userPrefsRepository, resourceLookup, pushNotificationService, analytics);
  }
}
