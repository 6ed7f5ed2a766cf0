/*
 * Supplies a ConnectivityTracker by handing the ConnectivityManager from its Provider to
 * NetworkModule.provideConnectivityTracker. The stored module and provider are fixed at
 * construction. get resolves the provider anew on each call and routes through the static proxy,
 * so this class holds no tracker of its own.
 */
package com.fennebex.projectcenter.injection;

import android.net.ConnectivityManager;

import com.fennebex.common.networking.ConnectivityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityTrackerFactory implements Factory<ConnectivityTracker> {
  private final NetworkModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideConnectivityTrackerFactory(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityTracker get() {
    return proxyProvideConnectivityTracker(module, connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideConnectivityTrackerFactory create(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideConnectivityTrackerFactory(module, connectivityManagerProvider);
  }

  public static ConnectivityTracker proxyProvideConnectivityTracker(NetworkModule instance,
      ConnectivityManager connectivityManager) {
    // Rejects a null result with a NullPointerException instead of passing it on, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideConnectivityTracker(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
