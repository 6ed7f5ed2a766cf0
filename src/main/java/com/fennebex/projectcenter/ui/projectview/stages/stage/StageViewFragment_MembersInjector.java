/*
 * Fills eleven fields of a StageViewFragment that already exists: its view model, a SimpleAdapter,
 * three adapter items, and helpers for navigation, dialogs, project utilities, photo picking,
 * resources and analytics. Each dependency arrives as a provider held in a final field.
 * injectMembers resolves them one by one and hands each value to a static setter, which assigns
 * the fragment field directly, so those fields must be non-private and reachable from this
 * package. The adapter items arrive resolved, while the items themselves keep view-model
 * providers, as StepsAdapterItem_Factory and PreviousUpdatesAdapterItem_Factory show.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities;
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StatusBarAdapterItem;
import com.fennebex.projectcenter.ui.shared.PhotoPicker;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageViewFragment_MembersInjector implements
    MembersInjector<StageViewFragment> {
  private final Provider<StageViewViewModel> viewModelProvider;

  /**
   * Typed as SimpleAdapter<Object>, so a binding for exactly that parameterized type must exist; a
   * SimpleAdapter of another element type would not satisfy it.
   */
  private final Provider<SimpleAdapter<Object>> stageViewAdapterProvider;

  private final Provider<StepsAdapterItem> stepsAdapterItemProvider;

  private final Provider<PreviousUpdatesAdapterItem> previousUpdatesAdapterItemProvider;

  private final Provider<StatusBarAdapterItem> statusBarAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<ProjectsUtilities> projectsUtilitiesProvider;

  private final Provider<PhotoPicker> photoPickerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order must match create and the field list, and every provider is stored as it
   * is, with nothing resolved until injectMembers runs.
   */
  public StageViewFragment_MembersInjector(Provider<StageViewViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> stageViewAdapterProvider,
      Provider<StepsAdapterItem> stepsAdapterItemProvider,
      Provider<PreviousUpdatesAdapterItem> previousUpdatesAdapterItemProvider,
      Provider<StatusBarAdapterItem> statusBarAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ProjectsUtilities> projectsUtilitiesProvider,
      Provider<PhotoPicker> photoPickerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stageViewAdapterProvider = stageViewAdapterProvider;
    this.stepsAdapterItemProvider = stepsAdapterItemProvider;
    this.previousUpdatesAdapterItemProvider = previousUpdatesAdapterItemProvider;
    this.statusBarAdapterItemProvider = statusBarAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.projectsUtilitiesProvider = projectsUtilitiesProvider;
    this.photoPickerProvider = photoPickerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Adding a dependency means extending this signature, the constructor, the field list and
   * injectMembers, and adding a matching static setter; all eleven arguments pass through in the
   * same order.
   */
  public static MembersInjector<StageViewFragment> create(
      Provider<StageViewViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> stageViewAdapterProvider,
      Provider<StepsAdapterItem> stepsAdapterItemProvider,
      Provider<PreviousUpdatesAdapterItem> previousUpdatesAdapterItemProvider,
      Provider<StatusBarAdapterItem> statusBarAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ProjectsUtilities> projectsUtilitiesProvider,
      Provider<PhotoPicker> photoPickerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Analytics> analyticsProvider) {
    return new StageViewFragment_MembersInjector(viewModelProvider, stageViewAdapterProvider, stepsAdapterItemProvider, previousUpdatesAdapterItemProvider, statusBarAdapterItemProvider, navigatorProvider, commonFragmentFactoryProvider, projectsUtilitiesProvider, photoPickerProvider, resourceLookupProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StageViewFragment instance) {
    // Providers are resolved in the order below. If one throws, the fields set before it keep
    // their new values and the later ones keep whatever they held. Injecting the same fragment
    // twice resolves every provider again and overwrites all eleven fields.
    injectViewModel(instance, viewModelProvider.get());
    injectStageViewAdapter(instance, stageViewAdapterProvider.get());
    // The item is whatever its provider returns; if StepsAdapterItem_Factory backs that provider,
    // each injection gets a new item carrying its own reference to the view-model provider.
    injectStepsAdapterItem(instance, stepsAdapterItemProvider.get());
    injectPreviousUpdatesAdapterItem(instance, previousUpdatesAdapterItemProvider.get());
    injectStatusBarAdapterItem(instance, statusBarAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectProjectsUtilities(instance, projectsUtilitiesProvider.get());
    injectPhotoPicker(instance, photoPickerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters let a caller set one field without resolving the others; none of them
   * checks for null, so passing null leaves the field null.
   */
  public static void injectViewModel(StageViewFragment instance, StageViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the adapter on its own; the items injected next are separate objects, and nothing here
   * registers them with the adapter.
   */
  public static void injectStageViewAdapter(StageViewFragment instance,
      SimpleAdapter<Object> stageViewAdapter) {
    instance.stageViewAdapter = stageViewAdapter;
  }

  public static void injectStepsAdapterItem(StageViewFragment instance,
      StepsAdapterItem stepsAdapterItem) {
    instance.stepsAdapterItem = stepsAdapterItem;
  }

  public static void injectPreviousUpdatesAdapterItem(StageViewFragment instance,
      PreviousUpdatesAdapterItem previousUpdatesAdapterItem) {
    instance.previousUpdatesAdapterItem = previousUpdatesAdapterItem;
  }

  public static void injectStatusBarAdapterItem(StageViewFragment instance,
      StatusBarAdapterItem statusBarAdapterItem) {
    instance.statusBarAdapterItem = statusBarAdapterItem;
  }

  public static void injectNavigator(StageViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCommonFragmentFactory(StageViewFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectProjectsUtilities(StageViewFragment instance,
      ProjectsUtilities projectsUtilities) {
    instance.projectsUtilities = projectsUtilities;
  }

  public static void injectPhotoPicker(StageViewFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void injectResourceLookup(StageViewFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * Analytics comes last in the order, so it is resolved only after every other dependency has
   * succeeded.
   */
  public static void injectAnalytics(StageViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
