/*
 * Turns a StatusBarModel's three step counts into the styled status text for a stage's status bar.
 * update stores the model and calls notifyChange so data binding re-reads getStageStatus, which
 * must not run before the first update. Counts of zero or less are left out of the text.
 */
package com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import javax.inject.Inject

class StageStatusBarViewModel @Inject constructor(private val resourceLookup: ResourceLookup) :
        BaseObservable(),
        Updatable<StatusBarModel> {

    /**
     * Set only by update; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var model: StatusBarModel

    override fun update(data: StatusBarModel) {
        model = data
        notifyChange()
    }

    private fun hasPendingSteps() = model.pendingSteps > 0

    private fun hasCompletedSteps() = model.completedSteps > 0

    private fun hasActionRequiredSteps() = model.requiredActions > 0

    fun getStageStatus(): StringSpanHelper {

        var spanHelper = StringSpanHelper()

        // When every kind of step is present, a single combined total is shown instead of the separate counts
        if (hasCompletedSteps() && hasPendingSteps() && hasActionRequiredSteps()) {
            // For example, completed 1, pending 2 and required 3 give one string built with the
            // total 6.
            spanHelper = spanHelper.addWithTrailingSpace(
                    resourceLookup.getString(R.string.steps_need_your_attention, model.completedSteps + model.requiredActions + model.pendingSteps))
        } else {
            // Otherwise each positive count is added in the order completed, pending,
            // action-required, each after ProjectsUtilities.addVerticalBar; completed 2, pending
            // 0, required 1 yields only the completed and action-required parts.
            if (hasCompletedSteps()) {
                spanHelper = ProjectsUtilities.addVerticalBar(spanHelper)
                spanHelper.addWithTrailingSpace(resourceLookup.getString(R.string.completed_steps, model.completedSteps))
            }

            if (hasPendingSteps()) {
                spanHelper = ProjectsUtilities.addVerticalBar(spanHelper)
                spanHelper.addWithTrailingSpace(resourceLookup.getString(R.string.pending_steps, model.pendingSteps))
            }

            if (hasActionRequiredSteps()) {
                spanHelper = ProjectsUtilities.addVerticalBar(spanHelper)
                spanHelper.addWithTrailingSpace(
                        resourceLookup.getQuantityString(R.plurals.action_required_steps, model.requiredActions,
                                model.requiredActions))
            }
        }
        return spanHelper
    }
}
