/*
 * Creates CategoryViewModel instances from a SubmitCheckListRepository, a PdfRepository and a
 * ResourceLookup. The three providers are stored at construction. Each get() resolves them in that
 * order and then delegates to newCategoryViewModel for the actual construction.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.data.repository.PdfRepository;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<SubmitCheckListRepository> repositoryProvider;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public CategoryViewModel_Factory(Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Every call yields a new CategoryViewModel; no instance is reused across calls in this class.
   */
  @Override
  public CategoryViewModel get() {
    return newCategoryViewModel(repositoryProvider.get(), pdfRepositoryProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the three providers in the same order.
   */
  public static CategoryViewModel_Factory create(
      Provider<SubmitCheckListRepository> repositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, pdfRepositoryProvider, resourceLookupProvider);
  }

  /**
   * Lets a caller that already has the three objects build the view model without providers; the
   * arguments go positionally into the constructor.
   */
  public static CategoryViewModel newCategoryViewModel(SubmitCheckListRepository repository,
      PdfRepository pdfRepository, ResourceLookup resourceLookup) {
    return new CategoryViewModel(repository, pdfRepository, resourceLookup);
  }
}
