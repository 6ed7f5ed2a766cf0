/*
 * Binds Question rows to the checklist review question layout, giving SimpleAdapterItem the
 * Question class and a QuestionViewModel provider, as HeaderAdapterItem does for headers.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class QuestionAdapterItem @Inject constructor(viewModelProvider: Provider<QuestionViewModel>) :
        SimpleAdapterItem<Question, QuestionViewModel>(Question::class.java, viewModelProvider) {
    override fun getLayoutRes(): Int = R.layout.checklist_review_question_item
}
