/*
 * A Dagger members injector for NewStepFragment. It keeps one Provider for each of eight fields,
 * and injectMembers asks each provider for a value and assigns it directly to the matching
 * fragment field. create() only wraps the constructor. Each static inject method sets a single
 * field and can also be called by itself. Values are taken from the providers at injection time,
 * not when the injector is built, so whether two fragments share an instance depends on what each
 * provider returns.
 */
package com.fennebex.projectcenter.ui.submitPhoto.newstep;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.shared.PhotoPicker;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds no state apart from its providers, so one instance can inject any number of
 * fragments.
 */
public final class NewStepFragment_MembersInjector implements MembersInjector<NewStepFragment> {
  private final Provider<NewStepViewModel> viewModelProvider;

  private final Provider<PhotoPicker> photoPickerProvider;

  /**
   * The provider's element type is NewStepViewModel.NewStep, which is the row type this adapter
   * takes.
   */
  private final Provider<SimpleAdapter<NewStepViewModel.NewStep>> adapterProvider;

  private final Provider<PhotoDocumentAdapterItem> photoDocumentAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewStepFragment_MembersInjector(
      Provider<NewStepViewModel> viewModelProvider,
      Provider<PhotoPicker> photoPickerProvider,
      Provider<SimpleAdapter<NewStepViewModel.NewStep>> adapterProvider,
      Provider<PhotoDocumentAdapterItem> photoDocumentAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.photoPickerProvider = photoPickerProvider;
    this.adapterProvider = adapterProvider;
    this.photoDocumentAdapterItemProvider = photoDocumentAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewStepFragment> create(
      Provider<NewStepViewModel> viewModelProvider,
      Provider<PhotoPicker> photoPickerProvider,
      Provider<SimpleAdapter<NewStepViewModel.NewStep>> adapterProvider,
      Provider<PhotoDocumentAdapterItem> photoDocumentAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewStepFragment_MembersInjector(viewModelProvider, photoPickerProvider, adapterProvider, photoDocumentAdapterItemProvider, navigatorProvider, commonFragmentFactoryProvider, resourceLookupProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewStepFragment instance) {
    // Fields are set in this fixed order, starting with the view model, and each provider is
    // called exactly once per injection.
    injectViewModel(instance, viewModelProvider.get());
    injectPhotoPicker(instance, photoPickerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPhotoDocumentAdapterItem(instance, photoDocumentAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The value is assigned directly with no null check, so the fragment field must be visible to
   * this class.
   */
  public static void injectViewModel(NewStepFragment instance, NewStepViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPhotoPicker(NewStepFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void injectAdapter(NewStepFragment instance,
      SimpleAdapter<NewStepViewModel.NewStep> adapter) {
    instance.adapter = adapter;
  }

  public static void injectPhotoDocumentAdapterItem(NewStepFragment instance,
      PhotoDocumentAdapterItem photoDocumentAdapterItem) {
    instance.photoDocumentAdapterItem = photoDocumentAdapterItem;
  }

  public static void injectNavigator(NewStepFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(NewStepFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectResourceLookup(NewStepFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectAnalytics(NewStepFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
