/*
 * Loads the checklist from SubmitCheckListRepository while the screen is resumed and flattens it
 * into one list of HeaderItem and Question rows for binding. The data is subscribed on the IO
 * scheduler and results are delivered on the main thread. The disposable is kept in a
 * CompositeDisposable that onPause clears.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.ui.submitCheckList.CheckList
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ReviewViewModel @Inject constructor(private val repository: SubmitCheckListRepository) : BaseObservable() {
    private val subscriptions = CompositeDisposable()

    var items: List<Any> = ArrayList()

    var electric: Boolean = false

    fun onResume() {
        subscribeToData()
    }

    fun onPause() {
        subscriptions.clear()
    }

    private fun subscribeToData() {
        // Clearing first drops any earlier subscription, so repeated onResume calls leave only one
        // active.
        subscriptions.clear()
        repository.data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list: CheckList ->
                    var idx = -1
                    // For categories A with two questions and B with one, items become
                    // HeaderItem(0, A), q1, q2, HeaderItem(1, B), q3.
                    items = list
                            .categories
                            .map { category ->
                                idx++
                                return@map ArrayList<Any>().apply {
                                    add(HeaderItem(idx, category.name))
                                    addAll(category.questions)
                                }
                            }
                            .flatten()
                    electric = list.utilityType == UtilityType.ELECTRIC
                    // Tells each binding to read items and electric again.
                    notifyChange();
                }, { e ->
                    Timber.e(e)
                })
                .also {
                    subscriptions.add(it)
                }
    }
}
