/*
 * Produces ProjectCenterPushRegistrationNetworkService objects backed by a
 * PushRegistrationRetrofitService. get() draws the retrofit service from its provider each time it
 * runs and wraps it in a new network service. create only stores the provider, and
 * newProjectCenterPushRegistrationNetworkService takes a service that is already built and
 * constructs immediately.
 */
package com.fennebex.projectcenter.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCenterPushRegistrationNetworkService_Factory implements Factory<ProjectCenterPushRegistrationNetworkService> {
  private final Provider<PushRegistrationRetrofitService> pushRegistrationServiceProvider;

  public ProjectCenterPushRegistrationNetworkService_Factory(
      Provider<PushRegistrationRetrofitService> pushRegistrationServiceProvider) {
    this.pushRegistrationServiceProvider = pushRegistrationServiceProvider;
  }

  @Override
  public ProjectCenterPushRegistrationNetworkService get() {
    // The provider is resolved here and not in the constructor, so no retrofit service is obtained
    // until a network service is actually requested.
    return new ProjectCenterPushRegistrationNetworkService(pushRegistrationServiceProvider.get());
  }

  public static ProjectCenterPushRegistrationNetworkService_Factory create(
      Provider<PushRegistrationRetrofitService> pushRegistrationServiceProvider) {
    return new ProjectCenterPushRegistrationNetworkService_Factory(pushRegistrationServiceProvider);
  }

  public static ProjectCenterPushRegistrationNetworkService newProjectCenterPushRegistrationNetworkService(
      PushRegistrationRetrofitService pushRegistrationService) {
    return new ProjectCenterPushRegistrationNetworkService(pushRegistrationService);
  }
}
