/*
 * Backs the add-photo row. A submit-photo click logs the submit-photo start event and then
 * forwards to the OnClickListener that the adapter item assigns.
 */
package com.fennebex.projectcenter.ui.projectview.stages.addPhoto

import androidx.databinding.BaseObservable

import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.utilities.adapters.Updatable

import javax.inject.Inject

class AddPhotoViewModel @Inject constructor(
  private val analytics: Analytics
) : BaseObservable(), Updatable<AddPhotoItem> {

  lateinit var onClickListener: OnClickListener

  /**
   * The item holds no data, so update only tells bound views to refresh.
   */
  override fun update(data: AddPhotoItem) {
    notifyChange()
  }

  fun onSubmitPhotoClick() {
    analytics.logEvent(
      Event.SubmitPhotoEvent.SubmitPhotoStart()
    )
    // Throws if no listener was assigned before the click.
    onClickListener.onSubmitPhotoClicked()
  }

  interface OnClickListener {
    fun onSubmitPhotoClicked()
  }
}
