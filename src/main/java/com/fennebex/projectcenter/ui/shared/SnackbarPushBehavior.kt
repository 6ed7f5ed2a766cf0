/*
 * CoordinatorLayout behavior that shifts its child up, and pads its top by the same amount, while
 * a snackbar is on screen.
 */
package com.fennebex.projectcenter.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class SnackbarPushBehavior constructor(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return dependency is Snackbar.SnackbarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Example: a 120px snackbar fully shown (translationY 0) gives -120, and halfway in
        // (translationY 60) gives -60. Once translationY reaches the height, min clamps the result
        // to 0.
        val translationY = min(0f, dependency.translationY - dependency.height)
        child.setPadding(0, -translationY.toInt(), 0, 0)
        child.translationY = translationY
        return true
    }
}
