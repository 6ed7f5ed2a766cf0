/*
 * Fills seven dependency fields of a CategoryFragment that already exists: its CategoryViewModel,
 * a SimpleAdapter of Object for questions, a QuestionAdapterItem, a SubmitCheckListRepository, a
 * CommonFragmentFactory, a Navigator and Analytics. injectMembers pulls one value from each stored
 * provider and writes it through the static inject methods. Those methods can also be called alone
 * to set a single field.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<CategoryViewModel> viewModelProvider;

  /**
   * Typed with Object, so the adapter is not bound to a single item class at compile time.
   */
  private final Provider<SimpleAdapter<Object>> questionsAdapterProvider;

  /**
   * Nothing in this injector connects the adapter and the item; each is set as an independent
   * field.
   */
  private final Provider<QuestionAdapterItem> questionsAdapterItemProvider;

  private final Provider<SubmitCheckListRepository> repositoryProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> questionsAdapterProvider,
      Provider<QuestionAdapterItem> questionsAdapterItemProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.questionsAdapterProvider = questionsAdapterProvider;
    this.questionsAdapterItemProvider = questionsAdapterItemProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> questionsAdapterProvider,
      Provider<QuestionAdapterItem> questionsAdapterItemProvider,
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new CategoryFragment_MembersInjector(viewModelProvider, questionsAdapterProvider, questionsAdapterItemProvider, repositoryProvider, commonFragmentFactoryProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * One get() per provider per call, in the fixed order below; an exception from any provider
   * leaves later fields unset while earlier ones keep their new values.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectQuestionsAdapter(instance, questionsAdapterProvider.get());
    injectQuestionsAdapterItem(instance, questionsAdapterItemProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(CategoryFragment instance, CategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the adapter reference as given, with no null check.
   */
  public static void injectQuestionsAdapter(CategoryFragment instance,
      SimpleAdapter<Object> questionsAdapter) {
    instance.questionsAdapter = questionsAdapter;
  }

  public static void injectQuestionsAdapterItem(CategoryFragment instance,
      QuestionAdapterItem questionsAdapterItem) {
    instance.questionsAdapterItem = questionsAdapterItem;
  }

  public static void injectRepository(CategoryFragment instance,
      SubmitCheckListRepository repository) {
    instance.repository = repository;
  }

  public static void injectCommonFragmentFactory(CategoryFragment instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(CategoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last field written by injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectAnalytics(CategoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
