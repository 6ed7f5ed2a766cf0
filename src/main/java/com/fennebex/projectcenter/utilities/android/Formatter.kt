package com.fennebex.projectcenter.utilities.android

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Formatter @Inject constructor(private val application: Application) {
    /**
     * Formats a byte size for display.
     *
     * This method formats the byte size according to android's Formatter.formatFileSize.
     *
     * @param sizeInBytes is the size of the file in bytes.
     * @return the byte size formatted based on android's Formatter.
     */
    fun formatFileSize(sizeInBytes: Long): String {
        // Uses the application context so the units and number format follow the app's resources
        // and locale.
        return android.text.format.Formatter.formatFileSize(application, sizeInBytes)
    }

}
