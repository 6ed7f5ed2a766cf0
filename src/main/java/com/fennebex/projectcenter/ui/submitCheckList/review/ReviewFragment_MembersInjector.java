/*
 * Fills the dependency fields of an already created ReviewFragment, covering its view model, list
 * adapter, list item types and check-list repository. The constructor or create() stores one
 * provider per field. injectMembers then asks every provider for a value and hands it to the
 * matching static inject method, which assigns the fragment field directly. The static methods can
 * also set a single field on its own without touching the rest.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review;

import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector
    implements MembersInjector<ReviewFragment> {
  private final Provider<ReviewViewModel> viewModelProvider;

  private final Provider<SimpleAdapter<Object>> itemsAdapterProvider;

  private final Provider<QuestionAdapterItem> questionAdapterItemProvider;

  private final Provider<HeaderAdapterItem> headerAdapterItemProvider;

  private final Provider<SubmitCheckListRepository> repositoryProvider;

  /**
   * Keeps providers, not values, so each injectMembers call resolves the dependencies again;
   * whether that yields new or shared objects depends on each provider.
   */
  public ReviewFragment_MembersInjector(
      Provider<ReviewViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> itemsAdapterProvider,
      Provider<QuestionAdapterItem> questionAdapterItemProvider,
      Provider<HeaderAdapterItem> headerAdapterItemProvider,
      Provider<SubmitCheckListRepository> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.itemsAdapterProvider = itemsAdapterProvider;
    this.questionAdapterItemProvider = questionAdapterItemProvider;
    this.headerAdapterItemProvider = headerAdapterItemProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<ReviewViewModel> viewModelProvider,
      Provider<SimpleAdapter<Object>> itemsAdapterProvider,
      Provider<QuestionAdapterItem> questionAdapterItemProvider,
      Provider<HeaderAdapterItem> headerAdapterItemProvider,
      Provider<SubmitCheckListRepository> repositoryProvider) {
    return new ReviewFragment_MembersInjector(viewModelProvider, itemsAdapterProvider,
        questionAdapterItemProvider, headerAdapterItemProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields set before it stay set
    // and the later ones keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectItemsAdapter(instance, itemsAdapterProvider.get());
    injectQuestionAdapterItem(instance, questionAdapterItemProvider.get());
    injectHeaderAdapterItem(instance, headerAdapterItemProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so ReviewFragment must declare it non-private and visible from this
   * package.
   */
  public static void injectViewModel(ReviewFragment instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectItemsAdapter(ReviewFragment instance,
      SimpleAdapter<Object> itemsAdapter) {
    instance.itemsAdapter = itemsAdapter;
  }

  public static void injectQuestionAdapterItem(ReviewFragment instance,
      QuestionAdapterItem questionAdapterItem) {
    instance.questionAdapterItem = questionAdapterItem;
  }

  public static void injectHeaderAdapterItem(ReviewFragment instance,
      HeaderAdapterItem headerAdapterItem) {
    instance.headerAdapterItem = headerAdapterItem;
  }

  /**
   * This repository is injected separately from the one ReviewViewModel receives; the two are the
   * same object only if the repository provider returns a shared instance.
   */
  public static void injectRepository(ReviewFragment instance,
      SubmitCheckListRepository repository) {
    instance.repository = repository;
  }
}
