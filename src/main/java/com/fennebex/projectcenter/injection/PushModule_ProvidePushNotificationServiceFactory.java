/*
 * Supplies the PushNotificationService by combining three dependencies in PushModule: a
 * FirebaseNotificationWrapper, a PushRegistrationApi and a SharedPrefs. get() resolves them and
 * calls the static proxy, which forwards them in the same order to providePushNotificationService
 * and turns a null result into a NullPointerException. The wrapper and the registration API are
 * the output types of other PushModule factories here, so this service sits at the end of that
 * chain.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.common.push.api.PushRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final PushModule module;

  private final Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider;

  private final Provider<PushRegistrationApi> pushRegistrationApiProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PushModule_ProvidePushNotificationServiceFactory(PushModule module,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider,
      Provider<PushRegistrationApi> pushRegistrationApiProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.firebaseNotificationWrapperProvider = firebaseNotificationWrapperProvider;
    this.pushRegistrationApiProvider = pushRegistrationApiProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PushNotificationService get() {
    // Providers are resolved in argument order, wrapper first and preferences last, and a throw
    // from any of them stops the module call.
    return proxyProvidePushNotificationService(module, firebaseNotificationWrapperProvider.get(), pushRegistrationApiProvider.get(), sharedPrefsProvider.get());
  }

  public static PushModule_ProvidePushNotificationServiceFactory create(PushModule module,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider,
      Provider<PushRegistrationApi> pushRegistrationApiProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new PushModule_ProvidePushNotificationServiceFactory(module, firebaseNotificationWrapperProvider, pushRegistrationApiProvider, sharedPrefsProvider);
  }

  public static PushNotificationService proxyProvidePushNotificationService(PushModule instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper,
      PushRegistrationApi pushRegistrationApi, SharedPrefs preferenceService) {
    // The SharedPrefs arrives as the third argument, named preferenceService here and
    // sharedPrefsProvider in the field.
    return Preconditions.checkNotNull(instance.providePushNotificationService(firebaseNotificationWrapper, pushRegistrationApi, preferenceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
