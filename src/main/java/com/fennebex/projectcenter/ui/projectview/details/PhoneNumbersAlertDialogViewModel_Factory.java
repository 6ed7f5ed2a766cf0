/*
 * Creates a PhoneNumbersAlertDialogViewModel from a single ResourceLookup provider. get() fetches
 * the lookup and delegates to the static newPhoneNumbersAlertDialogViewModel, so it returns a new
 * view model on every call.
 */
package com.fennebex.projectcenter.ui.projectview.details;

import com.fennebex.common.android.ResourceLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumbersAlertDialogViewModel_Factory implements Factory<PhoneNumbersAlertDialogViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public PhoneNumbersAlertDialogViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * The ResourceLookup is requested at each get() rather than held from construction, so it is
   * whatever the provider returns at that moment.
   */
  @Override
  public PhoneNumbersAlertDialogViewModel get() {
    return newPhoneNumbersAlertDialogViewModel(resourceLookupProvider.get());
  }

  public static PhoneNumbersAlertDialogViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PhoneNumbersAlertDialogViewModel_Factory(resourceLookupProvider);
  }

  public static PhoneNumbersAlertDialogViewModel newPhoneNumbersAlertDialogViewModel(
      ResourceLookup resourceLookup) {
    return new PhoneNumbersAlertDialogViewModel(resourceLookup);
  }
}
