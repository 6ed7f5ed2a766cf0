/*
 * Supplies RetrieveInspectionType objects to Dagger, combining a remote CaseApi with the local
 * CpmsDatabase. Providers stored at construction are resolved only inside get(), which hands both
 * results to a new RetrieveInspectionType; the static newRetrieveInspectionType builds one from
 * resolved values.
 */
package com.fennebex.projectcenter.operations;

import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveInspectionType_Factory implements Factory<RetrieveInspectionType> {
  private final Provider<CaseApi> caseApiProvider;

  private final Provider<CpmsDatabase> databaseProvider;

  public RetrieveInspectionType_Factory(Provider<CaseApi> caseApiProvider,
      Provider<CpmsDatabase> databaseProvider) {
    this.caseApiProvider = caseApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RetrieveInspectionType get() {
    // The API is resolved before the database, matching the constructor's parameter order; every
    // call constructs a new object.
    return new RetrieveInspectionType(caseApiProvider.get(), databaseProvider.get());
  }

  public static RetrieveInspectionType_Factory create(Provider<CaseApi> caseApiProvider,
      Provider<CpmsDatabase> databaseProvider) {
    return new RetrieveInspectionType_Factory(caseApiProvider, databaseProvider);
  }

  /**
   * Builds directly from an existing CaseApi and database, skipping the stored providers.
   */
  public static RetrieveInspectionType newRetrieveInspectionType(CaseApi caseApi,
      CpmsDatabase database) {
    return new RetrieveInspectionType(caseApi, database);
  }
}
