/*
 * Supplies a ModifyAppointmentActivity with its view model, appointment purpose adapter and item,
 * content view delegate and navigator by assigning its fields from Dagger providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs. It
 * pulls one value from each provider in a fixed order and hands each to a matching static setter.
 * Each setter assigns a single field and can be called on its own when the value is already at
 * hand.
 */
package com.fennebex.projectcenter.ui.modifyappointment;

import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeAdapterItem;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAppointmentActivity_MembersInjector implements
    MembersInjector<ModifyAppointmentActivity> {
  private final Provider<ModifyAppointmentViewModel> viewModelProvider;

  /**
   * The adapter is typed over Object, so Dagger matches this provider only to a binding for
   * SimpleAdapter<Object> exactly; an adapter bound with another type argument would not satisfy
   * it.
   */
  private final Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider;

  private final Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider;

  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  public ModifyAppointmentActivity_MembersInjector(
      Provider<ModifyAppointmentViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider,
      Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appointmentPurposeAdapterProvider = appointmentPurposeAdapterProvider;
    this.appointmentPurposeItemProvider = appointmentPurposeItemProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModifyAppointmentActivity> create(
      Provider<ModifyAppointmentViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> appointmentPurposeAdapterProvider,
      Provider<AppointmentPurposeAdapterItem> appointmentPurposeItemProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Navigator> navigatorProvider) {
    return new ModifyAppointmentActivity_MembersInjector(viewModelProvider,
        appointmentPurposeAdapterProvider, appointmentPurposeItemProvider,
        contentViewDelegateProvider, navigatorProvider);
  }

  /**
   * Fields are set in this order: view model, adapter, purpose item, content view delegate,
   * navigator. A provider that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ModifyAppointmentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppointmentPurposeAdapter(instance, appointmentPurposeAdapterProvider.get());
    injectAppointmentPurposeItem(instance, appointmentPurposeItemProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is written directly, which compiles only while viewModel is visible to this class
   * from the same package. Making the field private would break this setter, and the same holds
   * for the setters below.
   */
  public static void injectViewModel(ModifyAppointmentActivity instance,
      ModifyAppointmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppointmentPurposeAdapter(ModifyAppointmentActivity instance,
      SimpleAdapter<Object> appointmentPurposeAdapter) {
    instance.appointmentPurposeAdapter = appointmentPurposeAdapter;
  }

  public static void injectAppointmentPurposeItem(ModifyAppointmentActivity instance,
      AppointmentPurposeAdapterItem appointmentPurposeItem) {
    instance.appointmentPurposeItem = appointmentPurposeItem;
  }

  public static void injectContentViewDelegate(ModifyAppointmentActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectNavigator(ModifyAppointmentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
