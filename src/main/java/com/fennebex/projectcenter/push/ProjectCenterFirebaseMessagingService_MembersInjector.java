/*
 * Fills the firebaseNotificationWrapper and sharedPrefs fields of a
 * ProjectCenterFirebaseMessagingService it is given, instead of constructing the service.
 * injectMembers pulls one value from each provider and hands it to the matching static setter.
 * Those setters can also be called on their own to set a single field. Both fields are assigned
 * directly, so they must stay visible from this package.
 */
package com.fennebex.projectcenter.push;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCenterFirebaseMessagingService_MembersInjector implements MembersInjector<ProjectCenterFirebaseMessagingService> {
  private final Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ProjectCenterFirebaseMessagingService_MembersInjector(
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.firebaseNotificationWrapperProvider = firebaseNotificationWrapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ProjectCenterFirebaseMessagingService> create(
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new ProjectCenterFirebaseMessagingService_MembersInjector(firebaseNotificationWrapperProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ProjectCenterFirebaseMessagingService instance) {
    // The wrapper is set before the shared prefs. Each call asks both providers again, so
    // injecting the same service twice overwrites both fields with whatever the providers return
    // that time.
    injectFirebaseNotificationWrapper(instance, firebaseNotificationWrapperProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectFirebaseNotificationWrapper(ProjectCenterFirebaseMessagingService instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper) {
    instance.firebaseNotificationWrapper = firebaseNotificationWrapper;
  }

  public static void injectSharedPrefs(ProjectCenterFirebaseMessagingService instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
