/*
 * Shows an indefinite white snackbar with red text on the anchor view. It reports when resources
 * were last refreshed and offers a refresh action that runs the caller's callback. The snackbar
 * field holds the current bar. If that bar is already shown or queued, show() rewrites its text
 * and action in place, then attaches a dismiss callback that builds and shows a fresh bar with the
 * same time and callback. Otherwise show() builds and shows a new bar.
 */
package com.fennebex.projectcenter.ui.shared

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fennebex.projectcenter.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.util.Date

/**
 * Snackbar class that displays a message of when the resources were last synced/refreshed.
 */
class RefreshSnackbar(private val anchorView: View) {
    /**
     * The callback that queueNextSnackbar attached most recently, kept so that a later call can
     * remove it from the bar before adding another.
     */
    private var dismissCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null
    private var snackbar: Snackbar? = null

    private fun newSnackbar(lastUpdatedTime: Date?, callback: () -> Unit) =
        Snackbar.make(anchorView, "", Snackbar.LENGTH_INDEFINITE).apply {
            styleSnackbar()
            setAction(this, callback)
            setTime(this, lastUpdatedTime)
        }

    fun show(lastUpdatedTime: Date?, callback: () -> Unit) {
        // A bar that is still visible or waiting is reused rather than stacked, so repeated calls
        // keep one bar on screen.
        if (snackbar?.isShownOrQueued == true) {
            snackbar?.let { update(it, lastUpdatedTime, callback) }
            snackbar?.let { queueNextSnackbar(it, lastUpdatedTime, callback) }
        } else {
            snackbar = newSnackbar(lastUpdatedTime, callback)
            snackbar?.show()
        }
    }

    // Queue up a new snackbar to be shown after this one is dismissed.
    private fun queueNextSnackbar(target: Snackbar, lastUpdatedTime: Date?, callback: () -> Unit) {
        removeExistingCallback(target)

        dismissCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbar = newSnackbar(lastUpdatedTime, callback)
                snackbar?.show()
            }
        }

        dismissCallback?.let { snackbar?.addCallback(it) }
    }

    private fun removeExistingCallback(target: Snackbar) {
        dismissCallback?.let { target.removeCallback(it) }
    }

    private fun update(target: Snackbar, lastUpdatedTime: Date?, callback: () -> Unit) {
        setAction(target, callback)
        setTime(target, lastUpdatedTime)
    }

    private fun Snackbar.styleSnackbar() {
        view.run {
            setBackgroundColor(Color.WHITE)
            val localContext = context
            val buttonRed = ContextCompat.getColor(localContext, R.color.refresh_snackbar_red)
            val textView = findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(buttonRed)
            setActionTextColor(buttonRed)
        }
    }
}
