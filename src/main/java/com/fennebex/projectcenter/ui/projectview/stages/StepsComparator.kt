package com.fennebex.projectcenter.ui.projectview.stages

import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeSpan
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeSpanCalculator

import java.util.Comparator
import java.util.Date

/**
 * StepsComparator is responsible for overseeing sorting logic across [StepStatus]s in order to
 * prioritize them such that the end user only sees the most relevant or urgent step to complete in a
 * given scenario.
 *
 * Requirements are as follows:
 *  1. RequiresScheduling NextSteps are shown before all other steps.
 *  2. Steps that require action, regardless of their status, are shown before non-action steps.
 *  3. All statuses that were changed within the most recent time period (minutes, hours, or days) are shown first.
 *  4. When two steps lack dates or are otherwise equal for sorting, they are compared by name.
 *
 *  This factory returns a [Comparator] that can be used across a list of [StepStatus] entities in order
 *  to dictate their order within a list. [SortableNextStep] must be implemented by any class providing
 *  the [Comparator].
 * */
class StepsComparator {

  /**
   * [SortableNextStep] provides any necessary sorting values to the [nextStepsComparator]. Any class
   * that implements is required to provide all of values.
   * */
  interface SortableNextStep {
    /**
     * A null stepStatus counts as neither RequiresScheduling nor action-required, and it drops the
     * name comparison to seqNo.
     */
    val stepStatus: StepStatus?
    val lastUpdateDateTime: Date?
    val seqNo: Int
  }

  companion object {

    /**
     * Creates a new [Comparator] that will sort by the established rules in order to prioritize the most relevant
     * or urgent [StepStatus]s across a list. Mutations on a list can be used to implement this comparator.
     * */
    fun nextStepsComparator() = object : Comparator<SortableNextStep> {
      override fun compare(left: SortableNextStep, right: SortableNextStep): Int {
        return when {
          // RequiresScheduling is checked before action-required, so it always outranks it. When
          // both sides are RequiresScheduling, the comparison falls through to the action check.
          isRequiresSchedulingStep(left.stepStatus) && !isRequiresSchedulingStep(right.stepStatus) -> {
            // Return steps of RequiresScheduling type in any order before other step types.
            -1
          }
          !isRequiresSchedulingStep(left.stepStatus) && isRequiresSchedulingStep(right.stepStatus) -> {
            1
          }
          // Only reached when both or neither side is RequiresScheduling.
          isActionRequiredStep(left.stepStatus) && !isActionRequiredStep(right.stepStatus) -> {
            // Return steps that require action in any order before those that don't.
            -1
          }
          !isActionRequiredStep(left.stepStatus) && isActionRequiredStep(right.stepStatus) -> {
            // Return steps that don't require action after those that do.
            1
          }
          else -> {
            // Sort by lastUpdateDateTime otherwise to find most recent updated item.
            val leftTimeSpan = left.lastUpdateDateTime?.let { RelativeTimeSpanCalculator.getRelativeTimeSpan(it) }
            // A step with a time span sorts before one without; if both are null, they are ordered by name.
            val rightTimeSpan = right.lastUpdateDateTime?.let { RelativeTimeSpanCalculator.getRelativeTimeSpan(it) }

            if (leftTimeSpan != null && rightTimeSpan != null) {
              // A time tie, meaning the same unit and the same difference, falls back to the name
              // order.
              if (sortRelativeTimeSpansByTimeUnit(leftTimeSpan, rightTimeSpan) == 0) {
                // If both time spans are equal, sort by status name.
                sortStepStatusesByName(left, right)
              } else {
                // Otherwise, order steps by the most recent time unit, then by lowest time difference.
                sortRelativeTimeSpansByTimeUnit(leftTimeSpan, rightTimeSpan)
              }
            } else if (leftTimeSpan != null) {
              -1
            } else if (rightTimeSpan != null) {
              1
            } else {
              // In the case of misc data issues (missing lastUpdateDateTime) order alphabetically.
              sortStepStatusesByName(left, right)
            }
          }
        }
      }
    }

    /** Compares two [RelativeTimeSpan] items; if they are of the same type of measurement (days vs hours vs minutes),
     * the difference between their individual values is returned; otherwise the timespan whose time unit has the
     * lower priority index is put first. */
    private fun sortRelativeTimeSpansByTimeUnit(
      leftTimeSpan: RelativeTimeSpan,
      rightTimeSpan: RelativeTimeSpan
    ): Int {
      // With equal units, differences of 2 and 5 return -3, so the smaller difference sorts first.
      // With unequal units, the lower priorityIndex wins regardless of difference.
      return when {
        // Sort by which timespan most recent is of the smallest time unit.
        leftTimeSpan.timeUnit.priorityIndex < rightTimeSpan.timeUnit.priorityIndex -> -1
        leftTimeSpan.timeUnit.priorityIndex > rightTimeSpan.timeUnit.priorityIndex -> 1
        // Else, just sort by the difference of the timeDifferences.
        else -> leftTimeSpan.timeDifference - rightTimeSpan.timeDifference
      }
    }

    /** Compare two [StepStatus] items based on their [StepStatus.statusText]. */
    private fun sortStepStatusesByName(left: SortableNextStep, right: SortableNextStep): Int {
      val leftStatus = left.stepStatus
      val rightStatus = right.stepStatus

      // Both statuses must be non-null. If only one has a name, the pair is still ordered by
      // seqNo.
      return if (leftStatus != null && rightStatus != null) {
        leftStatus.statusText.compareTo(rightStatus.statusText)
      } else { // Fall back on comparing by seqNo if name is unavailable.
        // Ascending, so the lower seqNo sorts first.
        left.seqNo.compareTo(right.seqNo)
      }
    }

    /** Returns true if the category of [stepStatus] is [StepStatusCategory.ACTION_REQUIRED]. */
    private fun isActionRequiredStep(stepStatus: StepStatus?): Boolean {
      // A null status is never action-required.
      return stepStatus != null && stepStatus.category == StepStatusCategory.ACTION_REQUIRED
    }

    /** Returns true if [stepStatus] is a [StepStatus.RequiresScheduling]. */
    private fun isRequiresSchedulingStep(stepStatus: StepStatus?): Boolean {
      // Also false for null, since a null value fails an `is` check.
      return stepStatus is StepStatus.RequiresScheduling
    }
  }
}
