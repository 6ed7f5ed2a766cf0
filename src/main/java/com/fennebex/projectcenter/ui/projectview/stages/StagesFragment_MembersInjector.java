/*
 * Fills twelve dependency fields of a StagesFragment from javax.inject Providers that are captured
 * at construction. injectMembers resolves each provider with get() in a fixed sequence and passes
 * the value to a static inject method, which assigns one field of the fragment directly. That
 * direct assignment requires those fields to be visible within the package. The injector holds no
 * fragment reference, so one instance can fill any number of fragments. The static setters can
 * also be used alone to set single fields, for example in tests.
 */
package com.fennebex.projectcenter.ui.projectview.stages;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepsAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllAdapterItem;
import com.fennebex.projectcenter.ui.shared.PhotoPicker;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StagesFragment_MembersInjector implements MembersInjector<StagesFragment> {
  private final Provider<StagesViewModel> viewModelProvider;

  /**
   * The adapter's element type is Object, so this binding places no restriction on which item
   * classes it holds.
   */
  private final Provider<SimpleAdapter<Object>> activeProjectDetailsAdapterProvider;

  /**
   * This is one of four adapter-item providers. Each is resolved once per injectMembers call, so
   * the fragment keeps a single item object of each kind unless it is injected again.
   */
  private final Provider<StagesAdapterItem> stagesAdapterItemProvider;

  private final Provider<StepsAdapterItem> stepsAdapterItemProvider;

  private final Provider<ViewAllAdapterItem> viewAllAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  /**
   * ProjectsUtilities is itself built from a CommonFragmentFactory, a Navigator and a
   * ResourceLookup, three types this fragment also receives directly. Whether those are the same
   * instances depends on how their bindings are scoped.
   */
  private final Provider<ProjectsUtilities> projectsUtilitiesProvider;

  private final Provider<PhotoPicker> photoPickerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AddPhotoAdapterItem> addPhotoAdapterItemProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public StagesFragment_MembersInjector(Provider<StagesViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> activeProjectDetailsAdapterProvider,
      Provider<StagesAdapterItem> stagesAdapterItemProvider,
      Provider<StepsAdapterItem> stepsAdapterItemProvider,
      Provider<ViewAllAdapterItem> viewAllAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ProjectsUtilities> projectsUtilitiesProvider,
      Provider<PhotoPicker> photoPickerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<AddPhotoAdapterItem> addPhotoAdapterItemProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activeProjectDetailsAdapterProvider = activeProjectDetailsAdapterProvider;
    this.stagesAdapterItemProvider = stagesAdapterItemProvider;
    this.stepsAdapterItemProvider = stepsAdapterItemProvider;
    this.viewAllAdapterItemProvider = viewAllAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.projectsUtilitiesProvider = projectsUtilitiesProvider;
    this.photoPickerProvider = photoPickerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.addPhotoAdapterItemProvider = addPhotoAdapterItemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Parameters are positional and must match the constructor. All twelve provider types are
   * distinct, so swapping two arguments fails to compile instead of silently mixing up values.
   */
  public static MembersInjector<StagesFragment> create(Provider<StagesViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> activeProjectDetailsAdapterProvider,
      Provider<StagesAdapterItem> stagesAdapterItemProvider,
      Provider<StepsAdapterItem> stepsAdapterItemProvider,
      Provider<ViewAllAdapterItem> viewAllAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ProjectsUtilities> projectsUtilitiesProvider,
      Provider<PhotoPicker> photoPickerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<AddPhotoAdapterItem> addPhotoAdapterItemProvider,
      Provider<Analytics> analyticsProvider) {
    return new StagesFragment_MembersInjector(viewModelProvider, activeProjectDetailsAdapterProvider, stagesAdapterItemProvider, stepsAdapterItemProvider, viewAllAdapterItemProvider, navigatorProvider, commonFragmentFactoryProvider, projectsUtilitiesProvider, photoPickerProvider, resourceLookupProvider, addPhotoAdapterItemProvider, analyticsProvider);
  }

  /**
   * Each get() runs at injection time, so bindings without scope give this fragment fresh objects.
   * An exception from any provider leaves the fields before it assigned and the ones after it
   * untouched, so the fragment can end up partly injected.
   */
  @Override
  public void injectMembers(StagesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectActiveProjectDetailsAdapter(instance, activeProjectDetailsAdapterProvider.get());
    injectStagesAdapterItem(instance, stagesAdapterItemProvider.get());
    injectStepsAdapterItem(instance, stepsAdapterItemProvider.get());
    injectViewAllAdapterItem(instance, viewAllAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectProjectsUtilities(instance, projectsUtilitiesProvider.get());
    injectPhotoPicker(instance, photoPickerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectAddPhotoAdapterItem(instance, addPhotoAdapterItemProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A direct field write with no null check, so a null argument simply leaves the field null.
   */
  public static void injectViewModel(StagesFragment instance, StagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActiveProjectDetailsAdapter(StagesFragment instance,
      SimpleAdapter<Object> activeProjectDetailsAdapter) {
    instance.activeProjectDetailsAdapter = activeProjectDetailsAdapter;
  }

  public static void injectStagesAdapterItem(StagesFragment instance,
      StagesAdapterItem stagesAdapterItem) {
    instance.stagesAdapterItem = stagesAdapterItem;
  }

  public static void injectStepsAdapterItem(StagesFragment instance,
      StepsAdapterItem stepsAdapterItem) {
    instance.stepsAdapterItem = stepsAdapterItem;
  }

  public static void injectViewAllAdapterItem(StagesFragment instance,
      ViewAllAdapterItem viewAllAdapterItem) {
    instance.viewAllAdapterItem = viewAllAdapterItem;
  }

  public static void injectNavigator(StagesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(StagesFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectProjectsUtilities(StagesFragment instance,
      ProjectsUtilities projectsUtilities) {
    instance.projectsUtilities = projectsUtilities;
  }

  /**
   * Like the other setters, this overwrites any value already in the field. Calling injectMembers
   * twice therefore replaces every dependency with newly provided ones.
   */
  public static void injectPhotoPicker(StagesFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void injectResourceLookup(StagesFragment instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectAddPhotoAdapterItem(StagesFragment instance,
      AddPhotoAdapterItem addPhotoAdapterItem) {
    instance.addPhotoAdapterItem = addPhotoAdapterItem;
  }

  public static void injectAnalytics(StagesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

}
