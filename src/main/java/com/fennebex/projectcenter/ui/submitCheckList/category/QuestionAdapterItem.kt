/*
 * Binds Question items to the checklist_question_item row layout, with a new QuestionViewModel
 * from the provider for each row. The click listener stored here is handed to each view model as
 * it is created.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapterItem
import javax.inject.Inject
import javax.inject.Provider

class QuestionAdapterItem @Inject constructor(
    viewModelProvider: Provider<QuestionViewModel>
) : SimpleAdapterItem<Question, QuestionViewModel>(Question::class.java, viewModelProvider) {

    /**
     * This must be set before the first row view model is created, or onPostViewModelCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener : OnItemClickListener<in Question>

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<in Question>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutRes(): Int {
        return R.layout.checklist_question_item
    }

    override fun onPostViewModelCreated(viewModel: QuestionViewModel) {
        viewModel.setOnItemClickListener(onItemClickListener)
    }
}
