/*
 * Inflates a retry-prompt layout into this ConstraintLayout and forwards clicks on its retry
 * TextView to a RetryCallback supplied by the host. The click listener is attached only inside
 * setRetryCallback, so the host must call it for retry to do anything.
 */
package com.fennebex.projectcenter.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fennebex.projectcenter.R

class ErrorConnectingView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null, defStyle: Int = 0
)
    : ConstraintLayout(context, attrSet, defStyle) {

    interface RetryCallback {
        fun retry()
    }

    /**
     * Assigned only in setRetryCallback, just before the listener that reads it is attached, so a
     * click never sees it uninitialised.
     */
    private lateinit var callback: RetryCallback

    init {
        LayoutInflater.from(context).inflate(R.layout.error_connecting_view, this, true)
    }

    fun setRetryCallback(callback: RetryCallback) {
        this.callback = callback
        setListener()
    }

    private fun setListener() {
        findViewById<TextView>(R.id.error_connecting_retry).setOnClickListener {
            callback.retry()
        }
    }
}
