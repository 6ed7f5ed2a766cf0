/*
 * Builds InquiryDetailViewModel objects from five dependencies: the inquiry and user repositories,
 * the UpdateInquiry operation, resource lookup and login preferences. The constructor and create
 * both just store the five providers, and get resolves them at call time. The static
 * newInquiryDetailViewModel skips providers and takes finished instances. In both paths the
 * parameter order follows the view model's constructor.
 */
package com.fennebex.projectcenter.ui.inquiries.details;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.projectcenter.data.repository.InquiryRepository;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.operations.inquiries.UpdateInquiry;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryDetailViewModel_Factory implements Factory<InquiryDetailViewModel> {
  /**
   * Held unresolved, so building the factory touches none of the dependencies; they are only
   * requested when get runs.
   */
  private final Provider<InquiryRepository> inquiryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateInquiry> updateInquiryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public InquiryDetailViewModel_Factory(
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateInquiry> updateInquiryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateInquiryProvider = updateInquiryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public InquiryDetailViewModel get() {
    // Each call makes a new view model and calls get on all five providers in argument order. If
    // one provider throws, no view model is built, and the providers already called are not
    // undone.
    return new InquiryDetailViewModel(inquiryRepositoryProvider.get(), userRepositoryProvider.get(), updateInquiryProvider.get(), resourceLookupProvider.get(), loginPreferencesProvider.get());
  }

  public static InquiryDetailViewModel_Factory create(
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateInquiry> updateInquiryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new InquiryDetailViewModel_Factory(inquiryRepositoryProvider, userRepositoryProvider, updateInquiryProvider, resourceLookupProvider, loginPreferencesProvider);
  }

  public static InquiryDetailViewModel newInquiryDetailViewModel(
      InquiryRepository inquiryRepository, UserRepository userRepository,
      UpdateInquiry updateInquiry, ResourceLookup resourceLookup,
      LoginPreferences loginPreferences) {
    return new InquiryDetailViewModel(inquiryRepository, userRepository, updateInquiry, resourceLookup, loginPreferences);
  }
}
