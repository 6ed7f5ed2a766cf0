/*
 * Registers an Android notification channel from a Config whose importance defaults to
 * IMPORTANCE_DEFAULT.
 */
package com.fennebex.common.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager

class PushChannelHelper(private val context: Application) {

    data class Config(
        val id: String,
        val name: String,
        val description: String,
        val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
    )

    fun setupChannel(config: Config) {
        val manager = context.getSystemService(NotificationManager::class.java)
        val channel =
            NotificationChannel(config.id, config.name, config.importance).apply {
                description = config.description
            }
        /**
         * NotificationChannel needs API 26 or later; a second call with an existing id updates
         * that channel's name and description rather than adding another.
         */
        manager.createNotificationChannel(channel)
    }
}
