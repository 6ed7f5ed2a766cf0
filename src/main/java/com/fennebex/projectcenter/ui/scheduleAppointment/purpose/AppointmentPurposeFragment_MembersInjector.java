/*
 * Fills the six injectable fields of an AppointmentPurposeFragment through Dagger's
 * MembersInjector contract: its view model, a SimpleAdapter of Object, an
 * AppointmentPurposeAdapterItem, the wizard repository, a CommonFragmentFactory and the navigator.
 * Each field has its own Provider. injectMembers takes one value from each and passes it to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPurposeFragment_MembersInjector implements MembersInjector<AppointmentPurposeFragment> {
  private final Provider<AppointmentPurposeViewModel> viewModelProvider;

  /**
   * Dagger keys this binding on the full generic type, so it must be bound as
   * SimpleAdapter<Object>. A SimpleAdapter of another element type is a different key.
   */
  private final Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider;

  /**
   * The adapter item comes from its own provider, separate from the adapter. This injector only
   * sets both fields and does not connect them to each other.
   */
  private final Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider;

  private final Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores all six providers without resolving any. create forwards its arguments by position, so
   * both signatures must keep the same parameter order.
   */
  public AppointmentPurposeFragment_MembersInjector(
      Provider<AppointmentPurposeViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider,
      Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appointmentPurposeAdapterProvider = appointmentPurposeAdapterProvider;
    this.appointmentPurposeItemProvider = appointmentPurposeItemProvider;
    this.appointmentWizardRepositoryProvider = appointmentWizardRepositoryProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppointmentPurposeFragment> create(
      Provider<AppointmentPurposeViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider,
      Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider,
      Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppointmentPurposeFragment_MembersInjector(viewModelProvider, appointmentPurposeAdapterProvider, appointmentPurposeItemProvider, appointmentWizardRepositoryProvider, commonFragmentFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppointmentPurposeFragment instance) {
    // Resolves the providers once per injection, in declaration order from view model to
    // navigator. If one throws, fields set before it keep their values and the rest stay
    // unassigned.
    injectViewModel(instance, viewModelProvider.get());
    // The adapter and the item come from separate providers, so for each fragment they are
    // whatever those bindings return, whether shared or newly built.
    injectAppointmentPurposeAdapter(instance, appointmentPurposeAdapterProvider.get());
    injectAppointmentPurposeItem(instance, appointmentPurposeItemProvider.get());
    injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AppointmentPurposeFragment instance,
      AppointmentPurposeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Each static setter assigns a single field and can be used apart from injectMembers when the
   * value is already built.
   */
  public static void injectAppointmentPurposeAdapter(AppointmentPurposeFragment instance,
      SimpleAdapter<Object> appointmentPurposeAdapter) {
    instance.appointmentPurposeAdapter = appointmentPurposeAdapter;
  }

  public static void injectAppointmentPurposeItem(AppointmentPurposeFragment instance,
      AppointmentPurposeAdapterItem appointmentPurposeItem) {
    instance.appointmentPurposeItem = appointmentPurposeItem;
  }

  public static void injectAppointmentWizardRepository(AppointmentPurposeFragment instance,
      AppointmentWizardRepository appointmentWizardRepository) {
    instance.appointmentWizardRepository = appointmentWizardRepository;
  }

  public static void injectCommonFragmentFactory(AppointmentPurposeFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(AppointmentPurposeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
