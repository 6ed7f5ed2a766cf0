/*
 * Supplies SubmitCheckList objects that wrap a CaseApi. get() resolves the CaseApi provider on
 * each call and constructs a new SubmitCheckList. create stores the provider for later use, and
 * newSubmitCheckList takes a CaseApi that is already resolved.
 */
package com.fennebex.projectcenter.operations.projects;

import com.fennebex.projectcenter.data.remote.api.CaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCheckList_Factory implements Factory<SubmitCheckList> {
  private final Provider<CaseApi> caseApiProvider;

  public SubmitCheckList_Factory(Provider<CaseApi> caseApiProvider) {
    this.caseApiProvider = caseApiProvider;
  }

  @Override
  public SubmitCheckList get() {
    return new SubmitCheckList(caseApiProvider.get());
  }

  public static SubmitCheckList_Factory create(Provider<CaseApi> caseApiProvider) {
    return new SubmitCheckList_Factory(caseApiProvider);
  }

  public static SubmitCheckList newSubmitCheckList(CaseApi caseApi) {
    return new SubmitCheckList(caseApi);
  }
}
