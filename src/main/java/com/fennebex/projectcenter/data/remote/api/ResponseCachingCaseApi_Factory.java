/*
 * Dagger factory for ResponseCachingCaseApi, built from a CpmsDatabase and a CaseApi. get() pulls
 * both dependencies from their providers on each call and constructs a new instance, so whether
 * they are shared depends on the providers. create wires the providers in, while
 * newResponseCachingCaseApi builds an instance directly from resolved values.
 */
package com.fennebex.projectcenter.data.remote.api;

import com.fennebex.projectcenter.data.local.CpmsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseCachingCaseApi_Factory implements Factory<ResponseCachingCaseApi> {
  private final Provider<CpmsDatabase> databaseProvider;

  private final Provider<CaseApi> caseApiProvider;

  public ResponseCachingCaseApi_Factory(Provider<CpmsDatabase> databaseProvider,
      Provider<CaseApi> caseApiProvider) {
    this.databaseProvider = databaseProvider;
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public ResponseCachingCaseApi get() {
    return newResponseCachingCaseApi(databaseProvider.get(), caseApiProvider.get());
  }

  public static ResponseCachingCaseApi_Factory create(Provider<CpmsDatabase> databaseProvider,
      Provider<CaseApi> caseApiProvider) {
    return new ResponseCachingCaseApi_Factory(databaseProvider, caseApiProvider);
  }

  public static ResponseCachingCaseApi newResponseCachingCaseApi(CpmsDatabase database, CaseApi caseApi) {
    return new ResponseCachingCaseApi(database, caseApi);
  }
}
