/*
 * A view whose background is an animated vector drawable that plays while the view is visible and
 * stops when it becomes invisible, gone or detached. Construction applies the current visibility
 * at once. Attaching registers a callback that restarts the drawable after each run, and detaching
 * stops it and removes that callback.
 */
package com.fennebex.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.fennebex.common.R

class FennebexProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val animVectorCompat = AnimatedVectorDrawableCompat.create(
        context,
        R.drawable.fennebex_loading_animation
    )!!

    init {
        background = animVectorCompat
        // Starts the animation right away when the view is created VISIBLE.
        applyCurrentVisibility()
    }

    // Restarts the animation each time it ends so it loops
    private val repeatAnimationCallback = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // Posting defers the restart to the view's message queue rather than running it inside
            // the end callback.
            this@FennebexProgressBar.post {
                // isShown is false once this view or an ancestor is hidden, so the loop ends
                // there.
                if (isShown) animVectorCompat.start()
            }
        }
    }

    fun setIconColor(@ColorInt color: Int) {
        animVectorCompat.apply {
            setTint(color)
        }
    }

    private fun applyCurrentVisibility() {
        onVisibilityChanged(this, visibility)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animVectorCompat.apply {
            registerAnimationCallback(repeatAnimationCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animVectorCompat.apply {
            stop()
            // Registered on attach and removed here, so restarts only happen while attached.
            unregisterAnimationCallback(repeatAnimationCallback)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            VISIBLE -> animVectorCompat.start()
            INVISIBLE -> animVectorCompat.stop()
            GONE -> animVectorCompat.stop()
        }
    }
}
