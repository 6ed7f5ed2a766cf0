/*
 * Backs one project row. update stores a ProjectEntity and calls notifyChange so that every
 * binding rereads the getters, which derive the icon, label and pending-steps bubble from that
 * entity. update must run before any getter, and setOnItemClickListener before any click, because
 * both fields are lateinit.
 */
package com.fennebex.projectcenter.ui.projects

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import javax.inject.Inject

class ProjectViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup
): BaseObservable(), Updatable<ProjectEntity> {

    private lateinit var model: ProjectEntity
    private lateinit var onItemClickListener: OnItemClickListener<in ProjectEntity>

    override fun update(data: ProjectEntity) {
        model = data
        notifyChange()
    }

    fun getActiveCaseTypeIcon(): Int {
        return ProjectsUtilities.getUtilityIcon(model.utilityType)
    }

    /**
     * The label is the MCID, a space, "| " and the owner name with each word capitalized, followed
     * by a trailing space, all in one foreground color.
     */
    fun getRowLabel(): StringSpanHelper {
        return StringSpanHelper()
                .addWithTrailingSpace(model.mcid)
                .addWithTrailingSpace("| ${ProjectsUtilities.capitalizeFirstCharacterOfWords(model.projectOwnerName)}")
                .withForegroundColor(resourceLookup.getColor(R.color.projects_list_card_name))
    }

    fun getNotificationBubbleCount(): String = model.pendingStepsCount.toString()

    /**
     * The bubble is visible only when pendingStepsCount is above zero.
     */
    fun isNotificationBubbleVisible(): Boolean = model.pendingStepsCount > 0

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in ProjectEntity>) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Hands the entity from the last update to the listener given to setOnItemClickListener.
     */
    fun onActiveCaseClicked() {
        onItemClickListener.onItemClick(model)
    }

}
