/*
 * Builds AdditionalInformationViewModel instances for Dagger from three providers: a resource
 * lookup, a navigator and the appointment wizard repository. They are passed to the constructor in
 * that order.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.information;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInformationViewModel_Factory implements Factory<AdditionalInformationViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  /**
   * Keeps the providers unresolved, so values are fetched only when get() is called.
   */
  public AdditionalInformationViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
  }

  /**
   * Resolves all three providers on every call and returns a newly constructed view model. Whether
   * the navigator or repository is shared between view models depends on how those providers are
   * bound, not on this factory.
   */
  @Override
  public AdditionalInformationViewModel get() {
    return new AdditionalInformationViewModel(resourceLookupProvider.get(), navigatorProvider.get(), appointmentWizardRepositoryProvider.get());
  }

  public static AdditionalInformationViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider) {
    return new AdditionalInformationViewModel_Factory(resourceLookupProvider, navigatorProvider, appointmentWizardRepositoryProvider);
  }

  /**
   * Constructs the view model directly from values already in hand and skips the providers.
   * Arguments follow the constructor order: resource lookup, navigator, repository.
   */
  public static AdditionalInformationViewModel newAdditionalInformationViewModel(ResourceLookup resourceLookup,
      Navigator navigator, AppointmentWizardRepository appointmentWizardRepository) {
    return new AdditionalInformationViewModel(resourceLookup, navigator, appointmentWizardRepository);
  }
}
