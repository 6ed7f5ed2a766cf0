/*
 * Supplies Keychain objects to Dagger from a Gson instance and SecurePrefs, both obtained from
 * providers. The constructor and create only store the providers. get resolves them on each call
 * and delegates to newKeychain, so nothing is built until a Keychain is requested.
 */
package com.fennebex.projectcenter.auth.scope;

import com.fennebex.common.data.SecurePrefs;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Keychain_Factory implements Factory<Keychain> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  public Keychain_Factory(Provider<Gson> gsonProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    this.gsonProvider = gsonProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  @Override
  public Keychain get() {
    return newKeychain(gsonProvider.get(), securePrefsProvider.get());
  }

  public static Keychain_Factory create(Provider<Gson> gsonProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    return new Keychain_Factory(gsonProvider, securePrefsProvider);
  }

  /**
   * The argument order, Gson then SecurePrefs, matches the Keychain constructor, and each call
   * returns a new Keychain.
   */
  public static Keychain newKeychain(Gson gson, SecurePrefs securePrefs) {
    return new Keychain(gson, securePrefs);
  }
}
