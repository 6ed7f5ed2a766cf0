/*
 * Backs one step card in a stage's step list. update() stores a NextStepCardData and calls
 * notifyChange, so every bound getter re-reads that model to derive the card's title, status text,
 * relative update time, button visibility and background colour. The click handlers log analytics
 * and forward to listeners that the adapter item sets beforehand. update must run before any
 * getter or handler is used, because model is lateinit and reading it earlier throws.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.utilities.StepCardInfoIconClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeSpanCalculator
import com.fennebex.projectcenter.utilities.relativetime.RelativeTimeUnit
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import java.util.Locale
import javax.inject.Inject

class StepCardViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val analytics: Analytics
) : BaseObservable(), Updatable<NextStepCardData> {
    private lateinit var model: NextStepCardData

    private var informationIconListener: StepCardInfoIconClickListener? = null
    private var stepCardListener: StepCardListener? = null

    override fun update(data: NextStepCardData) {
        this.model = data
        notifyChange()
    }

    /**
     * A null name is passed on as an empty string, so the card still gets a bold span with a
     * trailing space instead of failing.
     */
    val stepName
        get() = StringSpanHelper()
            .addWithTrailingSpace(model.name ?: "").bold()

    val stepStatus: String
        get() = model.stepStatus?.statusText ?: ""

    val stepUpdateTime: String
        get() {
            // When the calculator returns null, the card shows an empty string instead of a time.
            val relativeTime = RelativeTimeSpanCalculator.getRelativeTimeSpan(model.lastUpdateDateTime)
            return if (relativeTime != null) {
                getRelativeTimeUnitString(relativeTime.timeDifference, relativeTime.timeUnit)
            } else {
                ""
            }
        }

    /**
     * The count is passed both as the plural quantity and as the format argument, so 3 with HOURS
     * picks the plural form for 3 and fills 3 into it; JUST_NOW ignores the count.
     */
    fun getRelativeTimeUnitString(time: Int,
                                  relativeTimeUnit: RelativeTimeUnit
    ): String {
        return when (relativeTimeUnit) {
            RelativeTimeUnit.JUST_NOW -> resourceLookup.getString(R.string.just_now)
            RelativeTimeUnit.SECONDS -> resourceLookup.getQuantityString(R.plurals.seconds_ago,
                time,
                time
            )
            RelativeTimeUnit.MINUTES -> resourceLookup.getQuantityString(R.plurals.minutes_ago,
                time,
                time
            )
            RelativeTimeUnit.HOURS -> resourceLookup.getQuantityString(R.plurals.hours_ago,
                time,
                time
            )
            RelativeTimeUnit.DAYS -> resourceLookup.getQuantityString(R.plurals.days_ago,
                time,
                time
            )
            RelativeTimeUnit.WEEKS -> resourceLookup.getQuantityString(R.plurals.weeks_ago,
                time,
                time
            )
            RelativeTimeUnit.MONTHS -> resourceLookup.getQuantityString(R.plurals.months_ago,
                time,
                time
            )
            RelativeTimeUnit.YEARS -> resourceLookup.getQuantityString(R.plurals.years_ago,
                time,
                time
            )
        }
    }

    fun setOnStepCardListener(stepCardListener: StepCardListener) {
        this.stepCardListener = stepCardListener
    }

    fun setInformationIconClickListener(listener: StepCardInfoIconClickListener?) {
        informationIconListener = listener
    }

    fun informationIconClicked() {
        // This check matches the icon's visibility, so a click while the description is blank logs
        // nothing and notifies no listener.
        if (isInfoIconVisible) {
            analytics.logEvent(Event.ProjectViewEvent.TaskDetail())
            informationIconListener?.informationIconClicked(model)
        }
    }

    val isInfoIconVisible
        get() = !model.description.isNullOrBlank()

    val isScheduleButtonVisible
        get() = model.inspectionType != null

    fun onScheduleButtonClick() {
        with(model) {
            // Copies the model's inspection fields into a new InspectionType before logging and
            // forwarding it. A null inspectionType does nothing, which matches
            // isScheduleButtonVisible.
            inspectionType?.let {
                InspectionType(
                    it.inspectionTypeText,
                    it.inspectionTypeDescription,
                    it.inspectionTypeLabel
                ).apply {
                    trackCtaAnalytics()
                    stepCardListener?.onScheduleAppointmentClicked(this)
                }
            }
        }
    }

    private fun trackCtaAnalytics() {
        with(model) {
            // The status text may be null and is logged as is under the taskCta key.
            val statusParam = Param("taskCta", stepStatus?.statusText)
            analytics.logEvent(Event.ProjectViewEvent.TaskCtaClicked(), listOf(statusParam))
        }
    }

    /**
     * A step counts as a checklist when its name, lowercased with the default locale, contains
     * "checklist" in any casing. A null name counts as not a checklist, so the card shows a photo
     * button.
     */
    private val isChecklistButton
        get() = model.name?.toLowerCase(Locale.getDefault())?.contains("checklist") ?: false

    val isPhotoButton
        get() = !isChecklistButton

    /**
     * The submit button needs a non-blank document code and id, a SubmitDocument or ActionRequired
     * status, and no recently submitted photo.
     */
    val isSubmitButtonVisible
        get() = isDocumentCodeValid && !model.cpmsDocumentId.isNullOrBlank()
            && (model.stepStatus is StepStatus.SubmitDocument || model.stepStatus is StepStatus.ActionRequired)
            && !model.wasPhotoRecentlySubmitted

    private val isDocumentCodeValid
        get() = !model.cpmsDocumentCode.isNullOrBlank()

    fun onSubmitClick() {
        // isPhotoButton is defined as the negation of isChecklistButton, so for a given model one
        // of the first two branches matches.
        when {
            isChecklistButton -> {
                onSubmitChecklistClick()
            }
            isPhotoButton -> {
                onSubmitPhotoClick()
            }
            else -> {
                // should never happen
                throw IllegalStateException("unknown type of submit button")
            }
        }
    }

    private fun onSubmitChecklistClick() {
        // The checklist path sends only the document code, with an empty string when it is null.
        // It logs no analytics and skips the non-blank check that the photo path makes.
        stepCardListener?.onSubmitChecklistClicked(model.cpmsDocumentCode ?: "")
    }

    private fun onSubmitPhotoClick() {
        with(model) {
            // A blank id or code sends neither analytics nor a callback. The ?: "" fallbacks below
            // only satisfy the nullable types.
            if (!cpmsDocumentId.isNullOrBlank() && !cpmsDocumentCode.isNullOrBlank()) {
                trackCtaAnalytics()
                analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotoStart())
                stepCardListener?.onSubmitPhotoClicked(cpmsDocumentId ?: "",
                    cpmsDocumentCode ?: "", name ?: ""
                )
            }
        }
    }

    val backgroundColor
        get() = if (model.wasPhotoRecentlySubmitted) {
            resourceLookup.getColor(R.color.light_blue)
        } else {
            resourceLookup.getColor(R.color.card_background_default)
        }
}
