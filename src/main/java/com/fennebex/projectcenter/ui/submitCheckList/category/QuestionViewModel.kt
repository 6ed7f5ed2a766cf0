/*
 * Holds the bindable state of one question row: decoded text, yes/no radio state taken from
 * question.answer, and link visibility. update swaps in a new Question and notifyChange refreshes
 * every bound getter. A radio click changes the Question itself and notifies the repository only
 * when the answer really changes. A link tap is passed to the listener set by QuestionAdapterItem.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import java.net.URLDecoder
import javax.inject.Inject

class QuestionViewModel @Inject constructor(
    private val repository: SubmitCheckListRepository
) : BaseObservable(), Updatable<Question> {

    var question: Question? = null

    private fun index(): Int {
        // A missing question or index counts as 0, so isEven is true. With index 3, 3 % 2 is 1 and
        // isEven is false.
        return question?.index?: 0
    }

    fun isEven(): Boolean {
        return index() % 2 == 0
    }

    override fun update(data: Question) {
        question = data
        notifyChange()
    }

    fun getDescription(): String {
        // URL-decoding turns "+" and "%20" into spaces; a null description gives an empty string,
        // and a malformed % sequence throws IllegalArgumentException.
        return URLDecoder.decode(question?.description?: "", "UTF-8")
    }

    fun getLinkText(): String {
        return URLDecoder.decode(question?.linkText?: "", "UTF-8")
    }

    /**
     * A null answer leaves both isYesChecked and isNoChecked false, so neither button shows as
     * checked.
     */
    private fun getIsYesSelected(): Boolean? {
        return question?.answer
    }

    fun answerRadioButtonClicked(view: View) {
        if (view.id == R.id.yes_radio_button) {
            updateQuestion(true)
            notifyChange()
        } else if (view.id == R.id.na_radio_button) {
            updateQuestion(false)
            notifyChange()
        }
    }

    fun isYesChecked(): Boolean {
        return getIsYesSelected() == true
    }

    fun isNoChecked(): Boolean {
        return getIsYesSelected() == false
    }

    private var listener: OnItemClickListener<in Question>? = null

    fun onLinkClicked() {
        // Nothing happens if no question is bound or no listener was set.
        question?.let { listener?.onItemClick(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in Question>) {
        this.listener = listener
    }

    fun isLinkVisible() : Boolean {
        return getLinkText().isNotEmpty()
    }

    private fun updateQuestion(value: Boolean) {
        question?.let {
            // Picking the answer that is already set does not notify the repository.
            if (it.answer != value) {
                it.answer = value
                repository.notifyChanged()
            }
        }
    }
}
