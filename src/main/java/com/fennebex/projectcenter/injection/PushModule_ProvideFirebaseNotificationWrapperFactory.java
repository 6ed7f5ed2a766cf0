/*
 * Supplies a FirebaseNotificationWrapper that PushModule builds from a SharedPrefs instance. get()
 * resolves that SharedPrefs and passes it through the static proxy, which calls the module and
 * null-checks the result.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideFirebaseNotificationWrapperFactory implements Factory<FirebaseNotificationWrapper> {
  private final PushModule module;

  /**
   * Any SharedPrefs binding fits this type, including the one
   * PushModule_ProvidePushSharedPrefsServiceFactory builds from the Application. The value
   * received is passed as the module's pushPrefs argument.
   */
  private final Provider<SharedPrefs> pushPrefsProvider;

  public PushModule_ProvideFirebaseNotificationWrapperFactory(PushModule module,
      Provider<SharedPrefs> pushPrefsProvider) {
    this.module = module;
    this.pushPrefsProvider = pushPrefsProvider;
  }

  @Override
  public FirebaseNotificationWrapper get() {
    return proxyProvideFirebaseNotificationWrapper(module, pushPrefsProvider.get());
  }

  public static PushModule_ProvideFirebaseNotificationWrapperFactory create(PushModule module,
      Provider<SharedPrefs> pushPrefsProvider) {
    return new PushModule_ProvideFirebaseNotificationWrapperFactory(module, pushPrefsProvider);
  }

  public static FirebaseNotificationWrapper proxyProvideFirebaseNotificationWrapper(
      PushModule instance, SharedPrefs pushPrefs) {
    return Preconditions.checkNotNull(instance.provideFirebaseNotificationWrapper(pushPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
