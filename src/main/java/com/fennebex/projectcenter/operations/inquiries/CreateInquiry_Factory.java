/*
 * Supplies CreateInquiry objects wired to a CaseApi. get() resolves the CaseApi through the stored
 * provider when it is called, so each call returns a new CreateInquiry. newCreateInquiry builds
 * one directly from a CaseApi already at hand.
 */
package com.fennebex.projectcenter.operations.inquiries;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInquiry_Factory implements Factory<CreateInquiry> {
  private final Provider<CaseApi> caseApiProvider;

  public CreateInquiry_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public CreateInquiry get() {
    return new CreateInquiry(caseApiProvider.get());
  }

  public static CreateInquiry_Factory create(Provider<CaseApi> caseApiProvider) {
    return new CreateInquiry_Factory(caseApiProvider);
  }

  public static CreateInquiry newCreateInquiry(CaseApi caseApi) {
    return new CreateInquiry(caseApi);
  }
}
