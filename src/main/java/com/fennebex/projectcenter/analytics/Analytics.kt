/*
 * Contract for recording analytics events, screen views, login and logout; logEvent defaults to no
 * params.
 */
package com.fennebex.projectcenter.analytics

import android.app.Activity

interface Analytics {
    fun logEvent(event: Event, params: List<Param> = listOf())
    fun trackLogoutEvent()
    fun setCurrentScreen(activity: Activity, screenName: ScreenName)
    fun trackSuccessfulLoginEvent(oktaId: String)
}
