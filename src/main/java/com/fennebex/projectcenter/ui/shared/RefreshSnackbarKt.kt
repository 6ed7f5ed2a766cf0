/*
 * Top-level helpers that fill a Snackbar's refresh action label and its last-updated message from
 * string resources.
 */
@file:JvmName("RefreshSnackbarKt")

package com.fennebex.projectcenter.ui.shared

import com.fennebex.projectcenter.R
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared formatter with an abbreviated month, an unpadded day and a four-digit year, always in US
 * English whatever the device locale.
 */
private val dateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

internal fun setAction(snackbar: Snackbar, callback: () -> Unit): Unit = with(snackbar) {
    val actionText = view.resources.getString(R.string.refresh_snackbar_button_text)
    setAction(actionText) { callback() }
}

internal fun setTime(snackbar: Snackbar, time: Date?): Unit = with(snackbar) {
    // A null time still yields the same message template, filled with the unknown-time string
    // instead of a formatted date.
    val body = if (time != null) {
        val formattedTime = dateFormatter.format(time)
        view.resources.getString(R.string.refresh_snackbar_message_text, formattedTime)
    } else {
        view.resources.getString(
            R.string.refresh_snackbar_message_text,
            view.resources.getString(R.string.resource_refresh_time_unknown)
        )
    }
    setText(body)
}
