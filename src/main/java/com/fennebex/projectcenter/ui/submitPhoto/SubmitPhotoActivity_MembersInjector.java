/*
 * Fills the dependency fields of an already created SubmitPhotoActivity, from its view model and
 * navigation to analytics, image reading and file-provider access. The constructor or create()
 * stores eight providers. injectMembers resolves each one and passes the value to a static inject
 * method that assigns the activity field directly. Because this class writes the fields itself,
 * SubmitPhotoActivity must keep them non-private and visible in this package. The static methods
 * can also be called one at a time to set a single field without touching the others.
 */
package com.fennebex.projectcenter.ui.submitPhoto;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.operations.imageReader.ImageReader;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;
import com.fennebex.projectcenter.utilities.file.FileProviderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitPhotoActivity_MembersInjector
    implements MembersInjector<SubmitPhotoActivity> {
  private final Provider<SubmitPhotoViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageReader> imageReaderProvider;

  private final Provider<FileProviderManager> fileProviderManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector never creates any of the activity's dependencies.
   */
  public SubmitPhotoActivity_MembersInjector(
      Provider<SubmitPhotoViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageReader> imageReaderProvider,
      Provider<FileProviderManager> fileProviderManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageReaderProvider = imageReaderProvider;
    this.fileProviderManagerProvider = fileProviderManagerProvider;
  }

  public static MembersInjector<SubmitPhotoActivity> create(
      Provider<SubmitPhotoViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageReader> imageReaderProvider,
      Provider<FileProviderManager> fileProviderManagerProvider) {
    return new SubmitPhotoActivity_MembersInjector(viewModelProvider, navigatorProvider, resourceLookupProvider, commonFragmentFactoryProvider, contentViewDelegateProvider, analyticsProvider, imageReaderProvider, fileProviderManagerProvider);
  }

  @Override
  public void injectMembers(SubmitPhotoActivity instance) {
    // Every injectMembers call asks each provider again, so injecting one activity twice may
    // replace fields with new objects, depending on each provider. Assignment runs in this order;
    // a provider that throws stops the sequence, leaving earlier fields set and later ones
    // unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // ResourceLookup and Analytics are also passed to SubmitPhotoViewModel by its factory; the
    // activity and the view model share these objects only if the providers return the same
    // instance.
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageReader(instance, imageReaderProvider.get());
    injectFileProviderManager(instance, fileProviderManagerProvider.get());
  }

  public static void injectViewModel(SubmitPhotoActivity instance,
      SubmitPhotoViewModel viewModel) {
    // A plain assignment with no null check, so whatever the provider returned, null included,
    // lands in the field.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SubmitPhotoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceLookup(SubmitPhotoActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectCommonFragmentFactory(SubmitPhotoActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectContentViewDelegate(SubmitPhotoActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectAnalytics(SubmitPhotoActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageReader(SubmitPhotoActivity instance, ImageReader imageReader) {
    instance.imageReader = imageReader;
  }

  public static void injectFileProviderManager(SubmitPhotoActivity instance,
      FileProviderManager fileProviderManager) {
    // This is the last field injectMembers writes, so it is set only once the whole sequence has
    // completed without an exception.
    instance.fileProviderManager = fileProviderManager;
  }
}
