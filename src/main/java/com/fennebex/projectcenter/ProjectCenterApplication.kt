/*
 * Bootstraps the app process: builds the dependency graph, injects this object's fields, starts
 * crash reporting and, on Android 8.0 and later, registers the default notification channel.
 */
package com.fennebex.projectcenter

import android.app.Application
import android.os.Build
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.common.push.PushChannelHelper
import com.fennebex.projectcenter.crashreporting.CrashReporter
import com.fennebex.projectcenter.injection.Injector
import javax.inject.Inject

open class ProjectCenterApplication : Application() {

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var firebaseNotificationWrapper: FirebaseNotificationWrapper

    @Inject
    lateinit var pushChannelHelper: PushChannelHelper

    override fun onCreate() {
        super.onCreate()

        // Init must run before getAppComponent; the three lateinit fields stay unset until inject,
        // and reading one earlier throws.
        Injector.init(this)
        Injector.getAppComponent().inject(this)

        crashReporter.initialize(this)

        // Notification channels exist only from API 26 (O); older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupPushForOreo()
        }
    }

    private fun setupPushForOreo() {
        val config = PushChannelHelper.Config(
            getString(R.string.default_notification_channel_id),
            getString(R.string.default_notification_channel_name),
            getString(R.string.default_notification_channel_description)
        )
        pushChannelHelper.setupChannel(config)
    }
}
