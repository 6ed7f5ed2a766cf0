/*
 * Builds an InquiryWizardRepository in two phases. First the constructor receives the inquiry
 * service and analytics. Then four more collaborators are written into its fields through the
 * static setters of InquiryWizardRepository_MembersInjector. Both phases read from providers held
 * by the factory, so each get() call asks every provider afresh. The static create and
 * newInquiryWizardRepository helpers let callers build either the factory or a bare instance
 * without going through get().
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.operations.GetRelatedCases;
import com.fennebex.projectcenter.operations.inquiries.CreateInquiry;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryWizardRepository_Factory implements Factory<InquiryWizardRepository> {
  /**
   * Providers are kept rather than resolved values, so each get() resolves them when the request
   * is made, not when the factory is built.
   */
  private final Provider<InquiryService> inquiryServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetRelatedCases> getRelatedCasesProvider;

  private final Provider<CreateInquiry> createInquiryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public InquiryWizardRepository_Factory(Provider<InquiryService> inquiryServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CreateInquiry> createInquiryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.inquiryServiceProvider = inquiryServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.getRelatedCasesProvider = getRelatedCasesProvider;
    this.createInquiryProvider = createInquiryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public InquiryWizardRepository get() {
    // The constructor runs before any field is injected, so it cannot rely on getRelatedCases,
    // createInquiry, userRepository or loginPreferences, which only the four following lines set.
    InquiryWizardRepository instance = new InquiryWizardRepository(inquiryServiceProvider.get(), analyticsProvider.get());
    InquiryWizardRepository_MembersInjector.injectGetRelatedCases(instance, getRelatedCasesProvider.get());
    InquiryWizardRepository_MembersInjector.injectCreateInquiry(instance, createInquiryProvider.get());
    InquiryWizardRepository_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    InquiryWizardRepository_MembersInjector.injectLoginPreferences(instance, loginPreferencesProvider.get());
    return instance;
  }

  public static InquiryWizardRepository_Factory create(
      Provider<InquiryService> inquiryServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CreateInquiry> createInquiryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new InquiryWizardRepository_Factory(inquiryServiceProvider, analyticsProvider, getRelatedCasesProvider, createInquiryProvider, userRepositoryProvider, loginPreferencesProvider);
  }

  /**
   * Only runs the two-argument constructor and leaves unset the four fields that get() fills, so a
   * caller on this path must assign them itself, for example with the injector's static setters.
   */
  public static InquiryWizardRepository newInquiryWizardRepository(InquiryService inquiryService,
      Analytics analytics) {
    return new InquiryWizardRepository(inquiryService, analytics);
  }
}
