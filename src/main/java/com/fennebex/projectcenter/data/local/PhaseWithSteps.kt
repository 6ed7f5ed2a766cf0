/*
 * Room relation result pairing a phase with every next step that shares its mcf_no. It offers
 * counts of steps by status category, the steps ordered by seqNo, and the latest step modification
 * time.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.entity.NextStepEntity
import com.fennebex.projectcenter.data.local.entity.PhaseEntity
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory

class PhaseWithSteps : LastModified {

    @Embedded lateinit var phaseEntity : PhaseEntity

    @Relation(
        parentColumn = "mcf_no",
        entityColumn = "mcf_no"
    )
    lateinit var nextSteps : List<NextStepEntity>

    fun getNumberOfPendingSteps() : Int {
        // Steps with a null stepStatus fall into no category, so the pending, complete and
        // action-required counts can sum to less than getNumberOfNextSteps.
        return nextSteps.count { it.stepStatus?.category  == StepStatusCategory.PENDING }
    }


    fun getNumberOfCompletedSteps() : Int {
        return nextSteps.count { it.stepStatus?.category == StepStatusCategory.COMPLETE}
    }

    fun getNumberOfNextSteps() : Int {
        return nextSteps.size
    }

    fun getNumberOfRequiredActions() : Int {
        return nextSteps.count { it.stepStatus?.category == StepStatusCategory.ACTION_REQUIRED }
    }

    fun getNextStepsOrdered() : List<NextStepEntity> {
        return nextSteps.sortedBy { it.seqNo }
    }

    override val lastModifiedDate: Long get() {
        // An empty step list makes this null, so the current clock time is returned.
        val lastModifiedStep = nextSteps.maxByOrNull { it.lastUpdateDateTime }
        return lastModifiedStep?.lastModifiedTimestamp ?: Clock.currentTimeInMillis
    }

}
