/*
 * Tracks the category at a fixed index in the checklist that the shared repository emits, and
 * refreshes the page's bindings when the category object at that index changes. onCreate sets the
 * index, and onResume then subscribes to the repository; onPause drops that subscription and any
 * running download. A resource link click turns a question into a PdfRequest, downloads it on a
 * background thread and reports the outcome through uiEvents as ShowPdf or ShowErrorDialog.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category

import android.net.Uri

import androidx.databinding.BaseObservable

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.operations.pdfdownload.Pdf
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.repository.PdfRepository
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.ui.submitCheckList.Category
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.urlDecode
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Backs one checklist category page: its name and questions come from the shared
 * SubmitCheckListRepository, and a question's resource link opens its PDF.
 */
class CategoryViewModel @Inject constructor(
    private val repository: SubmitCheckListRepository,
    private val pdfRepository: PdfRepository,
    private val resourceLookup: ResourceLookup
) : BaseObservable(), LifecycleViewModel {

    /**
     * Error text is resolved here before it is sent, so an observer gets a ready message and never
     * looks up strings itself.
     */
    sealed class UiEvent {
        data class ShowPdf(val title: String, val uri: Uri) : UiEvent()
        data class ShowErrorDialog(val errorMessage: String) : UiEvent()
    }

    /**
     * PublishRelay keeps no history, so events sent while nothing is subscribed are lost.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    private val subscriptions = CompositeDisposable()
    private var pdfSubscription: Disposable? = null

    /**
     * Defaults to 0, so if onCreate is never called the page follows the first category.
     */
    private var index: Int = 0
    /**
     * Null until the first emission, or whenever the index lies past the end of the checklist;
     * name and questions then fall back to empty.
     */
    private var category: Category? = null

    val name: String
        get() = category?.name ?: ""

    val questions: List<Question>
        get() = category?.questions ?: emptyList()

    /**
     * The index picks the category of the checklist held by the repository.
     */
    fun onCreate(index: Int) {
        this.index = index
    }

    fun onResume() {
        // The repository re-emits on every answer; the bindings are refreshed only when the
        // category itself is replaced, as when the checklist arrives.
        repository.data
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkList ->
                val category = checkList.categories.getOrNull(index)
                // The !== check compares identity, so a new category object triggers notifyChange
                // even if it is equal to the old one, while emitting the same object again does
                // nothing.
                if (category !== this.category) {
                    this.category = category
                    notifyChange()
                }
            }, { e ->
                Timber.e(e)
            })
            .addTo(subscriptions)
    }

    fun onPause() {
        // clear() keeps the container usable for the next onResume; a running download is dropped.
        subscriptions.clear()
    }

    fun onResourceLinkClicked(question: Question?) {
        val link = question?.link
        // A null question, or a link that is null, empty or only whitespace, cannot be downloaded,
        // so the generic error is shown.
        if (question == null || link.isNullOrBlank()) {
            showGenericError()
            return
        }
        // The link text is URL-decoded to form the title; the link itself is passed on unchanged.
        val pdfRequest = PdfRequest(question.linkText.urlDecode(), link)

        // Only the latest click's download reaches the UI.
        pdfSubscription?.dispose()
        pdfSubscription = pdfRepository.getPdf(pdfRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource: Resource<Pdf> ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        val uri = data?.uri
                        // A success that carries no Pdf, or a Pdf with no uri, is reported as the
                        // generic error.
                        if (data == null || uri == null) {
                            showGenericError()
                        } else {
                            _uiEventsRelay.accept(UiEvent.ShowPdf(data.title, uri))
                        }
                    }
                    // Progress results are ignored, so no event is sent while the download runs.
                    Status.IN_PROGRESS -> Unit
                    Status.ERROR -> {
                        // With no message on the resource, for example an ERROR result whose
                        // message is null, the default error string is shown.
                        val message = resource.message
                            ?: resourceLookup.getString(R.string.default_error_message)
                        _uiEventsRelay.accept(UiEvent.ShowErrorDialog(message))
                    }
                }.requireAllCodePaths()
            }, { e ->
                Timber.e(e, "Pdf download failed")
                // A stream error, as opposed to an ERROR resource, always shows the generic
                // message rather than the exception's text.
                showGenericError()
            }).addTo(subscriptions)
    }

    private fun showGenericError() {
        _uiEventsRelay.accept(UiEvent.ShowErrorDialog(resourceLookup.getString(R.string.default_error_message)))
    }
}
