/*
 * Wraps another Analytics and records every call in an in-memory list of PrintableEvents before
 * forwarding it unchanged to the wrapped instance. Entries stay in the list for the object's
 * lifetime. Access is synchronized on the list itself, so print can hand a consistent snapshot to
 * CrashLogPrinter while new events keep arriving.
 */
package com.fennebex.projectcenter.crashreporting

import android.app.Activity
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.Param
import com.fennebex.projectcenter.analytics.PrintableEvent
import com.fennebex.projectcenter.analytics.ScreenName
import javax.inject.Singleton

@Singleton
class CrashAnalytics(private val analytics: Analytics): Analytics, Printable {
    private val events = mutableListOf<PrintableEvent>()

    override fun logEvent(event: Event, params: List<Param>) {
        trackEvent(event)
        analytics.logEvent(event, params)
    }

    override fun trackLogoutEvent() {
        trackEvent(Event.LogoutEvent())
        analytics.trackLogoutEvent()
    }

    /**
     * Only the event type is recorded here; the oktaId goes only to the wrapped analytics.
     */
    override fun trackSuccessfulLoginEvent(oktaId: String) {
        trackEvent(Event.LoginEvent.LoginSuccess())
        analytics.trackSuccessfulLoginEvent(oktaId)
    }

    override fun setCurrentScreen(activity: Activity, screenName: ScreenName) {
        trackEvent(screenName)
        analytics.setCurrentScreen(activity, screenName)
    }

    private fun trackEvent(event: PrintableEvent) {
        synchronized(events) { events.add(event) }
    }

    override fun print(printer: CrashLogPrinter): String {
        return printer.print(this)
    }

    /**
     * Exposes a read-only snapshot of the backing list.
     */
    val printableEvents : List<PrintableEvent>
        get() = synchronized(events) { events.toList() }
}
