package com.fennebex.projectcenter.utilities.bindings

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper

/**
 * Shows the styled text the helper builds. A null helper clears the text.
 */
@BindingAdapter("spannableHelper")
fun applySpannableHelper(textView: TextView, stringSpanHelper: StringSpanHelper?) {
  textView.text = stringSpanHelper?.build()
}

/**
 * Sets the start compound drawable from a drawable resource id and keeps the other three. An id
 * of 0 removes the start drawable.
 */
@BindingAdapter("drawableStartRes")
fun setDrawableStart(textView: TextView, @DrawableRes drawableRes: Int) {
  val drawables = textView.compoundDrawablesRelative
  val start = if (drawableRes != 0) ContextCompat.getDrawable(textView.context, drawableRes) else null
  textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, drawables[1], drawables[2], drawables[3])
}

/**
 * Sets the text from a string resource id. An id of 0 (an unset value) clears the text.
 */
@BindingAdapter("stringRes")
fun setStringRes(textView: TextView, @StringRes stringRes: Int) {
  if (stringRes != 0) {
    textView.setText(stringRes)
  } else {
    textView.text = null
  }
}
