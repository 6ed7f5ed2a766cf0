/*
 * View model for a screen that uploads one photo, with the user's notes and email, to a case.
 * onCreate must run first: it stores the bitmap, case number and ids and builds the title, and the
 * other methods read them. On start, a missing bitmap ends the screen with an error; otherwise the
 * user's email is loaded into the form. onSubmitClicked uploads through FileUploadService and
 * reports progress, success or failure as UiEvents on a relay for the Activity. On destroy,
 * pending work is disposed.
 */
package com.fennebex.projectcenter.ui.submitPhoto

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.auth.retrofit.FileUploadService
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SubmitPhotoViewModel @Inject constructor(
  private val fileUploadService: FileUploadService,
  private val resourceLookup: ResourceLookup,
  private val userRepository: UserRepository,
  private val analytics: Analytics
) : BaseObservable(), LifecycleViewModel {

  // UI events for the Activity to handle
  sealed class UiEvent {
    data class ShowSubmitPhotoFailureDialog(val title: String, val message: String) : UiEvent()
    data class EnableSubmitButton(val shouldEnableSubmitButton: Boolean) : UiEvent()
    data class FinishActivityWithSuccess(val documentId: String?) : UiEvent()
    class FinishActivityWithError : UiEvent()
  }

  /**
   * PublishRelay delivers only to current subscribers, so an event sent while the Activity is not
   * subscribed is lost.
   */
  private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
  val uiEvents: Relay<UiEvent>
    get() = _uiEventsRelay

  private val subscriptions = CompositeDisposable()

  var notesText = ""
    set(value) {
      field = value

      // Any notes edit re-enables submit, even clearing the text to empty.
      _uiEventsRelay.accept(UiEvent.EnableSubmitButton(true))
      notifyChange()
    }

  val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.SHOW_CONTENT)

  private var bitmap: Bitmap? = null
  /**
   * Reading this before onCreate throws UninitializedPropertyAccessException, which
   * onSubmitClicked would do.
   */
  private lateinit var caseNumber: String
  var email: String = ""
    set(email) {
      field = email
      notifyChange()
    }
  private var documentId: String? = null
  private var attachmentTypeId: String? = null

  var photoTitle = ""

  fun onCreate(bitmap: Bitmap?, caseNumber: String, documentId: String?, attachmentTypeId: String?, stepName: String) {
    this.bitmap = bitmap
    this.caseNumber = caseNumber
    this.documentId = documentId
    this.attachmentTypeId = attachmentTypeId

    val photoTitleResId = R.string.photo_submission_title
    photoTitle = resourceLookup.getString(photoTitleResId, stepName)

    notifyChange()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    if (bitmap == null) {
      // Emit error event and cancel
      _uiEventsRelay.accept(UiEvent.FinishActivityWithError())
      return
    }

    // Fill in the current user's email address
    userRepository.getUser()
      .map {
        // map is used for its side effect: the email setter calls notifyChange so the bound view
        // shows the loaded address.
        email = it.emailAddress
      }
      .subscribe(
        {},
        { Timber.e(it, "Failed to load user") }
      )
      .addTo(subscriptions)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    // clear disposes both the user load and any upload in flight, so no event is sent after
    // destroy.
    subscriptions.clear()
  }

  private fun showErrorDialog() {
    val title = resourceLookup.getString(R.string.error)
    val message = resourceLookup.getString(R.string.photo_upload_failed)

    analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotoError())
    _uiEventsRelay.accept(UiEvent.ShowSubmitPhotoFailureDialog(title, message))
  }
  
  fun onSubmitClicked() {
    // Showing progress and disabling submit keeps a second tap from starting a duplicate upload
    // while this one runs.
    currentUiState.set(UiState.PROGRESS)
    _uiEventsRelay.accept(UiEvent.EnableSubmitButton(false))

    bitmap?.run {
      // The upload runs on the io scheduler and its result returns on the main thread;
      // ignoreElement drops the response, so only success or failure matters.
      fileUploadService.uploadFile(caseNumber, email, notesText, this, attachmentTypeId, documentId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .ignoreElement()
        .subscribe(
          {
            analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotoComplete())
            _uiEventsRelay.accept(UiEvent.FinishActivityWithSuccess(documentId))
          },
          {
            Timber.e(it, "Failed to upload image")
            showErrorDialog()

            // After a failure the form and button come back so the user can retry.
            currentUiState.set(UiState.SHOW_CONTENT)
            _uiEventsRelay.accept(UiEvent.EnableSubmitButton(true))
          }
        )
        .addTo(subscriptions)
    } ?: run {
      showErrorDialog()

      currentUiState.set(UiState.SHOW_CONTENT)
      _uiEventsRelay.accept(UiEvent.EnableSubmitButton(true))
    }
  }

}
