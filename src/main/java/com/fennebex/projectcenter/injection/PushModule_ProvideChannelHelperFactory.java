/*
 * Supplies a PushChannelHelper by passing the Application to PushModule.provideChannelHelper.
 * get() resolves the Application provider and defers to the static proxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.common.push.PushChannelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideChannelHelperFactory implements Factory<PushChannelHelper> {
  private final PushModule module;

  private final Provider<Application> applicationProvider;

  public PushModule_ProvideChannelHelperFactory(PushModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushChannelHelper get() {
    // The Application is looked up on every call and no helper is cached here, so each get()
    // reaches the module method again.
    return proxyProvideChannelHelper(module, applicationProvider.get());
  }

  public static PushModule_ProvideChannelHelperFactory create(PushModule module,
      Provider<Application> applicationProvider) {
    return new PushModule_ProvideChannelHelperFactory(module, applicationProvider);
  }

  public static PushChannelHelper proxyProvideChannelHelper(PushModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideChannelHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
