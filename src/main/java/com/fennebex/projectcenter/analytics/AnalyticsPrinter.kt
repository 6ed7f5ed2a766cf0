/*
 * Turns screens, events and actions into readable strings, one overload each.
 */
package com.fennebex.projectcenter.analytics

interface AnalyticsPrinter {
    fun print(screenName: ScreenName): String
    fun print(event: Event): String
    fun print(action: Action): String
}
