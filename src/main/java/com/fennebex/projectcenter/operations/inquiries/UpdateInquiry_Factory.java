/*
 * Supplies UpdateInquiry objects backed by a CaseApi. The constructor only stores the provider,
 * and get() resolves it on each call and returns a new UpdateInquiry. newUpdateInquiry builds one
 * directly from an existing CaseApi.
 */
package com.fennebex.projectcenter.operations.inquiries;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInquiry_Factory implements Factory<UpdateInquiry> {
  private final Provider<CaseApi> caseApiProvider;

  public UpdateInquiry_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public UpdateInquiry get() {
    return new UpdateInquiry(caseApiProvider.get());
  }

  public static UpdateInquiry_Factory create(Provider<CaseApi> caseApiProvider) {
    return new UpdateInquiry_Factory(caseApiProvider);
  }

  public static UpdateInquiry newUpdateInquiry(CaseApi caseApi) {
    return new UpdateInquiry(caseApi);
  }
}
