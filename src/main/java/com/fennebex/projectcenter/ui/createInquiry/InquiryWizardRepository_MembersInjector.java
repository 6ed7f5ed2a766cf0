/*
 * Fills the four field-injected dependencies of an InquiryWizardRepository: getRelatedCases,
 * createInquiry, userRepository and loginPreferences. injectMembers resolves each provider once
 * per call and hands the value to a matching static setter. InquiryWizardRepository_Factory calls
 * the same setters directly after construction, so both paths assign the fields the same way.
 */
package com.fennebex.projectcenter.ui.createInquiry;

import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.operations.GetRelatedCases;
import com.fennebex.projectcenter.operations.inquiries.CreateInquiry;
import com.fennebex.projectcenter.ui.login.LoginPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryWizardRepository_MembersInjector implements MembersInjector<InquiryWizardRepository> {
  private final Provider<GetRelatedCases> getRelatedCasesProvider;

  private final Provider<CreateInquiry> createInquiryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public InquiryWizardRepository_MembersInjector(
      Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CreateInquiry> createInquiryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.getRelatedCasesProvider = getRelatedCasesProvider;
    this.createInquiryProvider = createInquiryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, holding the four providers
   * unresolved until injectMembers is called.
   */
  public static MembersInjector<InquiryWizardRepository> create(
      Provider<GetRelatedCases> getRelatedCasesProvider,
      Provider<CreateInquiry> createInquiryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new InquiryWizardRepository_MembersInjector(getRelatedCasesProvider, createInquiryProvider, userRepositoryProvider, loginPreferencesProvider);
  }

  /**
   * Assigns the fields in a fixed order, resolving each provider just before its field is set. If
   * a provider throws, the fields already set stay assigned and those after it stay unassigned on
   * that instance. Calling this again overwrites all four fields.
   */
  @Override
  public void injectMembers(InquiryWizardRepository instance) {
    injectGetRelatedCases(instance, getRelatedCasesProvider.get());
    injectCreateInquiry(instance, createInquiryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package
   * and a null argument is stored as is.
   */
  public static void injectGetRelatedCases(InquiryWizardRepository instance,
      GetRelatedCases getRelatedCases) {
    instance.getRelatedCases = getRelatedCases;
  }

  public static void injectCreateInquiry(InquiryWizardRepository instance,
      CreateInquiry createInquiry) {
    instance.createInquiry = createInquiry;
  }

  public static void injectUserRepository(InquiryWizardRepository instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLoginPreferences(InquiryWizardRepository instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
