/*
 * Holds the state of a stepped checklist screen and publishes it to views. A checklist entity
 * becomes a CheckList with previously saved answers merged in, using the project's utility type
 * and gas date. Each change to the checklist or the current step pushes the checklist to the data
 * subject and sends a new action bar title on the relay. For answers to be merged, restoreState
 * and setProject must run before setCheckList.
 */
package com.fennebex.projectcenter.ui.submitCheckList

import android.os.Bundle

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.ProjectDetail
import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.text.SimpleDateFormat

import javax.inject.Inject

@ViewScope
class SubmitCheckListRepository @Inject constructor(private val resourceLookup: ResourceLookup) {
    var checklist = CheckList()
        /**
         * The setter replaces any restored name with the new checklist's name, and sets the step
         * count to the number of categories.
         */
        private set(value) {
            field = value
            name = value.name
            stepCount = value.categories.size
            notifyChanged()
            updateActionBarTitle()
        }

    /**
     * New subscribers get the latest checklist at once; notifyChanged publishes later ones.
     */
    val data: Subject<CheckList> = BehaviorSubject.createDefault(checklist)

    var name: String? = null

    var step: Int = 0
        set(value) {
            field = value
            notifyChanged()
            updateActionBarTitle()
        }

    private var gasDate: String? = null
    private var utilityType: UtilityType? = null
    private var isSubmitStep = false
    private var stepCount = 0

    private val actionBarRelay: Relay<ActionBarEvents> = PublishRelay.create()
    val actionBarEvents: Observable<ActionBarEvents> get() = actionBarRelay

    private var answers: Map<String, Boolean?> = hashMapOf()

    fun setSubmitStep(value: Boolean) {
        isSubmitStep = value
    }

    fun isSubmitStep(): Boolean {
        // The submit step is the one just past the last category; with 3 categories it is step 3.
        return step == stepCount
    }

    fun saveState(outState: Bundle?) {
        val questions = checklist
            .categories
            .flatMap { it.questions }
        // The capacity is sized so the map will not need to resize: 30 questions give 30 / 0.75 +
        // 1 = 41, and 5 questions give 7, which is raised to the minimum of 16.
        val newCapacity = (questions.size / 0.75f + 1.0f).toInt().coerceAtLeast(16)
        // Answers are keyed by question id.
        answers = questions.associateTo(LinkedHashMap(newCapacity)) { it.id to it.answer }
        outState?.run { putString(STATE_NAME, name) }
        outState?.run { putString(STATE_ANSWERS, Gson().toJson(answers)) }
        outState?.run { putInt(STATE_STEP, step) }
        outState?.run { putInt(STATE_STEP_COUNT, stepCount) }
    }

    fun restoreState(savedState: Bundle?) {
        name = savedState?.getString(STATE_NAME)
        // An absent entry falls back to an empty JSON object, giving an empty answer map.
        val answersString: String = savedState?.getString(STATE_ANSWERS) ?: "{}"
        answers = Gson().fromJson(answersString, object : TypeToken<HashMap<String, Boolean?>>() {}.type)
        // Setting step here publishes the checklist and sends a title event; getInt gives 0 for a
        // missing key.
        step = savedState?.getInt(STATE_STEP) ?: 0
        stepCount = savedState?.getInt(STATE_STEP_COUNT) ?: 0
    }

    fun notifyChanged() {
        data.onNext(checklist)
    }

    fun setCheckList(data: CheckListEntity?) {
        checklist = if (data != null) {
            CheckList(
                name = data.name,
                mcid = data.mcid,
                documentCode = data.documentCode,
                utilityType = utilityType,
                gasDate = gasDate,
                categories = data.categories.map {
                    // A question's index counts from zero within its own category, and its answer
                    // is null when no saved answer has its id.
                    Category(it.name, it.questions.mapIndexed { index, question ->
                        Question(index, question.id, question.description, question.link, question.linkText, answers[question.id])
                    })
                }.toMutableList()
            )
        } else {
            CheckList()
        }
    }

    fun setProject(data: ProjectDetail?) {
        utilityType = data?.project?.utilityType
        // A gas date is kept only for gas projects and is written as year, month and day digits
        // with no separators.
        gasDate = data?.project?.creationDate
            ?.takeIf { utilityType == UtilityType.GAS }
            ?.run { SimpleDateFormat("yyyyMMdd").format(this) }
    }

    val actionBarTitle: String
        get() = if (isSubmitStep()) {
            resourceLookup.getString(R.string.submit_checklist_review_title)
        } else {
            // Outside the submit step, a restored name comes before the checklist's own name.
            name ?: checklist.name
        }

    private fun updateActionBarTitle() {
        actionBarRelay.accept(ActionBarEvents.SetActionBarTitle(actionBarTitle))
    }

    sealed class ActionBarEvents {
        data class SetActionBarTitle(val title: String) : ActionBarEvents()
    }

    companion object {
        /**
         * These are the Bundle keys shared by saveState and restoreState.
         */
        private const val STATE_NAME = "name"
        private const val STATE_ANSWERS = "answers"
        private const val STATE_STEP = "step"
        private const val STATE_STEP_COUNT = "stepCount"
    }
}
