/*
 * Supplies a ResourceLookup for Dagger. get pulls the Application from its provider and passes it
 * to proxyProvideResourceLookup. That method calls AppModule.provideResourceLookup and refuses
 * null. The module is consulted again on each get, since this class holds no result.
 */
package com.fennebex.projectcenter.injection;

import android.app.Application;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideResourceLookupFactory
    implements Factory<ResourceLookup> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourceLookupFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceLookup get() {
    // The Application is obtained first because the module builds the lookup from it.
    return proxyProvideResourceLookup(module, applicationProvider.get());
  }

  public static AppModule_ProvideResourceLookupFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourceLookupFactory(module, applicationProvider);
  }

  public static ResourceLookup proxyProvideResourceLookup(AppModule instance, Application app) {
    // A null lookup from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideResourceLookup(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
