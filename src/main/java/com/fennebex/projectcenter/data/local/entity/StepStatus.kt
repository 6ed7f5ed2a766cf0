/*
 * Models a step's status as a closed set of variants, each pairing a fixed numeric code and a
 * default StepStatusCategory with caller-supplied display text. Each variant passes its text and
 * category up to the sealed base, so code holding a plain StepStatus can read both without knowing
 * the variant. The numeric code exists only on the concrete classes. Because the hierarchy is
 * sealed, an exhaustive when over StepStatus must change whenever a variant is added.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.entity.StepStatusCategory.ACTION_REQUIRED
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory.COMPLETE
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory.PENDING
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory.UNKNOWN

/**
 * Every subclass overrides both properties, so reads through a StepStatus reference go to the
 * subclass's own fields rather than the values stored here. statusText is var, so it can change
 * after construction, which on these data classes also changes equals and hashCode.
 */
sealed class StepStatus(
    open var statusText: String,
    open val category: StepStatusCategory
) {

    /**
     * Codes run 0 through 16, one per variant. SubmitDocument, ActionRequired and
     * RequiresScheduling default to ACTION_REQUIRED, InProgress and PendingPayment to PENDING,
     * Unrecognized to UNKNOWN, and all others to COMPLETE. These are only defaults: a caller may
     * pass another code or category by name.
     */
    data class SubmitDocument(
        val code: Int = 0,
        override val category: StepStatusCategory = ACTION_REQUIRED,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class EmailSent(
        val code: Int = 1,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Reviewed(
        val code: Int = 2,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Passed(
        val code: Int = 3,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Rejected(
        val code: Int = 4,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Approved(
        val code: Int = 5,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Waived(
        val code: Int = 6,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Received(
        val code: Int = 7,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class InProgress(
        val code: Int = 8,
        override val category: StepStatusCategory = PENDING,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class ActionRequired(
        val code: Int = 9,
        override val category: StepStatusCategory = ACTION_REQUIRED,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class PendingPayment(
        val code: Int = 10,
        override val category: StepStatusCategory = PENDING,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class RequiresScheduling(
        val code: Int = 11,
        override val category: StepStatusCategory = ACTION_REQUIRED,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Completed(
        val code: Int = 12,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Cancelled(
        val code: Int = 13,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Failed(
        val code: Int = 14,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    data class Attempted(
        val code: Int = 15,
        override val category: StepStatusCategory = COMPLETE,
        override var statusText: String
    ) : StepStatus(statusText, category)

    /**
     * This is the only variant whose default category is UNKNOWN, and like every other variant it
     * still requires statusText.
     */
    data class Unrecognized(
        val code: Int = 16,
        override val category: StepStatusCategory = UNKNOWN,
        override var statusText: String
    ) : StepStatus(statusText, category)

}
