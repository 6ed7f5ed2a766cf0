/*
 * Builds log strings: screens show their class name, e.g. "Screen:  Home", events their name,
 * actions their action string.
 */
package com.fennebex.projectcenter.analytics

import javax.inject.Inject

class AnalyticsPrinterImpl @Inject constructor() : AnalyticsPrinter {
    override fun print(screenName: ScreenName) =
        "Screen:  ${screenName::class.java.simpleName}"


    override fun print(event: Event) =
        "Event:  ${event.eventName}"

    override fun print(action: Action) =
        "Action:  ${action.action}"
}
