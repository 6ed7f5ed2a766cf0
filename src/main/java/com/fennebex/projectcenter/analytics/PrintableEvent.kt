/*
 * Lets each type pick its AnalyticsPrinter overload by double dispatch.
 */
package com.fennebex.projectcenter.analytics

interface PrintableEvent {
    fun print(analyticsPrinter: AnalyticsPrinter): String
}
