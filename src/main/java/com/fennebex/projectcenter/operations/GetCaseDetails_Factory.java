/*
 * Builds GetCaseDetails objects for Dagger: get() takes a CaseApi from the stored provider and
 * passes it to a new GetCaseDetails on each call, while newGetCaseDetails builds one from a
 * CaseApi already in hand.
 */
package com.fennebex.projectcenter.operations;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCaseDetails_Factory implements Factory<GetCaseDetails> {
  private final Provider<CaseApi> caseApiProvider;

  public GetCaseDetails_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public GetCaseDetails get() {
    // The provider is consulted here, not in the constructor, so the CaseApi is resolved only when
    // an instance is requested.
    return new GetCaseDetails(caseApiProvider.get());
  }

  public static GetCaseDetails_Factory create(Provider<CaseApi> caseApiProvider) {
    return new GetCaseDetails_Factory(caseApiProvider);
  }

  public static GetCaseDetails newGetCaseDetails(CaseApi caseApi) {
    return new GetCaseDetails(caseApi);
  }
}
