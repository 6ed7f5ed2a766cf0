/*
 * Creates NavigationController objects, each given a Navigator, either drawn from the stored
 * provider on every get() call or passed straight to newNavigationController.
 */
package com.fennebex.projectcenter.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<Navigator> navigatorProvider;

  public NavigationController_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A new controller is constructed on each call. Whether it shares a Navigator with other objects
   * depends on what the provider returns.
   */
  @Override
  public NavigationController get() {
    return new NavigationController(navigatorProvider.get());
  }

  public static NavigationController_Factory create(Provider<Navigator> navigatorProvider) {
    return new NavigationController_Factory(navigatorProvider);
  }

  public static NavigationController newNavigationController(Navigator navigator) {
    return new NavigationController(navigator);
  }
}
