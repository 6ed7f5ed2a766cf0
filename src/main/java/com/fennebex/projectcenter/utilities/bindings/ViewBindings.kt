/*
 * Static data-binding adapters that turn boolean, UiState and resource-id attributes in layouts
 * into View visibility, background and ImageView tint changes. Data binding calls each adapter
 * again whenever its bound expression changes, so the view keeps tracking the latest value.
 */
package com.fennebex.projectcenter.utilities.bindings

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fennebex.projectcenter.utilities.statehelper.UiState

class ViewBindings {

  companion object {

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, isVisible: Boolean) {
      // GONE takes the view out of layout so siblings move into its space, unlike the INVISIBLE
      // variant below, which keeps the space reserved.
      if (isVisible) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun setVisibleOrInvisible(view: View, isVisible: Boolean) {
      if (isVisible) view.visibility = View.VISIBLE else view.visibility = View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("currentUiState", "visibleUiStates")
    fun setUiStateVisibility(
        view: View, currentUiState: UiState, visibleUiStates: List<UiState>
    ) {
      // Both attributes must be set for this adapter to run; an empty visibleUiStates list hides
      // the view in every state.
      if (visibleUiStates.contains(currentUiState)) {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    }

    @JvmStatic
    @BindingAdapter("backgroundDrawable")
    fun setBackgroundDrawable(view: View, resId: Int) {
      view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun setImageViewTint(view: ImageView, color: Int) =
        view.setColorFilter(ContextCompat.getColor(view.context, color))

    // Currently has no effect.
    @JvmStatic
    @BindingAdapter("animateRotation")
    fun setAnimatedRotation(view: View, isVisible: Boolean) {
    }
  }


}
