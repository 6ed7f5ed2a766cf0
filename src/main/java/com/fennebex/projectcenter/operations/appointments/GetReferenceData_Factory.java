/*
 * Builds GetReferenceData objects for Dagger from one CaseApi dependency. get() resolves the API
 * from the stored provider and passes it to a new GetReferenceData, and newGetReferenceData takes
 * an API already in hand.
 */
package com.fennebex.projectcenter.operations.appointments;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferenceData_Factory implements Factory<GetReferenceData> {
  private final Provider<CaseApi> caseApiProvider;

  public GetReferenceData_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public GetReferenceData get() {
    // A new object is constructed on each call; sharing of the CaseApi depends only on its
    // provider.
    return new GetReferenceData(caseApiProvider.get());
  }

  public static GetReferenceData_Factory create(Provider<CaseApi> caseApiProvider) {
    return new GetReferenceData_Factory(caseApiProvider);
  }

  public static GetReferenceData newGetReferenceData(CaseApi caseApi) {
    return new GetReferenceData(caseApi);
  }
}
