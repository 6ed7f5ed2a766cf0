package com.fennebex.projectcenter.operations

import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.entity.InspectionTypeEntity
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateNextSteps
import com.fennebex.projectcenter.data.remote.api.CaseApi
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Finds the inspection type in the next steps of a case.
 */
class RetrieveInspectionType @Inject constructor(
        private val caseApi: CaseApi,
        private val database: CpmsDatabase
) {
    /**
     * Fetches and stores the next steps of a case, then returns the first inspection type found,
     * or completes empty when there is none (Rx streams carry no null).
     *
     * @param mcid the case id to look up
     */
    operator fun invoke(mcid: String): Maybe<InspectionTypeEntity> = fetchNextSteps(mcid)
            .flatMapMaybe { Maybe.fromCallable { findInspectionType(it) } }

    private fun fetchNextSteps(mcid: String): Single<List<PhaseWithSteps>> =
            caseApi.getNextSteps(mcid).flatMap {
                // The steps are stored before the query below, so the read reflects the
                // just-fetched data.
                database.insertOrUpdateNextSteps(mcid, it)
                // Only the first emission is taken, so later database changes are ignored.
                database.phaseDao.getPhasesForProject(mcid).firstOrError()
            }

    private fun findInspectionType(phaseWithStepsList: List<PhaseWithSteps>?)
            : InspectionTypeEntity? {
        // Sorting by nextStepPhaseSeq means the earliest phase wins; within a phase, steps keep
        // their list order.
        val list = phaseWithStepsList?.sortedBy { it.phaseEntity.nextStepPhaseSeq }

        list?.forEach { phaseWithSteps ->
            phaseWithSteps.nextSteps.forEach {
                val inspectionType = it.inspectionType
                val text = inspectionType?.inspectionTypeText

                // Steps with null or empty text are skipped; null is returned if none qualify.
                if (!text.isNullOrEmpty()) return inspectionType
            }
        }

        return null
    }
}
