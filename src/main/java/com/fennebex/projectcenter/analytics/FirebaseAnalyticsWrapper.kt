/*
 * Sends analytics to Firebase as a single shared instance, writing a debug line tagged Analytics
 * through the printer before each call. Login sets the loginStatus user property and user id;
 * logout clears that property.
 */
package com.fennebex.projectcenter.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirebaseAnalyticsWrapper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsPrinter: AnalyticsPrinterImpl
): Analytics {

    override fun logEvent(event: Event, params: List<Param>) {
        // Params go into the event's own bundle; a key already there, or repeated in params, ends
        // up with the last value written.
        val bundle: Bundle = event.bundle

        for (param in params) {
            bundle.putString(param.key, param.value)
        }
        Timber.tag("Analytics").d("${analyticsPrinter.print(event)}")
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

    override fun trackLogoutEvent() {
        val event = Event.LogoutEvent()
        Timber.tag("Analytics").d("${analyticsPrinter.print(event)}")
        firebaseAnalytics.setUserProperty("loginStatus", null)
    }

    override fun setCurrentScreen(activity: Activity, screenName: ScreenName) {
        Timber.tag("Analytics").d("${analyticsPrinter.print(screenName)}")
        // Screen class is passed as null, leaving Firebase to use the activity's class.
        firebaseAnalytics.setCurrentScreen(activity, screenName.value, null)
    }

    override fun trackSuccessfulLoginEvent(oktaId: String) {
        val event = Event.LoginEvent.LoginSuccess()
        Timber.tag("Analytics").d("${analyticsPrinter.print(event)}")
        firebaseAnalytics.logEvent(event.eventName, null)
        firebaseAnalytics.setUserProperty("loginStatus", "loggedIn")
        firebaseAnalytics.setUserId(oktaId)
    }
}
