/*
 * Creates GetPhotoDocumentsOperation objects for Dagger from a single CaseApi dependency. get()
 * resolves the CaseApi through the stored provider at call time and wraps it in a fresh operation,
 * while the static newGetPhotoDocumentsOperation takes a resolved CaseApi directly.
 */
package com.fennebex.projectcenter.operations;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotoDocumentsOperation_Factory implements Factory<GetPhotoDocumentsOperation> {
  private final Provider<CaseApi> caseApiProvider;

  public GetPhotoDocumentsOperation_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public GetPhotoDocumentsOperation get() {
    // A new operation object is built on every call; only the CaseApi provider decides whether the
    // API instance is shared.
    return new GetPhotoDocumentsOperation(caseApiProvider.get());
  }

  public static GetPhotoDocumentsOperation_Factory create(Provider<CaseApi> caseApiProvider) {
    return new GetPhotoDocumentsOperation_Factory(caseApiProvider);
  }

  public static GetPhotoDocumentsOperation newGetPhotoDocumentsOperation(CaseApi caseApi) {
    return new GetPhotoDocumentsOperation(caseApi);
  }
}
