/*
 * Turns the events recorded by CrashAnalytics into text, one event per line, indented by kind so
 * screens, events and actions nest visually.
 */
package com.fennebex.projectcenter.crashreporting

import com.fennebex.projectcenter.analytics.Action
import com.fennebex.projectcenter.analytics.AnalyticsPrinterImpl
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.PrintableEvent
import com.fennebex.projectcenter.analytics.ScreenName
import javax.inject.Inject

/**
 * Prints AnalyticEvents
 */
class CrashLogPrinter @Inject constructor(private val analyticsPrinter: AnalyticsPrinterImpl) {

    private val stringBuilder = StringBuilder()

    fun print(crashAnalytics: CrashAnalytics): String {
        // The builder is a field shared across calls, so it is reset here to drop the previous
        // call's output.
        stringBuilder.setLength(0)

        for (event in crashAnalytics.printableEvents) {

            // Each level adds five spaces: a ScreenName starts at column 0, an Event at 5, an
            // Action at 10 and anything else at 15.
            val indentationLevel = when(event) {
                is ScreenName -> 0
                is Event -> 1
                is Action -> 2
                else -> 3
            }

            appendIndentation(indentationLevel)

            // Each event formats itself through the analytics printer.
            val eventString = event.print(analyticsPrinter)

            stringBuilder.append(eventString)


            stringBuilder.append("\n")
        }

        return stringBuilder.toString()
    }

    private fun appendIndentation(indentationLevel: Int) {
        for(i in 0 until indentationLevel) {
            stringBuilder.append("     ")
        }
    }
}
