/*
 * Constructs Navigator objects from an AppCompatActivity and a FragmentManager, either by pulling
 * both from providers in get() or by taking them directly in newNavigator.
 */
package com.fennebex.projectcenter.ui.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public Navigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * The activity is fetched before the fragment manager, and both are resolved anew on each call.
   * A Navigator therefore gets whatever activity and fragment manager the providers return at the
   * moment it is built.
   */
  @Override
  public Navigator get() {
    return new Navigator(activityProvider.get(), fragmentManagerProvider.get());
  }

  public static Navigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new Navigator_Factory(activityProvider, fragmentManagerProvider);
  }

  public static Navigator newNavigator(AppCompatActivity activity,
      FragmentManager fragmentManager) {
    return new Navigator(activity, fragmentManager);
  }
}
