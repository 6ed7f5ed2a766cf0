/*
 * Supplies the Navigator for injection by calling ViewModule.provideNavigator on each get(), with
 * no other inputs. A null navigator is rejected with NullPointerException.
 */
package com.fennebex.projectcenter.injection;

import com.fennebex.projectcenter.ui.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ViewModule module;

  public ViewModule_ProvideNavigatorFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return proxyProvideNavigator(module);
  }

  public static ViewModule_ProvideNavigatorFactory create(ViewModule module) {
    return new ViewModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ViewModule instance) {
    // No dependencies are passed in, so the module alone decides which Navigator is returned.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
