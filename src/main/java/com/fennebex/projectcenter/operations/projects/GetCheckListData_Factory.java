/*
 * Creates GetCheckListData objects around a CaseApi. get() resolves the CaseApi from its provider
 * every time it runs and wraps it in a new GetCheckListData. create only stores the provider, and
 * newGetCheckListData builds one from an instance the caller already has.
 */
package com.fennebex.projectcenter.operations.projects;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckListData_Factory implements Factory<GetCheckListData> {
  private final Provider<CaseApi> caseApiProvider;

  public GetCheckListData_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public GetCheckListData get() {
    return new GetCheckListData(caseApiProvider.get());
  }

  public static GetCheckListData_Factory create(Provider<CaseApi> caseApiProvider) {
    return new GetCheckListData_Factory(caseApiProvider);
  }

  public static GetCheckListData newGetCheckListData(CaseApi caseApi) {
    return new GetCheckListData(caseApi);
  }
}
