/*
 * Presents one AddressWithProjectsModel as an address card for data binding. update stores the
 * model and calls notifyChange, so every bound getter recomputes from it and nothing is cached.
 * Most getters branch on whether the address has exactly one project. With one, the card shows
 * that project's id, owner name, icon and pending count. Otherwise it shows the project count, the
 * summed pending count and a caret. A click turns the caret when it is shown and passes the model
 * to the listener given through setOnItemClickListener.
 */
package com.fennebex.projectcenter.ui.projects

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import javax.inject.Inject

class ProjectCardViewModel @Inject constructor(private val resourceLookup: ResourceLookup) :
    BaseObservable(), Updatable<AddressWithProjectsModel> {

    private var activeProjectModel: AddressWithProjectsModel? = null
    private var onItemClickListener:
            OnItemClickListener<in AddressWithProjectsModel>? = null

    @get: Bindable
    /**
     * False before update. With one project, true when its pendingStepsCount is positive.
     * Otherwise true when any project has pending steps, so an empty list gives false.
     */
    val isNotificationBubbleVisible: Boolean
        get() {
            return if (activeProjectModel == null) false else {
                val hasSingleActiveCase = hasSingleActiveCase(activeProjectModel!!)
                if (hasSingleActiveCase) {
                    activeProjectModel!!.projects.first().pendingStepsCount > 0
                } else {
                    activeProjectModel!!.projects.any { projects -> projects.pendingStepsCount > 0 }
                }
            }
        }

    /**
     * Empty before update. With several projects the counts are summed: pending counts of 2, 0 and
     * 3 give "5". An empty list gives "0".
     */
    val notificationCount: String
        get() {
            return if (activeProjectModel == null) "" else {
                val hasSingleActiveCase = hasSingleActiveCase(activeProjectModel!!)
                (if (hasSingleActiveCase) {
                    activeProjectModel!!.projects.first().pendingStepsCount
                } else {
                    activeProjectModel!!.projects.sumBy { entity -> entity.pendingStepsCount }
                }).toString()
            }
        }

    /**
     * Builds the single-project line as the project id, then "| " plus the owner name, each
     * followed by a space, with the card's line colour applied through the helper.
     */
    private val singleActiveProjectName: StringSpanHelper
        get() = StringSpanHelper()
            .addWithTrailingSpace(activeProjectId)
            .addWithTrailingSpace("| $projectName")
            .withForegroundColor(resourceLookup.getColor(R.color.projects_list_card_address_name_line_3))

    private val projectName: String
        get() {
            return when (activeProjectModel != null && activeProjectModel!!.projects.isNotEmpty()) {
                true -> {
                    ProjectsUtilities.capitalizeFirstCharacterOfWords(activeProjectModel!!.projects.first().projectOwnerName)
                }
                else -> ""
            }
        }

    private val activeProjectId: String
        get() {
            return when (activeProjectModel != null && activeProjectModel!!.projects.isNotEmpty()) {
                true -> activeProjectModel!!.projects.first().mcid
                else -> ""
            }
        }

    /**
     * A null model makes the chain null, which is not equal to 1, so a missing model counts as not
     * single.
     */
    private fun hasSingleActiveCase(model: AddressWithProjectsModel?): Boolean {
        return model?.projects?.size == 1
    }

    /**
     * An empty project list also takes the multi-case branch.
     */
    val casesText: StringSpanHelper
        get() = if (hasSingleActiveCase(activeProjectModel)) singleActiveProjectName else activeCasesText

    private val activeCasesText: StringSpanHelper
        get() {
            val helper = StringSpanHelper()

            // Null before update. Otherwise it is the project count, e.g. "3", which is made bold
            // and followed by the active-cases label.
            val activeCasesAmount = activeProjectModel?.let {
                activeProjectModel!!.projects.size.toString()
            }

            return helper.addWithTrailingSpace(activeCasesAmount)
                .bold()
                .addWithTrailingSpace(resourceLookup.getString(R.string.number_of_active_cases))
        }

    /**
     * Visible for zero projects, for several projects, and before update.
     */
    val isShowMoreCaretVisible: Boolean
        get() = !hasSingleActiveCase(activeProjectModel)

    val streetAddress: String
        get() = ProjectsUtilities.getProjectStreetAddressString(activeProjectModel)

    @get: Bindable
    val cityStateAndZip: String
        get() = ProjectsUtilities.getProjectCityStateAndZipString(
            resourceLookup,
            activeProjectModel
        )

    /**
     * Gives 0 unless there is exactly one project. In that case projects[0] exists, so the index
     * is always within range.
     */
    val projectTypeIcon: Int
        get() = when (hasSingleActiveCase(activeProjectModel)) {
            true -> ProjectsUtilities.getUtilityIcon(
                activeProjectModel!!.projects[0].utilityType
            )
            false -> 0
        }

    override fun update(data: AddressWithProjectsModel) {
        activeProjectModel = data
        notifyChange()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in AddressWithProjectsModel>) {
        this.onItemClickListener = onItemClickListener
    }

    val isExpanded: Boolean
        get() = activeProjectModel?.let { it.isExpanded } ?: false

    /**
     * The caret turn and the listener call are independent. Once a model and a listener are set,
     * the listener fires on every click, whether or not the caret is shown.
     */
    fun onAddressCardClick(view: View) {
        if (isShowMoreCaretVisible) {
            // The tag counts clicks so the caret turns by another half circle each time
            val rotation = (view.findViewById<View>(R.id.show_more_caret).tag as Int?
                ?: 0) + 1
            view.findViewById<View>(R.id.show_more_caret).tag = rotation
            // The target angle is absolute and grows with each click, e.g. 180, 360, 540, so the
            // caret keeps turning the same way instead of flipping back.
            view.findViewById<View>(R.id.show_more_caret).animate()
                .rotation(180f * rotation)
                .setDuration(250)
                .start()
        }
        // Nothing is sent if update has not been called or no listener has been set.
        activeProjectModel?.let { onItemClickListener?.onItemClick(it) }
    }
}
