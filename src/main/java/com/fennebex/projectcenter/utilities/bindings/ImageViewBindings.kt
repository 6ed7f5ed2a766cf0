/*
 * Binding adapter that lets layouts set an ImageView's android:src from an integer drawable
 * resource id.
 */
package com.fennebex.projectcenter.utilities.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter

class ImageViewBindings {

  companion object {
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageViewResource(imageView: ImageView, resource: Int) {
      imageView.setImageResource(resource)
    }
  }
}
