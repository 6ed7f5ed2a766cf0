/*
 * Presents one Question to data binding: update stores it and notifies bindings, and the getters
 * derive row striping, decoded text and answer state.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.utilities.adapters.Updatable
import java.net.URLDecoder
import javax.inject.Inject

class QuestionViewModel @Inject constructor() : BaseObservable(), Updatable<Question> {
    private var question: Question? = null

    override fun update(data: Question) {
        question = data
        notifyChange()
    }

    private val index: Int
        get() = question?.index ?: 0

    val isEven: Boolean
        get() = index % 2 == 0

    /**
     * URL-decoded as UTF-8, so a plus sign becomes a space.
     */
    val description: String
        get() = URLDecoder.decode(question?.description ?: "", "UTF-8")

    /**
     * With a null answer, both yes and no return false.
     */
    fun yes(): Boolean = question?.answer == true

    fun no(): Boolean = question?.answer == false
}
