/*
 * Checks StepsComparator.nextStepsComparator against hand-built steps. The expected order puts
 * Requires Scheduling first, then Action Required and Submit Document, then In Progress and
 * Passed, then Completed. Within Completed the dated step comes before the undated one. Steps with
 * neither status nor date come last, ordered by seqNo. Step implements SortableNextStep, with the
 * update time derived from an hour count.
 */
package com.fennebex.projectcenter.ui.projectview

import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.ui.projectview.stages.StepsComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The order of step cards on the stages and stage screens. */
class StepsOrderTest {

    /**
     * name exists only to read the sorted order back. seqNo defaults to 0, so only the undated
     * steps set it.
     */
    private class Step(val name: String, override val stepStatus: StepStatus?, hoursAgo: Long?, override val seqNo: Int = 0) :
        StepsComparator.SortableNextStep {
        /**
         * For hoursAgo = 2 the date is now − 7,200,000 − 60,000 ms, which is two hours and one
         * minute ago. A null hour count gives a null date.
         */
        override val lastUpdateDateTime: Date? = hoursAgo?.let { Date(System.currentTimeMillis() - it * 3_600_000 - 60_000) }
    }

    @Test
    fun schedulingThenActionsThenMostRecentThenStatusName() {
        val steps = listOf(
            Step("completed 2h", StepStatus.Completed(statusText = "Completed"), 2),
            Step("in progress 1h", StepStatus.InProgress(statusText = "In Progress"), 1),
            Step("passed 1h", StepStatus.Passed(statusText = "Passed"), 1),
            Step("action 5d", StepStatus.ActionRequired(statusText = "Action Required"), 5 * 24),
            Step("submit 5d", StepStatus.SubmitDocument(statusText = "Submit Document"), 5 * 24),
            Step("schedule 3w", StepStatus.RequiresScheduling(statusText = "Requires Scheduling"), 21 * 24),
            Step("completed no date", StepStatus.Completed(statusText = "Completed"), null),
            Step("no date 2", null, null, seqNo = 2),
            Step("no date 1", null, null, seqNo = 1)
        )
        // Some pairs share an age: the 5-day action and submit steps, and the 1-hour in-progress
        // and passed steps. The comparator's later keys decide those pairs. "no date 1" precedes
        // "no date 2" although the input lists it second.
        assertEquals(listOf(
            "schedule 3w", "action 5d", "submit 5d", "in progress 1h", "passed 1h", "completed 2h", "completed no date", "no date 1", "no date 2"
        ), steps.sortedWith(StepsComparator.nextStepsComparator()).map { it.name })
    }
}
