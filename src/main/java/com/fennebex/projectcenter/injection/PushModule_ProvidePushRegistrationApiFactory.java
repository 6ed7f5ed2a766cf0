/*
 * Supplies a PushRegistrationApi by having PushModule adapt a
 * ProjectCenterPushRegistrationNetworkService, so the input and output are different types. get()
 * resolves the service, and the static proxy calls providePushRegistrationApi and throws a
 * NullPointerException on a null result.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.common.push.api.PushRegistrationApi;
import com.fennebex.projectcenter.push.ProjectCenterPushRegistrationNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushRegistrationApiFactory implements Factory<PushRegistrationApi> {
  private final PushModule module;

  /**
   * This provider asks for ProjectCenterPushRegistrationNetworkService, not the
   * PushRegistrationRetrofitService that another factory in this package produces, so the two are
   * separate bindings.
   */
  private final Provider<ProjectCenterPushRegistrationNetworkService> pushRegistrationServiceProvider;

  public PushModule_ProvidePushRegistrationApiFactory(PushModule module,
      Provider<ProjectCenterPushRegistrationNetworkService> pushRegistrationServiceProvider) {
    this.module = module;
    this.pushRegistrationServiceProvider = pushRegistrationServiceProvider;
  }

  @Override
  public PushRegistrationApi get() {
    return proxyProvidePushRegistrationApi(module, pushRegistrationServiceProvider.get());
  }

  public static PushModule_ProvidePushRegistrationApiFactory create(PushModule module,
      Provider<ProjectCenterPushRegistrationNetworkService> pushRegistrationServiceProvider) {
    return new PushModule_ProvidePushRegistrationApiFactory(module, pushRegistrationServiceProvider);
  }

  public static PushRegistrationApi proxyProvidePushRegistrationApi(PushModule instance,
      ProjectCenterPushRegistrationNetworkService pushRegistrationService) {
    return Preconditions.checkNotNull(instance.providePushRegistrationApi(pushRegistrationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
