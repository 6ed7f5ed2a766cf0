/*
 * Turns one PhaseWithSteps into the values a stage card binds to: its title, a status line,
 * visibility flags and click handling. update() must run before any getter because the model is
 * lateinit. Each update calls notifyChange, so all bound properties are read again. The status
 * line is built from the completed, pending and action-required counts of steps.
 */
package com.fennebex.projectcenter.ui.projectview.stages

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import javax.inject.Inject

/**
 * Represents the "Stage Cardview" UI Element of the "Project View" page
 * This class maps [PhaseWithSteps] to the stages cardview's on the "Project View" page
 */
class StageCardViewModel
@Inject
constructor(private val resourceLookup: ResourceLookup) :
    BaseObservable(), Updatable<PhaseWithSteps> {

    private lateinit var model: PhaseWithSteps
    private var onItemClickListener: OnItemClickListener<in PhaseWithSteps>? = null

    // Replaces the model and tells data binding that every property may have changed.
    override fun update(data: PhaseWithSteps) {
        model = data
        notifyChange()
    }

    private fun hasPendingSteps(): Boolean {
        return model.getNumberOfPendingSteps() > 0
    }

    private fun hasCompletedSteps(): Boolean {
        return model.getNumberOfCompletedSteps() > 0
    }

    private fun hasActionRequiredSteps(): Boolean {
        return model.getNumberOfRequiredActions() > 0
    }

    val stageTitle: String
        get() {
            // A null phase name becomes an empty title.
            return model.phaseEntity.nextStepPhase ?: ""

        }

    val isHeaderClickable: Boolean
        get() = model.nextSteps.isEmpty()

    fun stageStatusText(): StringSpanHelper {
        var stringSpanHelper = StringSpanHelper()

        // When all three counts are positive, the text collapses into one "need your attention"
        // message that carries their sum. For example, 2 completed, 1 pending and 3 required give
        // 6.
        if (hasCompletedSteps() && hasPendingSteps() && hasActionRequiredSteps()) {
            return stringSpanHelper.addWithTrailingSpace(
                resourceLookup.getString(
                    R.string.steps_need_your_attention,
                    model.getNumberOfCompletedSteps() + model.getNumberOfRequiredActions() + model.getNumberOfPendingSteps()
                )
            )
        } else {

            // Otherwise each non-zero count adds its own segment in this order: completed,
            // pending, then required. addVerticalBar puts a "|" between segments. For example, 2
            // completed and 1 required give "<completed> | <required>".
            if (hasCompletedSteps()) {
                stringSpanHelper = ProjectsUtilities.addVerticalBar(stringSpanHelper)
                stringSpanHelper.addWithTrailingSpace(
                        resourceLookup.getString(R.string.completed_steps,
                            model.getNumberOfCompletedSteps())
                    )
            }

            if (hasPendingSteps()) {
                stringSpanHelper = ProjectsUtilities.addVerticalBar(stringSpanHelper)
                stringSpanHelper.addWithTrailingSpace(
                        resourceLookup.getString(R.string.pending_steps,
                            model.getNumberOfPendingSteps()))
            }

            if (hasActionRequiredSteps()) {
                stringSpanHelper = ProjectsUtilities.addVerticalBar(stringSpanHelper)
                // A quantity string is used so the wording follows the plural rules for the count.
                // The count is passed a second time as the format argument.
                stringSpanHelper.addWithTrailingSpace(
                    resourceLookup.getQuantityString(
                        R.plurals.action_required_steps,
                        model.getNumberOfRequiredActions(),
                        model.getNumberOfRequiredActions()
                    )
                )
            }
        }

        return stringSpanHelper
    }

    // The card is hidden when all three counts are zero.
    val isStageStatusCardVisible: Boolean
        get() = hasCompletedSteps() || hasPendingSteps() || hasActionRequiredSteps()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in PhaseWithSteps>) {
        this.onItemClickListener = onItemClickListener
    }

    val isForwardCaretVisible: Boolean
        get() = model.nextSteps.isEmpty()

    // The click does nothing until a listener has been set.
    fun onStageCardClick() {
        onItemClickListener?.onItemClick(model)
    }
}
