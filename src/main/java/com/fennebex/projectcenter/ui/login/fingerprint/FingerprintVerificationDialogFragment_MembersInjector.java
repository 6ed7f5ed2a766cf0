/*
 * Sets the single LoginPreferences field of a FingerprintVerificationDialogFragment. create wraps
 * one Provider, and injectMembers pulls a value from it each time it runs and passes that value to
 * the static setter. The setter can also be called directly with a ready value.
 */
package com.fennebex.projectcenter.ui.login.fingerprint;

import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintVerificationDialogFragment_MembersInjector implements MembersInjector<FingerprintVerificationDialogFragment> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  public FingerprintVerificationDialogFragment_MembersInjector(
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<FingerprintVerificationDialogFragment> create(
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new FingerprintVerificationDialogFragment_MembersInjector(loginPreferencesProvider);
  }

  @Override
  public void injectMembers(FingerprintVerificationDialogFragment instance) {
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  public static void injectLoginPreferences(FingerprintVerificationDialogFragment instance,
      LoginPreferences loginPreferences) {
    // Plain field write; running injectMembers again replaces the earlier value with a fresh get()
    // result.
    instance.loginPreferences = loginPreferences;
  }
}
