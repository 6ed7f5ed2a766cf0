/*
 * Starts App Center crash reporting and attaches the analytics trail recorded by CrashAnalytics to
 * each crash report, printed by CrashLogPrinter as a text attachment named crash.txt. The listener
 * is registered only when initialize is called. It is set before AppCenter.start so it is already
 * in place when Crashes begins.
 */
package com.fennebex.projectcenter.crashreporting

import android.app.Application
import android.content.Context
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.crashes.model.ErrorReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashReporter @Inject constructor(private val crashAnalytics: CrashAnalytics,
                                            private val crashLogPrinter: CrashLogPrinter) {

    fun initialize(context: Context) {
        initializeHockey(context)
    }

    private val crashManagerListener = object : AbstractCrashesListener() {
        override fun getErrorAttachments(report: ErrorReport): Iterable<ErrorAttachmentLog>? {
            val list = mutableListOf<ErrorAttachmentLog>()

            // The log is printed when App Center asks for attachments, so it holds the events
            // recorded up to that moment.
            val log = crashAnalytics.print(crashLogPrinter)

            list += ErrorAttachmentLog.attachmentWithText(log, "crash.txt")

            return list
        }
    }

    private fun initializeHockey(context: Context) {
        Crashes.setListener(crashManagerListener)
        AppCenter.start(context.applicationContext as Application, "YOUR_APP_CENTER_SECRET",
                Crashes::class.java)
    }

}
