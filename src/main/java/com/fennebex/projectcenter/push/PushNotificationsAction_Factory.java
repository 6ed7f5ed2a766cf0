/*
 * Builds PushNotificationsAction from a PushNotificationService and a UserRepository, both looked
 * up through providers. get() resolves the two providers on each call and returns a new action.
 * create only stores the providers, so nothing is resolved until get() runs.
 * newPushNotificationsAction serves callers that already have both dependencies.
 */
package com.fennebex.projectcenter.push;

import com.fennebex.common.push.PushNotificationService;
import com.fennebex.projectcenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsAction_Factory implements Factory<PushNotificationsAction> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PushNotificationsAction_Factory(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushNotificationsAction get() {
    // The push service is resolved before the user repository. If the first provider throws,
    // construction stops before the second provider is touched.
    return new PushNotificationsAction(pushNotificationServiceProvider.get(), userRepositoryProvider.get());
  }

  public static PushNotificationsAction_Factory create(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PushNotificationsAction_Factory(pushNotificationServiceProvider, userRepositoryProvider);
  }

  public static PushNotificationsAction newPushNotificationsAction(
      PushNotificationService pushNotificationService, UserRepository userRepository) {
    return new PushNotificationsAction(pushNotificationService, userRepository);
  }
}
