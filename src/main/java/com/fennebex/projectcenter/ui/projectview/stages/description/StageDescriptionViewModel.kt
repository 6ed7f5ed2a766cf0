/*
 * Exposes a StageDescriptionModel to data binding. update stores the model and notifies all
 * bindings. Until a model arrives, the getters fall back to an empty description and a hidden bar.
 */
package com.fennebex.projectcenter.ui.projectview.stages.description

import androidx.databinding.BaseObservable

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.Updatable

import javax.inject.Inject

class StageDescriptionViewModel @Inject constructor(
  private var resourceLookup: ResourceLookup
) : BaseObservable(), Updatable<StageDescriptionModel> {

  private var model: StageDescriptionModel? = null

  override fun update(data: StageDescriptionModel) {
    model = data
    notifyChange()
  }

  fun getStageDescription(): String {
    return model?.stageDescriptionText ?: ""
  }

  fun isStatusBarVisible(): Boolean {
    return model?.isStatusBarTextVisible ?: false
  }

  /**
   * Returns the no_steps_available string only while the bar is visible. Otherwise, including
   * before any update, it returns an empty string.
   */
  fun getStatusBarText(): String {
    return if (model?.isStatusBarTextVisible == true) {
      resourceLookup.getString(R.string.no_steps_available)
    } else {
      ""
    }
  }
}
