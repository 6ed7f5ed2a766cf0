/*
 * Dagger module that wires analytics: it takes the Firebase instance from the application and
 * builds one CrashAnalytics over the Firebase wrapper. That same CrashAnalytics object is also
 * handed out wherever Analytics is requested.
 */
package com.fennebex.projectcenter.injection

import android.app.Application
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.FirebaseAnalyticsWrapper
import com.fennebex.projectcenter.crashreporting.CrashAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Provides
import javax.inject.Singleton

@dagger.Module(includes = [AppModule::class])
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    @Provides
    @Singleton
    fun provideAnalytics(crashAnalytics: CrashAnalytics): Analytics {
        // Returning the singleton CrashAnalytics means Analytics and CrashAnalytics injections
        // reach one shared object.
        return crashAnalytics
    }

    @Provides
    @Singleton
    fun provideCrashAnalytics(firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper): CrashAnalytics {
        return CrashAnalytics(firebaseAnalyticsWrapper)
    }
}
