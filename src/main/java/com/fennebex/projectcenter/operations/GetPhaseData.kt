/*
 * Combines the user preferences, the next-steps phases of a case and the locally stored project
 * detail into one stream of resources. Whenever any source emits, its latest value is merged with
 * the others into one Resource that holds the phases, a last access date looked up in the
 * preferences for this case id, and the detail.
 */
package com.fennebex.projectcenter.operations

import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.local.GetLocalProjectDetail
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.ProjectDetail
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.mergeWith
import com.fennebex.projectcenter.data.resource.toCachedResource
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * Fetches projectDetail/Next steps data and the users last access date
 */
class GetPhaseData @Inject constructor(
        private val projectsRepository: ProjectsRepository,
        private val userPreferencesRepository: UserPreferencesRepository,
        private val getLocalProjectDetail: GetLocalProjectDetail
) {

    /**
     * combineLatest emits nothing until all three sources have emitted once; preferences use
     * LATEST backpressure, keeping only the newest value when downstream lags.
     */
    operator fun invoke(
            mcid: String
    ): Flowable<Resource<PhaseWithStepsAndLastAccessDate>> = Flowable.combineLatest(
            userPreferencesRepository.userPreferences.toFlowable(BackpressureStrategy.LATEST),
            projectsRepository.getNextSteps(mcid).subscribeOn(Schedulers.io()),
            getLocalProjectDetail(mcid).toCachedResource().subscribeOn(Schedulers.io()),
            Function3 { userPreferences, phaseWithStepsListResource, projectDetailResource ->
                phaseWithStepsListResource.mergeWith(projectDetailResource)
                { phaseWithStepsList, projectDetail ->
                    if (!phaseWithStepsList.isNullOrEmpty() && projectDetail != null) {
                        // Built only when at least one phase exists and the project detail is
                        // present.
                        PhaseWithStepsAndLastAccessDate(
                                phaseWithStepsList,
                                ProjectsUtilities.findLastAccessDate(
                                        userPreferences.projectViewLastAccessDateTime, mcid),
                                projectDetail
                        )
                    } else {
                        // An empty or null phase list, or a missing detail, gives null merged data
                        // rather than a partial result.
                        null
                    }
                }
            }
    )

    data class PhaseWithStepsAndLastAccessDate(
            val phaseWithSteps: List<PhaseWithSteps>?,
            val lastAccessDate: Date,
            val projectDetail: ProjectDetail?
    )
}
