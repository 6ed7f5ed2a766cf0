/*
 * Dagger factory that builds a UserApi around a UserRetrofitService. Each get() call fetches the
 * service from its provider and constructs a new UserApi. create is the provider-based entry
 * point, and newUserApi is the direct one.
 */
package com.fennebex.projectcenter.data.remote.api;

import com.fennebex.projectcenter.data.remote.retrofit.UserRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApi_Factory implements Factory<UserApi> {
  private final Provider<UserRetrofitService> userServiceProvider;

  public UserApi_Factory(Provider<UserRetrofitService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserApi get() {
    return newUserApi(userServiceProvider.get());
  }

  public static UserApi_Factory create(Provider<UserRetrofitService> userServiceProvider) {
    return new UserApi_Factory(userServiceProvider);
  }

  public static UserApi newUserApi(UserRetrofitService userService) {
    return new UserApi(userService);
  }
}
