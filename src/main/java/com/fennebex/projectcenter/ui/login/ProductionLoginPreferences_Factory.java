/*
 * Creates ProductionLoginPreferences from shared preferences, secure preferences and a keychain.
 * get resolves the stored providers, and newProductionLoginPreferences takes ready instances.
 */
package com.fennebex.projectcenter.ui.login;

import com.fennebex.common.data.SecurePrefs;
import com.fennebex.common.data.SharedPrefs;
import com.fennebex.projectcenter.auth.scope.Keychain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionLoginPreferences_Factory implements Factory<ProductionLoginPreferences> {
  /**
   * The three providers stay unresolved until get, so building the factory requests none of the
   * three stores.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  private final Provider<Keychain> keychainProvider;

  public ProductionLoginPreferences_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SecurePrefs> securePrefsProvider, Provider<Keychain> keychainProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.securePrefsProvider = securePrefsProvider;
    this.keychainProvider = keychainProvider;
  }

  @Override
  public ProductionLoginPreferences get() {
    // Every call makes a new preferences object, asking the shared, secure and keychain providers
    // in that order. Whether the stores underneath are shared depends on the providers.
    return new ProductionLoginPreferences(sharedPrefsProvider.get(), securePrefsProvider.get(), keychainProvider.get());
  }

  public static ProductionLoginPreferences_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SecurePrefs> securePrefsProvider,
      Provider<Keychain> keychainProvider) {
    // Forwards the three providers to the constructor unchanged.
    return new ProductionLoginPreferences_Factory(sharedPrefsProvider, securePrefsProvider, keychainProvider);
  }

  public static ProductionLoginPreferences newProductionLoginPreferences(SharedPrefs sharedPrefs,
      SecurePrefs securePrefs, Keychain keychain) {
    return new ProductionLoginPreferences(sharedPrefs, securePrefs, keychain);
  }
}
