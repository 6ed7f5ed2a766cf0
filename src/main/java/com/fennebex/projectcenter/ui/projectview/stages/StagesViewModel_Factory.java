/*
 * Builds StagesViewModel instances from four providers: GetPhaseData, UiStateHelper,
 * UserPreferencesRepository and a Clock. get() resolves all four at call time, in constructor
 * order, and passes them to newStagesViewModel. Each call therefore produces a new view model
 * holding whatever instances the providers return at that moment.
 */
package com.fennebex.projectcenter.ui.projectview.stages;

import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.operations.GetPhaseData;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StagesViewModel_Factory implements Factory<StagesViewModel> {
  private final Provider<GetPhaseData> getPhaseDataProvider;

  private final Provider<UiStateHelper> uiStateHelperProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * The Clock is a constructor dependency like the others, so the view model receives whichever
   * Clock the binding, or a direct caller of newStagesViewModel, supplies.
   */
  private final Provider<Clock> clockProvider;

  public StagesViewModel_Factory(Provider<GetPhaseData> getPhaseDataProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.getPhaseDataProvider = getPhaseDataProvider;
    this.uiStateHelperProvider = uiStateHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public StagesViewModel get() {
    return newStagesViewModel(getPhaseDataProvider.get(), uiStateHelperProvider.get(), userPreferencesRepositoryProvider.get(), clockProvider.get());
  }

  public static StagesViewModel_Factory create(Provider<GetPhaseData> getPhaseDataProvider,
      Provider<UiStateHelper> uiStateHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new StagesViewModel_Factory(getPhaseDataProvider, uiStateHelperProvider, userPreferencesRepositoryProvider, clockProvider);
  }

  /**
   * Static, so the view model can be built with explicit dependencies, bypassing the providers
   * entirely.
   */
  public static StagesViewModel newStagesViewModel(GetPhaseData getPhaseData,
      UiStateHelper uiStateHelper, UserPreferencesRepository userPreferencesRepository, Clock clock) {
    return new StagesViewModel(getPhaseData, uiStateHelper, userPreferencesRepository, clock);
  }
}
